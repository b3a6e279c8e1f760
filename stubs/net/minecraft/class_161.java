// Plain stand-in for Minecraft's Advancement (net.minecraft.advancement.Advancement, class_161), not the game's code:
// it keeps parent, display and criteria and renders itself as JSON.
package net.minecraft;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * The builder offers no way to set rewards or requirements, both of which the game's builder can
 * set, so every advancement built here has requirements derived from its criteria.
 */
public final class class_161 {
    private final JsonObject json;

    private class_161(JsonObject json) { this.json = json; }

    public JsonObject toJson() { return json.deepCopy(); }

    public static final class class_162 {
        private class_2960 parent;
        private JsonObject display;
        private final JsonObject criteria = new JsonObject();

        public static class_162 method_707() { return new class_162(); }

        public class_162 method_701(class_8779 parent) {
            this.parent = parent.id();
            return this;
        }

        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            display = new JsonObject();
            JsonObject iconJson = new JsonObject();
            iconJson.addProperty("id", icon.method_8389().toString());
            display.add("icon", iconJson);
            // Title and description are written as the plain strings from getString, where the
            // game encodes each as a full text component.
            display.addProperty("title", title.getString());
            display.addProperty("description", description.getString());
            if (background != null) display.addProperty("background", background.toString());
            display.addProperty("frame", frame.asString());
            display.addProperty("show_toast", showToast);
            display.addProperty("announce_to_chat", announceToChat);
            display.addProperty("hidden", hidden);
            return this;
        }

        public class_162 method_705(String name, class_175<?> criterion) {
            criteria.add(name, criterion.toJson());
            return this;
        }

        /** Every criterion is required, each in its own requirement, as the game does by default. */
        public class_8779 method_694(Consumer<class_8779> exporter, String id) {
            JsonObject json = new JsonObject();
            if (parent != null) json.addProperty("parent", parent.toString());
            if (display != null) json.add("display", display.deepCopy());
            json.add("criteria", criteria.deepCopy());
            JsonArray requirements = new JsonArray();
            for (String name : criteria.keySet()) {
                JsonArray one = new JsonArray();
                one.add(name);
                requirements.add(one);
            }
            json.add("requirements", requirements);
            class_8779 entry = new class_8779(class_2960.parse(id), new class_161(json));
            exporter.accept(entry);
            return entry;
        }
    }
}
