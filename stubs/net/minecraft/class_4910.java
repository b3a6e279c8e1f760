// Plain stand-in for Minecraft's BlockStateModelGenerator (class_4910), not the game's code: the mod adds nothing to it.
package net.minecraft;

public final class class_4910 {}
