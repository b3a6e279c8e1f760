// Plain stand-in for Minecraft's Biome (net.minecraft.world.biome.Biome, class_1959), not the game's code.
package net.minecraft;

public final class class_1959 {
    private class_1959() {}
}
