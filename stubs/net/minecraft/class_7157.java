// Plain stand-in for Minecraft's CommandRegistryAccess (net.minecraft.command.CommandRegistryAccess, class_7157), not
// the game's code.
package net.minecraft;

public final class class_7157 {}
