// Plain stand-in for Minecraft's Models (net.minecraft.client.data.Models, class_4943), not the game's code: only the
// two item models the mod names.
package net.minecraft;

public final class class_4943 {
    private class_4943() {}

    public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"));
    public static final class_4942 field_22939 = new class_4942(class_2960.method_60656("item/handheld"));
}
