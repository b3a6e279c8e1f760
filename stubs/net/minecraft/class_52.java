// Plain stand-in for Minecraft's LootTable (net.minecraft.loot.LootTable, class_52), not the game's code: the builder
// keeps its pools and renders the table as JSON. pool(class_55) is the method Fabric API adds to the builder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_52 {
    private class_52() {}

    public static final class class_53 {
        private final JsonArray pools = new JsonArray();

        public class_53 method_336(class_55.class_56 pool) { return pool(pool.method_355()); }

        public class_53 pool(class_55 pool) {
            pools.add(pool.toJson());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.add("pools", pools.deepCopy());
            return json;
        }
    }
}
