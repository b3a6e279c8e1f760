// Plain stand-in for Minecraft's LocationPredicate (net.minecraft.predicate.entity.LocationPredicate, class_2090),
// not the game's code: only the biome check.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_2090 {
    private class_2090() {}

    public static final class class_2091 {
        private class_6885<class_1959> biomes;

        public static class_2091 method_22484() { return new class_2091(); }

        public class_2091 method_9024(class_6885<class_1959> biomes) {
            this.biomes = biomes;
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            if (biomes != null) {
                JsonArray ids = new JsonArray();
                // Each entry is written by id, where the game writes a list that is backed by a
                // tag as that tag's id.
                for (class_6880<class_1959> entry : biomes.entries()) ids.add(entry.registryKey().method_29177().toString());
                json.add("biomes", ids);
            }
            return json;
        }
    }
}
