// Plain stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity, class_1657), not the game's code.
package net.minecraft;

public class class_1657 extends class_1297 {
    private final boolean creative;

    public class_1657(boolean creative) { this.creative = creative; }

    public boolean method_68878() { return creative; }
}
