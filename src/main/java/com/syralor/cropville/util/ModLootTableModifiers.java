/*
 * Adds Cropville seeds and crops to vanilla loot tables by registering one Fabric
 * LootTableEvents.MODIFY listener. The listener checks each table's identifier and appends new
 * pools to the builder it is handed. Grass and fern block tables get a small fixed-chance seed
 * pool plus biome-gated pools whose chance and counts come from CropvilleConfig. The listed chest
 * tables get fixed-chance seed and crop pools, trial chamber reward tables get config-driven seed
 * and crop pools, and the fishing junk table gets a seed pool. No identifier named here matches
 * more than one pool-adding branch, so each table gains pools from one branch at most.
 * modifyLootTables has to run before tables load for the listener to see them, while
 * addGlobalSeedPool, addBiomeSeedPool and clamp01 hold no state.
 */
package com.syralor.cropville.util;

import com.syralor.cropville.ModBlocks;
import com.syralor.cropville.config.CropvilleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_205;
import net.minecraft.class_2090;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;

/**
 * Central place to inject Cropville seeds and crops into vanilla loot tables.
 * Foliage, trial chamber and fishing chances come from CropvilleConfig.
 */
public final class ModLootTableModifiers {
    /**
     * All members are static, and the private constructor keeps the class from being instantiated.
     */
    private ModLootTableModifiers() {}

    /**
     * The listener compares these with equals against the full identifier of each table, so
     * namespace and path must both match exactly; a table with the same path in another namespace
     * is left alone.
     */
    private static final class_2960 GRASS_ID = class_2960.method_60655("minecraft", "blocks/short_grass");
    private static final class_2960 TALL_GRASS_ID = class_2960.method_60655("minecraft", "blocks/tall_grass");
    private static final class_2960 FERN_ID = class_2960.method_60655("minecraft", "blocks/fern");
    private static final class_2960 LARGE_FERN_ID = class_2960.method_60655("minecraft", "blocks/large_fern");
    /**
     * Only the last branch of the listener reads this, so only the junk table among the fishing
     * tables gets the seed pool.
     */
    private static final class_2960 FISHING_JUNK_ID = class_2960.method_60655("minecraft", "gameplay/fishing/junk");

    /**
     * The listener checks this array with a linear contains on every event call, so entry order
     * has no effect and a repeated entry would not add pools twice. It includes
     * chests/trial_chambers/supply, which therefore gets the fixed chest pools and, failing the
     * trial pattern further down, never the trial pools.
     */
    private static final class_2960[] CHEST_LOOT_TABLES = {
            class_2960.method_60655("minecraft", "chests/ancient_city"),
            class_2960.method_60655("minecraft", "chests/ancient_city_ice_box"),
            class_2960.method_60655("minecraft", "chests/woodland_mansion"),
            class_2960.method_60655("minecraft", "chests/ruined_portal"),
            class_2960.method_60655("minecraft", "chests/bastion_treasure"),
            class_2960.method_60655("minecraft", "chests/bastion_hoglin_stable"),
            class_2960.method_60655("minecraft", "chests/bastion_other"),
            class_2960.method_60655("minecraft", "chests/bastion_bridge"),
            class_2960.method_60655("minecraft", "chests/village/village_weaponsmith"),
            class_2960.method_60655("minecraft", "chests/village/village_toolsmith"),
            class_2960.method_60655("minecraft", "chests/village/village_tannery"),
            class_2960.method_60655("minecraft", "chests/village/village_temple"),
            class_2960.method_60655("minecraft", "chests/trial_chambers/supply"),
            class_2960.method_60655("minecraft", "chests/abandoned_mineshaft"),
            class_2960.method_60655("minecraft", "chests/buried_treasure"),
            class_2960.method_60655("minecraft", "chests/desert_pyramid"),
            class_2960.method_60655("minecraft", "chests/end_city_treasure"),
            class_2960.method_60655("minecraft", "chests/igloo_chest"),
            class_2960.method_60655("minecraft", "chests/jungle_temple"),
            class_2960.method_60655("minecraft", "chests/jungle_temple_dispenser"),
            class_2960.method_60655("minecraft", "chests/nether_bridge"),
            class_2960.method_60655("minecraft", "chests/pillager_outpost"),
            class_2960.method_60655("minecraft", "chests/shipwreck_map"),
            class_2960.method_60655("minecraft", "chests/shipwreck_supply"),
            class_2960.method_60655("minecraft", "chests/shipwreck_treasure"),
            class_2960.method_60655("minecraft", "chests/simple_dungeon"),
            class_2960.method_60655("minecraft", "chests/spawn_bonus_chest"),
            class_2960.method_60655("minecraft", "chests/stronghold_corridor"),
            class_2960.method_60655("minecraft", "chests/stronghold_crossing"),
            class_2960.method_60655("minecraft", "chests/stronghold_library"),
            class_2960.method_60655("minecraft", "chests/underwater_ruin_big"),
            class_2960.method_60655("minecraft", "chests/underwater_ruin_small"),
            class_2960.method_60655("minecraft", "chests/village/village_armorer"),
            class_2960.method_60655("minecraft", "chests/village/village_butcher"),
            class_2960.method_60655("minecraft", "chests/village/village_cartographer"),
            class_2960.method_60655("minecraft", "chests/village/village_desert_house"),
            class_2960.method_60655("minecraft", "chests/village/village_fisher"),
            class_2960.method_60655("minecraft", "chests/village/village_fletcher"),
            class_2960.method_60655("minecraft", "chests/village/village_mason"),
            class_2960.method_60655("minecraft", "chests/village/village_plains_house"),
            class_2960.method_60655("minecraft", "chests/village/village_savanna_house"),
            class_2960.method_60655("minecraft", "chests/village/village_shepherd"),
            class_2960.method_60655("minecraft", "chests/village/village_snowy_house"),
            class_2960.method_60655("minecraft", "chests/village/village_taiga_house")
    };

