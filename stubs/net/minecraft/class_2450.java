// Plain stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450), not the game's code.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class class_2450 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final JsonObject criteria = new JsonObject();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public class_2450 method_10454(class_1935 item) {
        ingredients.add(item.method_8389().toString());
        return this;
    }

    public class_2450 method_10446(class_6862<class_1792> tag) {
        ingredients.add("#" + tag.id());
        return this;
    }

    public class_2450 method_10442(String name, class_175<?> criterion) {
        criteria.add(name, criterion.toJson());
        return this;
    }

    /** The recipe takes the id of its output. */
    public void method_10431(class_8790 exporter) {
        // This stub exports even with no criteria and puts the criteria inside the recipe, while
        // the game throws IllegalStateException when none are set and writes them to an
        // advancement.
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.asString());
        json.add("ingredients", ingredients.deepCopy());
        JsonObject result = new JsonObject();
        result.addProperty("id", output.toString());
        result.addProperty("count", count);
        json.add("result", result);
        json.add("criteria", criteria.deepCopy());
        exporter.accept(class_7923.field_41178.getId(output), json);
    }
}
