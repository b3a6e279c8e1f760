/*
 * Asks the launcher's "loot <table>" console command for a vanilla loot table as JSON and checks
 * the pools the mod adds to it. The helpers turn that JSON into pool objects, find a condition by
 * type, read the random chance, format the count range of a pool's first function, and list one
 * field of each entry. Tests that change the config write it through Game.config, and the
 * @AfterEach deletes the file again so that the defaults return.
 */
package com.syralor.cropville;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syralor.cropville.config.CropvilleConfig;

class LootTableTest {
    @AfterEach
    void defaults() {
        Game.config(null);
    }

    private static List<JsonObject> pools(String table) {
        JsonArray pools = JsonParser.parseString(Game.run("loot " + table)).getAsJsonObject().getAsJsonArray("pools");
        return pools.asList().stream().map(JsonElement::getAsJsonObject).toList();
    }

    private static JsonObject condition(JsonObject pool, String type) {
        for (JsonElement c : pool.getAsJsonArray("conditions")) {
            if (c.getAsJsonObject().get("condition").getAsString().equals(type)) return c.getAsJsonObject();
        }
        // Null when the pool has no condition of that type; grassGetsGlobalTrickleAndBiomePools
        // relies on this to prove the global pool has no location check.
        return null;
    }

    /**
     * Throws a NullPointerException when the pool has no random_chance condition, which fails the
     * test.
     */
    private static float chance(JsonObject pool) { return condition(pool, "minecraft:random_chance").get("chance").getAsFloat(); }

    private static String count(JsonObject pool) {
        JsonObject count = pool.getAsJsonArray("functions").get(0).getAsJsonObject().getAsJsonObject("count");
        // Float.toString formats the bounds, so min 1 and max 2 read as "1.0..2.0".
        return count.get("min").getAsFloat() + ".." + count.get("max").getAsFloat();
    }

    private static List<String> entries(JsonObject pool, String field) {
        return pool.getAsJsonArray("entries").asList().stream().map(e -> e.getAsJsonObject().get(field).getAsString()).toList();
    }

    @Test
    void grassGetsGlobalTrickleAndBiomePools() {
        Game.config(null);
        List<JsonObject> pools = pools("minecraft:blocks/short_grass");
        // One global pool plus 14 biome pools.
        assertEquals(15, pools.size());
        // The global pool has a small chance for three seeds and no biome limit. Every biome pool
        // uses the default biomeGrassSeedChance 0.3 and a foliage count of 1 to 2.
        assertEquals(0.03f, chance(pools.get(0)));
        assertEquals(List.of("cropville:bean_seeds", "cropville:lettuce_seeds", "cropville:tomato_seeds"), entries(pools.get(0), "name"));
        assertNull(condition(pools.get(0), "minecraft:location_check"));
        for (JsonObject pool : pools.subList(1, 15)) {
            assertEquals(0.3f, chance(pool));
            assertEquals("1.0..2.0", count(pool));
            assertFalse(condition(pool, "minecraft:location_check").getAsJsonObject("predicate").getAsJsonArray("biomes").isEmpty());
        }
        assertEquals("[\"minecraft:plains\"]", condition(pools.get(1), "minecraft:location_check").getAsJsonObject("predicate").get("biomes").toString());
        assertEquals(15, pools("minecraft:blocks/large_fern").size());
    }

    @Test
    void grassFollowsTheConfig() {
        Game.config("{\"biomeGrassSeedChance\": 0}");
        // A zero chance drops the biome pools entirely rather than keeping them at chance 0,
        // leaving only the global pool.
        assertEquals(1, pools("minecraft:blocks/tall_grass").size());
        Game.config("{\"foliageMinCount\": 3, \"foliageMaxCount\": 2}");
        // A minimum of 3 above a maximum of 2 raises the maximum to 3, as the config command does.
        assertEquals("3.0..3.0", count(pools("minecraft:blocks/fern").get(1)));
    }

