// Plain stand-in for Minecraft's MinecraftClient (net.minecraft.client.MinecraftClient, class_310), not the game's
// code: only its keyboard.
package net.minecraft;

public final class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_309 field_1774 = new class_309();

    private class_310() {}

    public static class_310 method_1551() { return INSTANCE; }
}
