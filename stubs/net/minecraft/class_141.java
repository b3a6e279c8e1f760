// Plain stand-in for Minecraft's SetCountLootFunction (class_141), not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_141 {
    private class_141() {}

    public static class_117.class_118 method_621(class_5658 count) {
        class_117 function = () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:set_count");
            json.add("count", count.toJson());
            return json;
        };
        return () -> function;
    }
}
