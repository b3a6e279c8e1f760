/*
 * Runs the launcher's data generation once into target/test-datagen and reads back the JSON files
 * it writes: crop loot tables, recipes, item models and advancements, plus one tag file that ships
 * as a resource. Before generating, @BeforeAll wipes the output folder so that files left by an
 * earlier run cannot make a count pass. The json and files helpers resolve paths under OUT, so
 * each test names only the data or asset path.
 */
package com.syralor.cropville;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class DatagenTest {
    private static final Path OUT = Path.of("target", "test-datagen");

    @BeforeAll
    static void generate() throws Exception {
        if (Files.exists(OUT)) {
            try (Stream<Path> files = Files.walk(OUT)) {
                // Reverse order puts every child before its folder, because Files.delete fails on
                // a folder that is not empty.
                for (Path p : files.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
            }
        }
        // Touching Game.LAUNCHER runs Game's static block first, so the mod is loaded before
        // generation.
        Game.LAUNCHER.datagen(OUT);
    }

    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(OUT.resolve(path))).getAsJsonObject();
    }

    private static List<String> files(String dir) throws IOException {
        try (Stream<Path> files = Files.list(OUT.resolve(dir))) {
            // Files.list gives no order, so the names are sorted to keep lookups and failure
            // messages stable.
            return files.map(p -> p.getFileName().toString()).sorted().toList();
        }
    }

    @Test
    void cropLootTablesDropProduceWhenMatureAndSeeds() throws IOException {
        // One loot table per crop block, the same 42 crops that StartTest counts.
        assertEquals(42, files("data/cropville/loot_table/blocks").size());
        JsonArray pools = json("data/cropville/loot_table/blocks/tomato_crop.json").getAsJsonArray("pools");
        JsonObject condition = pools.get(0).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject();
        assertEquals("cropville:tomato_crop", condition.get("block").getAsString());
        // The first pool drops produce only when the block state has age 3. The second pool has no
        // condition, so seeds drop at any age.
        assertEquals("{\"age\":\"3\"}", condition.get("properties").toString());
        assertEquals("cropville:tomato", pools.get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertFalse(pools.get(1).getAsJsonObject().has("conditions"));
        assertEquals("cropville:tomato_seeds", pools.get(1).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    void recipes() throws IOException {
        List<String> recipes = files("data/cropville/recipe");
        // One seed recipe per crop, each turning the produce into seeds.
        assertEquals(42, recipes.stream().filter(name -> name.endsWith("_seeds.json")).count());
        JsonObject seeds = json("data/cropville/recipe/tomato_seeds.json");
        assertEquals("misc", seeds.get("category").getAsString());
        assertEquals("[\"cropville:tomato\"]", seeds.get("ingredients").toString());
        assertEquals("[\"cropville:kiwi\",\"minecraft:glass_bottle\"]", json("data/cropville/recipe/kiwi_juice.json").get("ingredients").toString());
        JsonObject sandwich = json("data/cropville/recipe/veggie_sandwich.json");
        // The bread tag sits at both ends around the three vegetables, and the order is checked
        // exactly.
        assertEquals("[\"#cropville:sandwich_breads\",\"cropville:lettuce\",\"cropville:tomato\",\"cropville:cucumber\",\"#cropville:sandwich_breads\"]",
                sandwich.get("ingredients").toString());
        assertEquals("{\"id\":\"cropville:veggie_sandwich\",\"count\":1}", sandwich.get("result").toString());
        assertEquals(Set.of("has_lettuce"), sandwich.getAsJsonObject("criteria").keySet());
        Set<List<String>> craftingInputs = new HashSet<>();
        for (String name : recipes) {
            JsonArray ingredients = json("data/cropville/recipe/" + name).getAsJsonArray("ingredients");
            // Each shapeless recipe's inputs are sorted so that order does not matter, and Set.add
            // returns false when two recipes share the same inputs. Recipes with no "ingredients"
            // array, such as smelting ones that use "ingredient", are skipped.
            if (ingredients != null) assertTrue(craftingInputs.add(ingredients.asList().stream().map(Object::toString).sorted().toList()), name);
        }
        // Counts smelting variants named like roasted_corn_from_smelting_corn.json; other names do
        // not match.
        assertEquals(13, recipes.stream().filter(name -> name.matches("(roasted|baked)_\\w+_from_smelting_\\w+\\.json")).count());
        JsonObject roasted = json("data/cropville/recipe/roasted_corn_from_smelting_corn.json");
        assertEquals("minecraft:smelting", roasted.get("type").getAsString());
        assertEquals("cropville:corn", roasted.get("ingredient").getAsString());
        assertEquals(0.35f, roasted.get("experience").getAsFloat());
        assertEquals(200, roasted.get("cookingtime").getAsInt());
        // The roasted corn smelting recipe is expected to carry the blasting group name, while
        // baked yam uses its plain item name as the group.
        assertEquals("roasted_corn_from_blasting", roasted.get("group").getAsString());
        assertEquals("baked_yam", json("data/cropville/recipe/baked_yam_from_smelting_yam.json").get("group").getAsString());
    }

    @Test
    void itemModels() throws IOException {
        List<String> models = files("assets/cropville/models/item");
        // 52 models, the same count StartTest gives for items that are neither seeds nor produce.
        // Only names ending in _sandwich use the handheld parent.
        assertEquals(52, models.size());
        for (String model : models) {
            boolean sandwich = model.endsWith("_sandwich.json");
            assertEquals(sandwich ? "minecraft:item/handheld" : "minecraft:item/generated",
                    json("assets/cropville/models/item/" + model).get("parent").getAsString(), model);
        }
        assertEquals("cropville:item/baked_yam",
                json("assets/cropville/models/item/baked_yam.json").getAsJsonObject("textures").get("layer0").getAsString());
    }

    @Test
    void advancementTree() throws IOException {
        // The expected parent of each advancement: root leads to got_seed, which branches to
        // green_thumb and foreign_seeds, and the chain continues to master_farmer.
        Map<String, String> parents = Map.of("got_seed", "cropville:root", "green_thumb", "cropville:got_seed",
                "farm_to_table", "cropville:green_thumb", "chef_supreme", "cropville:farm_to_table",
                "foreign_seeds", "cropville:got_seed", "master_farmer", "cropville:chef_supreme");
        // Seven files: root plus the six named in the map.
        assertEquals(7, files("data/cropville/advancement").size());
        assertFalse(json("data/cropville/advancement/root.json").has("parent"));
        parents.forEach((name, parent) -> {
            try {
                assertEquals(parent, json("data/cropville/advancement/" + name + ".json").get("parent").getAsString(), name);
            } catch (IOException e) {
                // The forEach lambda cannot throw the checked IOException, so it is wrapped to
                // fail the test anyway.
                throw new java.io.UncheckedIOException(e);
            }
        });
        assertEquals("challenge", json("data/cropville/advancement/chef_supreme.json").getAsJsonObject("display").get("frame").getAsString());
        JsonObject master = json("data/cropville/advancement/master_farmer.json");
        assertEquals("goal", master.getAsJsonObject("display").get("frame").getAsString());
        // One criterion per produce item, keyed "got_" plus the item id, and one requirement entry
        // each, so all 42 must be collected.
        assertEquals(42, master.getAsJsonObject("criteria").size());
        assertEquals(42, master.getAsJsonArray("requirements").size());
        assertEquals("cropville:tomato", master.getAsJsonObject("criteria").getAsJsonObject("got_cropville:tomato")
                .getAsJsonObject("conditions").getAsJsonArray("items").get(0).getAsJsonObject().get("items").getAsString());
    }

    @Test
    void sandwichBreadsTagShipsWithTheMod() {
        // Read from the classpath rather than OUT, so this tag is a resource file and not
        // generation output.
        JsonObject tag = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/data/cropville/tags/item/sandwich_breads.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("[\"minecraft:bread\",\"cropville:oat_bread\",\"cropville:barley_bread\"]", tag.get("values").toString());
    }
}