    @Test
    void listedChestsGetSeedAndProducePools() {
        List<JsonObject> pools = pools("minecraft:chests/simple_dungeon");
        // One seed pool and one produce pool, at their own chances and counts.
        assertEquals(2, pools.size());
        assertEquals(0.23f, chance(pools.get(0)));
        assertEquals("1.0..3.0", count(pools.get(0)));
        assertEquals(42, entries(pools.get(0), "name").stream().filter(id -> id.endsWith("_seeds")).count());
        assertEquals(0.16f, chance(pools.get(1)));
        assertEquals("1.0..2.0", count(pools.get(1)));
        assertTrue(entries(pools.get(1), "name").contains("cropville:tomato"));
        // Only listed chests are changed, so the nether fortress table has no pools.
        assertEquals(0, pools("minecraft:chests/nether_fortress").size());
    }

    @Test
    void trialChambersTakeTheirChancesAndOminousOnes() {
        Game.config("{\"foliageMaxCount\": 1}");
        List<JsonObject> normal = pools("minecraft:chests/trial_chambers/reward");
        assertEquals(0.15f, chance(normal.get(0)));
        assertEquals("1.0..1.0", count(normal.get(0)));
        // Normal trial reward pools use trialSeedChance 0.15 and trialProduceChance 0.09. The
        // ominous key table takes the Omin values 0.22 and 0.14, with a larger seed count.
        assertEquals(0.09f, chance(normal.get(1)));
        List<JsonObject> ominous = pools("minecraft:spawners/ominous/trial_chamber/key");
        assertEquals(0.22f, chance(ominous.get(0)));
        assertEquals("1.0..2.0", count(ominous.get(0)));
        assertEquals(0.14f, chance(ominous.get(1)));
        assertEquals(2, pools("minecraft:chests/trial_chambers/supply").size());
        // Not every trial chamber chest is changed: supply gets two pools, reward_common none.
        assertEquals(0, pools("minecraft:chests/trial_chambers/reward_common").size());
    }

    @Test
    void fishingJunkGetsWeightedSeedsAndOtherTablesNothing() {
        Game.config("{\"fishingSeedChance\": 0.5, \"fishingMinCount\": 2, \"fishingMaxCount\": 4}");
        List<JsonObject> pools = pools("minecraft:gameplay/fishing/junk");
        assertEquals(1, pools.size());
        assertEquals(0.5f, chance(pools.get(0)));
        assertEquals("2.0..4.0", count(pools.get(0)));
        // Weights are read with getAsString, so they compare as strings: ten seed entries in
        // falling weight.
        assertEquals(List.of("5", "4", "3", "3", "2", "2", "2", "2", "2", "2"), entries(pools.get(0), "weight"));
        assertEquals(0, pools("minecraft:gameplay/fishing/fish").size());
    }

    @Test
    void configFileIsWrittenWithDefaultsClampedAndEmptyMeansDefaults() throws Exception {
        Game.config(null);
        JsonObject file = JsonParser.parseString(Files.readString(Game.CONFIG)).getAsJsonObject();
        assertEquals(0.3f, file.get("biomeGrassSeedChance").getAsFloat());
        assertEquals(0.14f, file.get("trialProduceChanceOmin").getAsFloat());
        // Out-of-range chances are clamped on load: 1.7 to 1 and -0.5 to 0.
        Game.config("{\"fishingSeedChance\": 1.7, \"trialSeedChance\": -0.5}");
        assertEquals(1f, CropvilleConfig.get().fishingSeedChance);
        assertEquals(0f, CropvilleConfig.get().trialSeedChance);
        // An empty file gives every default, the same as a missing one.
        Game.config("");
        assertEquals(0.3f, CropvilleConfig.get().fishingSeedChance);
        assertEquals(2f, CropvilleConfig.get().foliageMaxCount);
    }
}
