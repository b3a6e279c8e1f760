// Plain stand-in for Minecraft's RecipeGenerator (net.minecraft.data.recipe.RecipeGenerator, class_2446), not the
// game's code.
package net.minecraft;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * The registries argument is dropped in this stub, while the game's recipe generator keeps it
     * to look up items.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2450 method_62750(class_7800 category, class_1935 output, int count) {
        return new class_2450(category, output, count);
    }

    public static String method_32807(class_1935 item) { return "has_" + method_33716(item); }

    public class_175<class_2066.class_2068> method_10426(class_1935 item) { return class_2066.class_2068.method_8959(item); }

    /** One smelting recipe per input, named output_from_smelting_input. */
    public void method_36233(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:smelting");
            json.addProperty("category", category.asString());
            json.addProperty("group", group);
            json.addProperty("ingredient", input.method_8389().toString());
            JsonObject result = new JsonObject();
            result.addProperty("id", output.method_8389().toString());
            json.add("result", result);
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
            // Unlike the game, which gives each smelting recipe a has_<input> unlock criterion and
            // an advancement, this stub writes only the recipe JSON.
            field_53721.accept(class_2960.method_60655(class_7923.field_41178.getId(output.method_8389()).method_12836(),
                    method_33716(output) + "_from_smelting_" + method_33716(input)), json);
        }
    }

    public static String method_33716(class_1935 item) { return class_7923.field_41178.getId(item.method_8389()).method_12832(); }

    public static String method_36452(class_1935 item) { return method_33716(item) + "_from_blasting"; }

    /** Runs a recipe generator and writes each recipe to data/<namespace>/recipe/<path>.json. */
    public abstract static class class_10114 implements class_2405 {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registries;

        protected class_10114(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            this.output = output;
            this.registries = registries;
        }

        protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

        /**
         * This stub blocks on the registries future and writes every file before returning, where
         * the game's provider returns a CompletableFuture instead.
         */
        @Override
        public void run() throws IOException {
            Map<class_2960, JsonObject> recipes = new LinkedHashMap<>();
            method_62766(registries.join(), recipes::put).method_10419();
            for (Map.Entry<class_2960, JsonObject> recipe : recipes.entrySet()) {
                output.write("data/" + recipe.getKey().method_12836() + "/recipe/" + recipe.getKey().method_12832() + ".json", recipe.getValue());
            }
        }
    }
}
