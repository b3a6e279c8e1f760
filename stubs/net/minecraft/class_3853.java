// Plain stand-in for Minecraft's TradeOffers (net.minecraft.village.TradeOffers, class_3853), not the game's code.
package net.minecraft;

public final class class_3853 {
    private class_3853() {}

    /** Makes one offer when a trader's offers are filled. */
    public interface class_1652 {
        class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random);
    }
}
