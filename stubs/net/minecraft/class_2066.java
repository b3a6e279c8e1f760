// Plain stand-in for Minecraft's InventoryChangedCriterion (class_2066), not the game's code.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_2066 {
    private class_2066() {}

    public static final class class_2068 {
        private class_2068() {}

        /** One item predicate per item given, as the game builds them. */
        public static class_175<class_2068> method_8959(class_1935... items) {
            JsonArray predicates = new JsonArray();
            for (class_1935 item : items) {
                JsonObject predicate = new JsonObject();
                predicate.addProperty("items", item.method_8389().toString());
                predicates.add(predicate);
            }
            JsonObject conditions = new JsonObject();
            conditions.add("items", predicates);
            return new class_175<>("minecraft:inventory_changed", conditions);
        }
    }
}
