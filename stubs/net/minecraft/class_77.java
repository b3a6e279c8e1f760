// Plain stand-in for Minecraft's ItemEntry (net.minecraft.loot.entry.ItemEntry, class_77), not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;

public final class class_77 {
    private class_77() {}

    public static class_85.class_86<?> method_411(class_1935 item) { return new Builder(item.method_8389()); }

    private static final class Builder extends class_85.class_86<Builder> {
        private final class_1792 item;

        private Builder(class_1792 item) { this.item = item; }

        @Override
        protected Builder getThis() { return this; }

        /**
         * Writes only type, name and weight, while the game's entry also keeps quality and
         * functions.
         */
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", item.toString());
            json.addProperty("weight", weight);
            return json;
        }
    }
}
