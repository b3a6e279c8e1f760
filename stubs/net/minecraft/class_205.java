// Plain stand-in for Minecraft's LocationCheckLootCondition (class_205), not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_205 {
    private class_205() {}

    public static class_5341.class_210 method_884(class_2090.class_2091 predicate) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:location_check");
            json.add("predicate", predicate.toJson());
            return json;
        };
    }
}