    /**
     * Each call registers another listener, so calling this twice would append every pool twice to
     * each matching table.
     */
    public static void modifyLootTables() {
        // lootKey identifies the table being loaded, tableBuilder collects the added pools, and
        // registry supplies the registry lookups used for biomes; source is never read.
        LootTableEvents.MODIFY.register((lootKey, tableBuilder, source, registry) -> {
            // Every branch below tests this one identifier, either by equals on fixed identifiers
            // or by namespace and path.
            class_2960 key = lootKey.method_29177();

            // Resolves a single biome key through the biome registry taken from this event's
            // registry argument, so the resulting set belongs to the registries the table is being
            // loaded with.
            Function<class_5321<class_1959>, class_6885<class_1959>> oneBiomeList = biomeKey -> {
                class_7225.class_7226<class_1959> biomeReg = registry.method_46762(class_7924.field_41236);
                class_6880<class_1959> entry = biomeReg.method_46747(biomeKey);
                return class_6885.method_40246(entry);
            };

            // Works like oneBiomeList but resolves each key on its own and gathers the entries in
            // list order into one set; both functions fetch the biome registry again on each
            // apply.
            Function<List<class_5321<class_1959>>, class_6885<class_1959>> manyBiomeList = biomeKeys -> {
                class_7225.class_7226<class_1959> biomeReg = registry.method_46762(class_7924.field_41236);
                List<class_6880<class_1959>> entries = new ArrayList<>(biomeKeys.size());
                for (class_5321<class_1959> k : biomeKeys) {
                    entries.add(biomeReg.method_46747(k));
                }
                return class_6885.method_40242(entries);
            };

            // Only these four block tables get the foliage pools; any other block table skips the
            // whole branch.
            boolean isFoliage =
                    key.equals(GRASS_ID) || key.equals(TALL_GRASS_ID) || key.equals(FERN_ID) || key.equals(LARGE_FERN_ID);

            // Each biome pool below carries a location condition on its own biome set, and no
            // biome constant appears in two of these sets. A block broken in a listed biome can
            // therefore pass at most one biome pool plus the global pool, and outside the listed
            // biomes only the global pool can drop.
            if (isFoliage) {
                // The config is read while the table is being built, so the chance and counts are
                // fixed into the pools until the tables are built again.
                var cfg = CropvilleConfig.get();
                // Clamping maps 1.4 to 1 and -0.1 to 0; a result of 0 makes addBiomeSeedPool
                // return early for every biome pool, leaving only the global pool.
                float dropChance = clamp01(cfg.biomeGrassSeedChance);
                // The floor of 1 turns a configured 0 or -2 into 1, while 2.5 stays 2.5.
                float minCount = Math.max(1f, cfg.foliageMinCount);
                // max is never below min: with min 3 and max 1 the range becomes 3 to 3, and with
                // min 1 and max 4 it stays 1 to 4.
                float maxCount = Math.max(minCount, cfg.foliageMaxCount);

                // Global small trickle
                addGlobalSeedPool(tableBuilder, 0.03f,
                        ModBlocks.BEAN_SEEDS,
                        ModBlocks.LETTUCE_SEEDS,
                        ModBlocks.TOMATO_SEEDS);

                // Per-biome pools, each gated by a location check on the biome
                addBiomeSeedPool(tableBuilder,
                        oneBiomeList.apply(class_1972.field_9451),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.LETTUCE_SEEDS,
                        ModBlocks.TOMATO_SEEDS,
                        ModBlocks.CORN_SEEDS,
                        ModBlocks.BEAN_SEEDS,
                        ModBlocks.STRAWBERRY_SEEDS);

                // Every biome pool receives the same chance and count range, and only the biome
                // set and seed list differ, so changing dropChance or the counts rescales all
                // biome pools at once.
                addBiomeSeedPool(tableBuilder,
                        oneBiomeList.apply(class_1972.field_9455),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.LETTUCE_SEEDS,
                        ModBlocks.TOMATO_SEEDS,
                        ModBlocks.BEAN_SEEDS,
                        ModBlocks.STRAWBERRY_SEEDS,
                        ModBlocks.BASIL_SEEDS);

                addBiomeSeedPool(tableBuilder,
                        oneBiomeList.apply(class_1972.field_34470),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.LETTUCE_SEEDS,
                        ModBlocks.TOMATO_SEEDS,
                        ModBlocks.CORN_SEEDS,
                        ModBlocks.BEAN_SEEDS,
                        ModBlocks.STRAWBERRY_SEEDS);

                // Five seed entries go into this pool; addBiomeSeedPool adds one entry per
                // non-null item, in the order given here.
                addBiomeSeedPool(tableBuilder,
                        oneBiomeList.apply(class_1972.field_42720),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.STRAWBERRY_SEEDS,
                        ModBlocks.RASPBERRY_SEEDS,
                        ModBlocks.BLUEBERRY_SEEDS,
                        ModBlocks.CURRANT_SEEDS,
                        ModBlocks.BASIL_SEEDS);

                addBiomeSeedPool(tableBuilder,
                        oneBiomeList.apply(class_1972.field_9414),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.STRAWBERRY_SEEDS,
                        ModBlocks.BASIL_SEEDS,
                        ModBlocks.LETTUCE_SEEDS,
                        ModBlocks.TOMATO_SEEDS);

                // manyBiomeList yields one set for these four keys, so this single pool's location
                // condition passes in any of the four biomes.
                addBiomeSeedPool(tableBuilder,
                        manyBiomeList.apply(List.of(
                                class_1972.field_9409,
                                class_1972.field_9412,
                                class_1972.field_35112,
                                class_1972.field_9475
                        )),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.GARLIC_SEEDS,
                        ModBlocks.ONION_SEEDS,
                        ModBlocks.CABBAGE_SEEDS,
                        ModBlocks.CAULIFLOWER_SEEDS,
                        ModBlocks.BROCCOLI_SEEDS);

                // As with every multi-biome pool, the order of keys inside List.of changes which
                // entries are looked up first but not which locations pass.
                addBiomeSeedPool(tableBuilder,
                        manyBiomeList.apply(List.of(
                                class_1972.field_9417,
                                class_1972.field_9440,
                                class_1972.field_35118
                        )),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.PINEAPPLE_SEEDS,
                        ModBlocks.CUCUMBER_SEEDS,
                        ModBlocks.GINGER_SEEDS,
                        ModBlocks.TURMERIC_SEEDS,
                        ModBlocks.TEA_SEEDS);

                addBiomeSeedPool(tableBuilder,
                        manyBiomeList.apply(List.of(
                                class_1972.field_9420,
                                class_1972.field_9454,
                                class_1972.field_35113,
                                class_1972.field_35119
                        )),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.RASPBERRY_SEEDS,
                        ModBlocks.BLUEBERRY_SEEDS,
                        ModBlocks.CURRANT_SEEDS,
                        ModBlocks.CABBAGE_SEEDS,
                        ModBlocks.LEEK_SEEDS);

                addBiomeSeedPool(tableBuilder,
                        manyBiomeList.apply(List.of(
                                class_1972.field_9471,
                                class_1972.field_38748
                        )),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.RICE_SEEDS,
                        ModBlocks.TEA_SEEDS,
                        ModBlocks.CRANBERRY_SEEDS);

                // This pool's seed list is identical to the one in the next call, and the two
                // differ only in their biome sets; since those sets share no biome, one location
                // can pass at most one of them.
                addBiomeSeedPool(tableBuilder,
                        manyBiomeList.apply(List.of(
                                class_1972.field_9449,
                                class_1972.field_9430,
                                class_1972.field_35114
                        )),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.PEANUT_SEEDS,
                        ModBlocks.PEPPER_SEEDS,
                        ModBlocks.OAT_SEEDS);

                addBiomeSeedPool(tableBuilder,
                        manyBiomeList.apply(List.of(
                                class_1972.field_9415,
                                class_1972.field_9443,
                                class_1972.field_35110
                        )),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.PEANUT_SEEDS,
                        ModBlocks.PEPPER_SEEDS,
                        ModBlocks.OAT_SEEDS);

                // Nine biomes share this pool, and the three seeds it offers overlap those in
                // other pools, which is allowed because each pool adds its own entries
                // independently.
                addBiomeSeedPool(tableBuilder,
                        manyBiomeList.apply(List.of(
                                class_1972.field_34471,
                                class_1972.field_35117,
                                class_1972.field_34472,
                                class_1972.field_34474,
                                class_1972.field_34475,
                                class_1972.field_35115,
                                class_1972.field_35116,
                                class_1972.field_35111,
                                class_1972.field_35120
                        )),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.OAT_SEEDS,
                        ModBlocks.BARLEY_SEEDS,
                        ModBlocks.TURNIP_SEEDS);

                // A single-biome pool again uses oneBiomeList; the chance and count range are the
                // same shared values as for the multi-biome pools.
                addBiomeSeedPool(tableBuilder,
                        oneBiomeList.apply(class_1972.field_29218),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.TEA_SEEDS,
                        ModBlocks.RASPBERRY_SEEDS,
                        ModBlocks.BLUEBERRY_SEEDS);

                // Holds just two seed entries; a null item would be skipped by addBiomeSeedPool,
                // leaving one entry or an empty pool that is still added.
                addBiomeSeedPool(tableBuilder,
                        oneBiomeList.apply(class_1972.field_28107),
                        dropChance,
                        minCount,
                        maxCount,
                        ModBlocks.ONION_SEEDS,
                        ModBlocks.GARLIC_SEEDS);
            }

            // Membership is tested by identifier equality, so only exact vanilla chest identifiers
            // qualify.
            if (Arrays.asList(CHEST_LOOT_TABLES).contains(key)) {
                // Chance 0.23 and a count range of 1 to 3 are fixed here and do not come from
                // CropvilleConfig. New builders are created on each matching event, so no pool
                // builder is shared between tables. The entries have no per-entry call, unlike
                // those in the fishing pool.
                class_55.class_56 chestSeeds = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.23f))
                        .method_353(class_141.method_621(class_5662.method_32462(1f, 3f)))
                        .method_351(class_77.method_411(ModBlocks.ARTICHOKE_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.ASPARAGUS_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.BARLEY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.BASIL_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.BEAN_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.BLACKBERRY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.BLUEBERRY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.BROCCOLI_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.CABBAGE_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.CAULIFLOWER_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.CELERY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.COFFEE_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.CORN_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.CRANBERRY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.CUCUMBER_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.CURRANT_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.EGGPLANT_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.ELDERBERRY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.GARLIC_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.GINGER_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.GRAPE_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.HOPS_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.KIWI_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.LEEK_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.LETTUCE_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.OAT_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.ONION_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.PEANUT_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.PEPPER_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.PINEAPPLE_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.RADISH_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.RASPBERRY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.RICE_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.SPINACH_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.SQUASH_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.STRAWBERRY_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.TEA_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.TOMATO_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.TURMERIC_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.TURNIP_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.YAM_SEEDS))
                        .method_351(class_77.method_411(ModBlocks.ZUCCHINI_SEEDS));
                // Lists the same crop names as the seed pool, in the same alphabetical order, with
                // a fixed chance of 0.16 and a count range of 1 to 2; a new crop has to be added
                // to both lists to appear in both pools.
                class_55.class_56 chestCrops = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(0.16f))
                        .method_353(class_141.method_621(class_5662.method_32462(1f, 2f)))
                        .method_351(class_77.method_411(ModBlocks.ARTICHOKE))
                        .method_351(class_77.method_411(ModBlocks.ASPARAGUS))
                        .method_351(class_77.method_411(ModBlocks.BARLEY))
                        .method_351(class_77.method_411(ModBlocks.BASIL))
                        .method_351(class_77.method_411(ModBlocks.BEAN))
                        .method_351(class_77.method_411(ModBlocks.BLACKBERRY))
                        .method_351(class_77.method_411(ModBlocks.BLUEBERRY))
                        .method_351(class_77.method_411(ModBlocks.BROCCOLI))
                        .method_351(class_77.method_411(ModBlocks.CABBAGE))
                        .method_351(class_77.method_411(ModBlocks.CAULIFLOWER))
                        .method_351(class_77.method_411(ModBlocks.CELERY))
                        .method_351(class_77.method_411(ModBlocks.COFFEE))
                        .method_351(class_77.method_411(ModBlocks.CORN))
                        .method_351(class_77.method_411(ModBlocks.CRANBERRY))
                        .method_351(class_77.method_411(ModBlocks.CUCUMBER))
                        .method_351(class_77.method_411(ModBlocks.CURRANT))
                        .method_351(class_77.method_411(ModBlocks.EGGPLANT))
                        .method_351(class_77.method_411(ModBlocks.ELDERBERRY))
                        .method_351(class_77.method_411(ModBlocks.GARLIC))
                        .method_351(class_77.method_411(ModBlocks.GINGER))
                        .method_351(class_77.method_411(ModBlocks.GRAPE))
                        .method_351(class_77.method_411(ModBlocks.HOPS))
                        .method_351(class_77.method_411(ModBlocks.KIWI))
                        .method_351(class_77.method_411(ModBlocks.LEEK))
                        .method_351(class_77.method_411(ModBlocks.LETTUCE))
                        .method_351(class_77.method_411(ModBlocks.OAT))
                        .method_351(class_77.method_411(ModBlocks.ONION))
                        .method_351(class_77.method_411(ModBlocks.PEANUT))
                        .method_351(class_77.method_411(ModBlocks.PEPPER))
                        .method_351(class_77.method_411(ModBlocks.PINEAPPLE))
                        .method_351(class_77.method_411(ModBlocks.RADISH))
                        .method_351(class_77.method_411(ModBlocks.RASPBERRY))
                        .method_351(class_77.method_411(ModBlocks.RICE))
                        .method_351(class_77.method_411(ModBlocks.SPINACH))
                        .method_351(class_77.method_411(ModBlocks.SQUASH))
                        .method_351(class_77.method_411(ModBlocks.STRAWBERRY))
                        .method_351(class_77.method_411(ModBlocks.TEA))
                        .method_351(class_77.method_411(ModBlocks.TOMATO))
                        .method_351(class_77.method_411(ModBlocks.TURMERIC))
                        .method_351(class_77.method_411(ModBlocks.TURNIP))
                        .method_351(class_77.method_411(ModBlocks.YAM))
                        .method_351(class_77.method_411(ModBlocks.ZUCCHINI));
                // Both pools are passed as builders through method_336, whereas the helpers and
                // the fishing branch build the pool first and pass it to pool(); the seed pool is
                // appended before the crop pool.
                tableBuilder.method_336(chestSeeds);
                tableBuilder.method_336(chestCrops);
            }

