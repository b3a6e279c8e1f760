// Plain stand-in for Minecraft's ServerWorld (net.minecraft.server.world.ServerWorld, class_3218), not the game's code.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
}
