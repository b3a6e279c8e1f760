// Plain stand-in for Minecraft's Model (net.minecraft.client.data.Model, class_4942), not the game's code: its parent.
package net.minecraft;

public record class_4942(class_2960 parent) {}
