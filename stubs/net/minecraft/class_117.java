// Plain stand-in for Minecraft's LootFunction (net.minecraft.loot.function.LootFunction, class_117), not the game's
// code: a function only renders itself as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_117 {
    JsonObject toJson();

    @FunctionalInterface
    interface class_118 {
        class_117 method_515();
    }
}
