// Plain stand-in for Minecraft's Registries (net.minecraft.registry.Registries, class_7923), not the game's code.
package net.minecraft;

public final class class_7923 {
    private class_7923() {}

    public static final class_2378<class_2248> field_41175 = new class_2378<>("minecraft:block");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("minecraft:item");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("minecraft:creative_mode_tab");
}
