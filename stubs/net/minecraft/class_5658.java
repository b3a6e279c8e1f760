// Plain stand-in for Minecraft's LootNumberProvider (net.minecraft.loot.provider.number.LootNumberProvider,
// class_5658), not the game's code.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    JsonElement toJson();
}
