// Plain stand-in for Minecraft's ItemModelGenerator (net.minecraft.client.data.ItemModelGenerator, class_4915), not
// the game's code: it keeps each item's model as JSON by the item's id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

public final class class_4915 {
    private final Map<class_2960, JsonObject> models = new LinkedHashMap<>();

    /** The model's parent, with the item's own texture, item/<path>, as its one layer. */
    public void method_65442(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        JsonObject json = new JsonObject();
        json.addProperty("parent", model.parent().toString());
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()).toString());
        json.add("textures", textures);
        models.put(id, json);
    }

    public Map<class_2960, JsonObject> models() { return models; }
}