            // Minecraft internal loot tables
            if ("minecraft".equals(key.method_12836())) {
                // With the namespace already checked, the pattern below only has to match the
                // path, and tables from other namespaces never reach it.
                String path = key.method_12832();
                // Trial rewards are matched by their whole path: the vault tables (reward and
                // reward_ominous, not the sub-tables they roll) and the trial spawners' consumables
                // and key tables. "ominous" anywhere in that path selects the ominous chances. The
                // chest table "chests/trial_chambers/supply" is no reward, so it only gets the
                // chest pools.
                boolean isTrial = path.matches("chests/trial_chambers/reward(_ominous)?|spawners/(ominous/)?trial_chamber/(consumables|key)");
                // For the six paths the pattern accepts, this is true exactly for reward_ominous
                // and the two spawners/ominous paths; for any other path it is computed but never
                // read.
                boolean isOminous = path.contains("ominous");

                if (isTrial) {
                    // Read per matching table, like the foliage branch, so config changes take
                    // effect only when tables are built again.
                    var cfg = CropvilleConfig.get();
                    // Normal and ominous tables read separate config fields, each clamped to 0
                    // through 1. Unlike the biome helper there is no early return, so a chance of
                    // 0 still adds the pool with a zero chance condition.
                    float SEED_CHANCE = clamp01(isOminous ? cfg.trialSeedChanceOmin : cfg.trialSeedChance);
                    // Produce chance is chosen and clamped the same way, independently of the seed
                    // chance, so one can be 0 while the other is not.
                    float CROP_CHANCE = clamp01(isOminous ? cfg.trialProduceChanceOmin : cfg.trialProduceChance);
                    // The seed floor is fixed at 1 and ignores foliageMinCount, unlike the foliage
                    // pools.
                    float SEED_MIN = 1f;
                    // Ominous tables get a seed count ceiling of at least 2, while other trial
                    // tables use foliageMaxCount raised to the floor. The floor is always 1, so
                    // with foliageMaxCount 1 (or 0) an ominous roll yields 1 to 2 seeds and a
                    // normal one exactly 1.
                    float SEED_MAX = isOminous ? Math.max(2f, cfg.foliageMaxCount) : Math.max(SEED_MIN, cfg.foliageMaxCount);
                    // The crop count range is fixed at 1 to 2 for both normal and ominous tables,
                    // matching the chest crop pool.
                    float CROP_MAX = 2f;
                    // Carries the same seed entries as the chest seed pool; only the chance and
                    // the count range differ. For example, with foliageMaxCount 4 both normal and
                    // ominous ranges become 1 to 4.
                    class_55.class_56 trialSeeds = class_55.method_347()
                            .method_352(class_44.method_32448(1f))
                            .method_356(class_219.method_932(SEED_CHANCE))
                            .method_353(class_141.method_621(class_5662.method_32462(SEED_MIN, SEED_MAX)))
                            .method_351(class_77.method_411(ModBlocks.ARTICHOKE_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.ASPARAGUS_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.BARLEY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.BASIL_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.BEAN_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.BLACKBERRY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.BLUEBERRY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.BROCCOLI_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.CABBAGE_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.CAULIFLOWER_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.CELERY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.COFFEE_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.CORN_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.CRANBERRY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.CUCUMBER_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.CURRANT_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.EGGPLANT_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.ELDERBERRY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.GARLIC_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.GINGER_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.GRAPE_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.HOPS_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.KIWI_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.LEEK_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.LETTUCE_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.OAT_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.ONION_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.PEANUT_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.PEPPER_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.PINEAPPLE_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.RADISH_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.RASPBERRY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.RICE_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.SPINACH_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.SQUASH_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.STRAWBERRY_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.TEA_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.TOMATO_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.TURMERIC_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.TURNIP_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.YAM_SEEDS))
                            .method_351(class_77.method_411(ModBlocks.ZUCCHINI_SEEDS));
                    // The crop entries mirror the chest crop pool, with the chance taken from
                    // CROP_CHANCE instead of the fixed 0.16.
                    class_55.class_56 trialCrops = class_55.method_347()
                            .method_352(class_44.method_32448(1f))
                            .method_356(class_219.method_932(CROP_CHANCE))
                            .method_353(class_141.method_621(class_5662.method_32462(1f, CROP_MAX)))
                            .method_351(class_77.method_411(ModBlocks.ARTICHOKE))
                            .method_351(class_77.method_411(ModBlocks.ASPARAGUS))
                            .method_351(class_77.method_411(ModBlocks.BARLEY))
                            .method_351(class_77.method_411(ModBlocks.BASIL))
                            .method_351(class_77.method_411(ModBlocks.BEAN))
                            .method_351(class_77.method_411(ModBlocks.BLACKBERRY))
                            .method_351(class_77.method_411(ModBlocks.BLUEBERRY))
                            .method_351(class_77.method_411(ModBlocks.BROCCOLI))
                            .method_351(class_77.method_411(ModBlocks.CABBAGE))
                            .method_351(class_77.method_411(ModBlocks.CAULIFLOWER))
                            .method_351(class_77.method_411(ModBlocks.CELERY))
                            .method_351(class_77.method_411(ModBlocks.COFFEE))
                            .method_351(class_77.method_411(ModBlocks.CORN))
                            .method_351(class_77.method_411(ModBlocks.CRANBERRY))
                            .method_351(class_77.method_411(ModBlocks.CUCUMBER))
                            .method_351(class_77.method_411(ModBlocks.CURRANT))
                            .method_351(class_77.method_411(ModBlocks.EGGPLANT))
                            .method_351(class_77.method_411(ModBlocks.ELDERBERRY))
                            .method_351(class_77.method_411(ModBlocks.GARLIC))
                            .method_351(class_77.method_411(ModBlocks.GINGER))
                            .method_351(class_77.method_411(ModBlocks.GRAPE))
                            .method_351(class_77.method_411(ModBlocks.HOPS))
                            .method_351(class_77.method_411(ModBlocks.KIWI))
                            .method_351(class_77.method_411(ModBlocks.LEEK))
                            .method_351(class_77.method_411(ModBlocks.LETTUCE))
                            .method_351(class_77.method_411(ModBlocks.OAT))
                            .method_351(class_77.method_411(ModBlocks.ONION))
                            .method_351(class_77.method_411(ModBlocks.PEANUT))
                            .method_351(class_77.method_411(ModBlocks.PEPPER))
                            .method_351(class_77.method_411(ModBlocks.PINEAPPLE))
                            .method_351(class_77.method_411(ModBlocks.RADISH))
                            .method_351(class_77.method_411(ModBlocks.RASPBERRY))
                            .method_351(class_77.method_411(ModBlocks.RICE))
                            .method_351(class_77.method_411(ModBlocks.SPINACH))
                            .method_351(class_77.method_411(ModBlocks.SQUASH))
                            .method_351(class_77.method_411(ModBlocks.STRAWBERRY))
                            .method_351(class_77.method_411(ModBlocks.TEA))
                            .method_351(class_77.method_411(ModBlocks.TOMATO))
                            .method_351(class_77.method_411(ModBlocks.TURMERIC))
                            .method_351(class_77.method_411(ModBlocks.TURNIP))
                            .method_351(class_77.method_411(ModBlocks.YAM))
                            .method_351(class_77.method_411(ModBlocks.ZUCCHINI));
                    // Appended after the table's existing pools, seed pool first and then crop
                    // pool.
                    tableBuilder.method_336(trialSeeds);
                    tableBuilder.method_336(trialCrops);
                }

            }

