// Plain stand-in for Minecraft's StatePredicate (net.minecraft.predicate.StatePredicate, class_4559), not the game's code.
package net.minecraft;

import com.google.gson.JsonObject;

/**
 * Keeps exact matches as JSON only; the game's builder makes a StatePredicate.
 */
public final class class_4559 {
    private class_4559() {}

    public static final class class_4560 {
        private final JsonObject properties = new JsonObject();

        public static class_4560 method_22523() { return new class_4560(); }

        public class_4560 method_22524(class_2769<Integer> property, int value) {
            properties.addProperty(property.getName(), String.valueOf(value));
            return this;
        }

        public JsonObject toJson() { return properties.deepCopy(); }
    }
}
