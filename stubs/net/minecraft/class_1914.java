// Plain stand-in for Minecraft's TradeOffer (net.minecraft.village.TradeOffer, class_1914), not the game's code.
package net.minecraft;

public record class_1914(class_9306 buy, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {}
