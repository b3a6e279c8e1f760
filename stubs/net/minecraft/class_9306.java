// Plain stand-in for Minecraft's TradedItem (net.minecraft.village.TradedItem, class_9306), not the game's code.
package net.minecraft;

public record class_9306(class_1935 item, int count) {}
