// Plain stand-in for Minecraft's LootPoolEntry (net.minecraft.loot.entry.LootPoolEntry, class_79), not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_79 {
    private class_79() {}

    public abstract static class class_80<T extends class_80<T>> {
        public abstract JsonObject toJson();
    }
}
