// Plain stand-in for Minecraft's LootCondition (net.minecraft.loot.condition.LootCondition, class_5341), not the
// game's code: a condition builder only renders itself as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_5341 {
    @FunctionalInterface
    interface class_210 {
        JsonObject toJson();
    }
}
