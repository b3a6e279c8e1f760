// Plain stand-in for Minecraft's Entity (net.minecraft.entity.Entity, class_1297), not the game's code.
package net.minecraft;

public class class_1297 {}
