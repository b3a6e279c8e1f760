// Plain stand-in for Minecraft's AdvancementCriterion (net.minecraft.advancement.AdvancementCriterion, class_175), not
// the game's code: a trigger id and its conditions as JSON.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175<T>(String trigger, JsonObject conditions) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", trigger);
        json.add("conditions", conditions.deepCopy());
        return json;
    }
}
