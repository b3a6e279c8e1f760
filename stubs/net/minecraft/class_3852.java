// Plain stand-in for Minecraft's VillagerProfession (net.minecraft.village.VillagerProfession, class_3852), not the
// game's code: only the key of the farmer.
package net.minecraft;

public final class class_3852 {
    private class_3852() {}

    public static final class_5321<class_3852> field_17056 = class_5321.method_29179(
            class_5321.<class_3852>ofRegistry(class_2960.method_60656("villager_profession")), class_2960.method_60656("farmer"));
}