            // Fishing junk
            if (FISHING_JUNK_ID.equals(key)) {
                // As in the other config-driven branches, the values are read while this table is
                // being built.
                var cfg = CropvilleConfig.get();
                // Clamped to 0 through 1; a value of 0 still adds the pool, because this branch,
                // unlike addBiomeSeedPool, never returns early.
                float chance = clamp01(cfg.fishingSeedChance);
                // Floored at 1, so a configured 0 still yields at least one seed on success.
                float minCnt = Math.max(1f, cfg.fishingMinCount);
                // Raised to at least minCnt: with fishingMinCount 2 and fishingMaxCount 1 the
                // range is 2 to 2.
                float maxCnt = Math.max(minCnt, cfg.fishingMaxCount);
                // The count range is attached through apply with a built function at pool level,
                // so one range serves every entry in this pool. The entries differ in the integer
                // each passes to method_437, from 5 for the first down to 2 for the last six.
                class_55.class_56 fishingSeedBonus = class_55.method_347()
                        .method_352(class_44.method_32448(1f))
                        .method_356(class_219.method_932(chance))
                        .method_351(class_77.method_411(ModBlocks.BEAN_SEEDS).method_437(5))
                        .method_351(class_77.method_411(ModBlocks.RICE_SEEDS).method_437(4))
                        .method_351(class_77.method_411(ModBlocks.PEANUT_SEEDS).method_437(3))
                        .method_351(class_77.method_411(ModBlocks.HOPS_SEEDS).method_437(3))
                        .method_351(class_77.method_411(ModBlocks.TEA_SEEDS).method_437(2))
                        .method_351(class_77.method_411(ModBlocks.CRANBERRY_SEEDS).method_437(2))
                        .method_351(class_77.method_411(ModBlocks.BLUEBERRY_SEEDS).method_437(2))
                        .method_351(class_77.method_411(ModBlocks.STRAWBERRY_SEEDS).method_437(2))
                        .method_351(class_77.method_411(ModBlocks.BLACKBERRY_SEEDS).method_437(2))
                        .method_351(class_77.method_411(ModBlocks.CURRANT_SEEDS).method_437(2))
                        .apply(class_141.method_621(class_5662.method_32462(minCnt, maxCnt)).method_515());
                // method_355 turns the pool builder into a pool before it is handed to pool().
                tableBuilder.pool(fishingSeedBonus.method_355());
            }
        });
    }

    /**
     * Adds a pool with only a chance condition and no location condition or count function, so it
     * can drop in any biome. The chance is not clamped here; the one caller passes a fixed 0.03.
     */
    private static void addGlobalSeedPool(class_52.class_53 tableBuilder, float chance, class_1792... seeds) {
        // Returns without adding anything for a chance of 0 or less, a null array or a call with
        // no seeds. Null elements inside the array are not skipped here, unlike in
        // addBiomeSeedPool.
        if (chance <= 0f || seeds == null || seeds.length == 0) return;
        // Only a chance condition is set, so no count range is applied to the entries of this
        // pool.
        class_55.class_56 pool = class_55.method_347()
                .method_352(class_44.method_32448(1f))
                .method_356(class_219.method_932(chance));
        // One entry per seed in argument order; a seed passed twice gets two entries.
        for (class_1792 s : seeds) {
            pool.method_351(class_77.method_411(s));
        }
        // The pool is built and appended after any pools the table already has.
        tableBuilder.pool(pool.method_355());
    }

    /**
     * Expects chance already clamped and minCount no greater than maxCount; the foliage branch
     * guarantees both before calling.
     */
    private static void addBiomeSeedPool(class_52.class_53 tableBuilder,
                                         class_6885<class_1959> biomeList,
                                         float chance,
                                         float minCount,
                                         float maxCount,
                                         class_1792... seeds) {
        // Adds nothing when the chance is 0 or less, the biome set is null or its method_40247
        // result is 0, so a configured chance of 0 disables every biome pool.
        if (chance <= 0f || biomeList == null || biomeList.method_40247() == 0) return;
        // The location condition on biomeList is added before the chance condition, and the pool
        // drops nothing unless both pass; the count range from minCount to maxCount applies to the
        // whole pool.
        class_55.class_56 pool = class_55.method_347()
                .method_352(class_44.method_32448(1f))
                .method_356(
                        class_205.method_884(
                                class_2090.class_2091.method_22484().method_9024(biomeList)
                        )
                )
                .method_356(class_219.method_932(chance))
                .method_353(class_141.method_621(class_5662.method_32462(minCount, maxCount)));
        // Null items are skipped, so a pool whose items are all null is still added, but with no
        // entries.
        for (class_1792 s : seeds) {
            if (s != null) pool.method_351(class_77.method_411(s));
        }
        // Each call appends a separate pool, so the biome pools of one table do not share a
        // condition or a count.
        tableBuilder.pool(pool.method_355());
    }

    /**
     * Keeps a probability within 0 through 1 by applying min and then max: 1.3 gives 1, -0.5 gives
     * 0 and 0.4 stays 0.4.
     */
    private static float clamp01(float v) {
        // NaN is returned unchanged, because Math.min and Math.max both return NaN when either
        // argument is NaN.
        return Math.max(0f, Math.min(1f, v));
    }
}
