// Plain stand-in for Minecraft's RecipeExporter (net.minecraft.data.recipe.RecipeExporter, class_8790), not the
// game's code: it takes each recipe as JSON under its id.
package net.minecraft;

import com.google.gson.JsonObject;

@FunctionalInterface
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe);
}
