// Plain stand-in for Minecraft's LootPool (net.minecraft.loot.LootPool, class_55), not the game's code: it keeps what
// is added and renders itself as JSON. apply(class_117) is the method Fabric API adds to the builder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_55 {
    private final JsonObject json;

    private class_55(JsonObject json) { this.json = json; }

    public static class_56 method_347() { return new class_56(); }

    /**
     * Each call gives a fresh copy, so changing it leaves the pool as built.
     */
    public JsonObject toJson() { return json.deepCopy(); }

    public static final class class_56 {
        private class_5658 rolls = class_44.method_32448(1f);
        private final JsonArray conditions = new JsonArray();
        private final JsonArray functions = new JsonArray();
        private final JsonArray entries = new JsonArray();

        public class_56 method_352(class_5658 rolls) {
            this.rolls = rolls;
            return this;
        }

        public class_56 method_351(class_79.class_80<?> entry) {
            entries.add(entry.toJson());
            return this;
        }

        public class_56 method_356(class_5341.class_210 condition) {
            conditions.add(condition.toJson());
            return this;
        }

        public class_56 method_353(class_117.class_118 function) { return apply(function.method_515()); }

        public class_56 apply(class_117 function) {
            functions.add(function.toJson());
            return this;
        }

        /**
         * Renders JSON instead of a working pool, and leaves out conditions and functions when
         * there are none.
         */
        public class_55 method_355() {
            JsonObject json = new JsonObject();
            json.add("rolls", rolls.toJson());
            if (!conditions.isEmpty()) json.add("conditions", conditions.deepCopy());
            if (!functions.isEmpty()) json.add("functions", functions.deepCopy());
            json.add("entries", entries.deepCopy());
            return new class_55(json);
        }
    }
}
