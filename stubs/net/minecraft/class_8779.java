// Plain stand-in for Minecraft's AdvancementEntry (net.minecraft.advancement.AdvancementEntry, class_8779), not the
// game's code.
package net.minecraft;

public record class_8779(class_2960 id, class_161 value) {}
