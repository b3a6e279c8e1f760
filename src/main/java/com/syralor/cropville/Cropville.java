/*
 * Sets up the mod when it loads. The static CROPVILLE_GROUP field is built when the class is
 * initialized. The Fabric loader then calls onInitialize, which runs the loot-table and trade
 * hooks, registers each crop's block, seeds and produce through registerCrop, registers the group,
 * calls ModItems.registerModItems and finally fills the composting chance table. Every identifier
 * is built from MOD_ID plus a path string, so one crop name drives three registry entries. The
 * group entry list, the registerCrop calls and the two compost blocks each cover the same 42
 * crops, and a new crop has to be added to each of them by hand.
 */
package com.syralor.cropville;

import com.syralor.cropville.util.ModLootTableModifiers;
import com.syralor.cropville.util.ModTrades;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3962;
import net.minecraft.class_7923;

/**
 * Entry point implementing Fabric's ModInitializer. It keeps no instance state, so everything it
 * shares lives in its static fields and in the ModBlocks and ModItems constants it reads.
 */
public final class Cropville implements ModInitializer {
    /**
     * Namespace passed as the first argument of every class_2960.method_60655 call in this class.
     * Changing it changes the identifiers of the group and of all 126 crop, seed and produce
     * registrations at once, because none of them hard-codes "cropville" separately.
     */
    public static final String MOD_ID = "cropville";

    /**
     * Assigned in the static initializer, so it exists before onInitialize runs and before the
     * group is registered under (MOD_ID, "main"). The first call in the chain passes a class_2561
     * built from the key "itemGroup.cropville". The supplier builds a fresh class_1799 from
     * ModBlocks.TOMATO on every call, and the final call yields the class_1761 kept here. Both
     * lambdas read ModBlocks and ModItems only when they are invoked, not when they are created.
     */
    public static final class_1761 CROPVILLE_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.cropville"))
            .method_47320(() -> new class_1799(ModBlocks.TOMATO))
            .method_47317((context, entries) -> {
                // Entries are added in call order: 42 seeds first, then the 42 matching produce
                // items, then 52 ModItems entries. A crop passed to registerCrop but left out of
                // this list is still registered; it is just not added to this group, so the two
                // lists have to be kept in step by hand.
                entries.method_45421(ModBlocks.ARTICHOKE_SEEDS);
                entries.method_45421(ModBlocks.ASPARAGUS_SEEDS);
                entries.method_45421(ModBlocks.BARLEY_SEEDS);
                entries.method_45421(ModBlocks.BASIL_SEEDS);
                entries.method_45421(ModBlocks.BEAN_SEEDS);
                entries.method_45421(ModBlocks.BLACKBERRY_SEEDS);
                entries.method_45421(ModBlocks.BLUEBERRY_SEEDS);
                entries.method_45421(ModBlocks.BROCCOLI_SEEDS);
                entries.method_45421(ModBlocks.CABBAGE_SEEDS);
                entries.method_45421(ModBlocks.CAULIFLOWER_SEEDS);
                entries.method_45421(ModBlocks.CELERY_SEEDS);
                entries.method_45421(ModBlocks.COFFEE_SEEDS);
                entries.method_45421(ModBlocks.CORN_SEEDS);
                entries.method_45421(ModBlocks.CRANBERRY_SEEDS);
                entries.method_45421(ModBlocks.CUCUMBER_SEEDS);
                entries.method_45421(ModBlocks.CURRANT_SEEDS);
                entries.method_45421(ModBlocks.EGGPLANT_SEEDS);
                entries.method_45421(ModBlocks.ELDERBERRY_SEEDS);
                entries.method_45421(ModBlocks.GARLIC_SEEDS);
                entries.method_45421(ModBlocks.GINGER_SEEDS);
                entries.method_45421(ModBlocks.GRAPE_SEEDS);
                entries.method_45421(ModBlocks.HOPS_SEEDS);
                entries.method_45421(ModBlocks.KIWI_SEEDS);
                entries.method_45421(ModBlocks.LEEK_SEEDS);
                entries.method_45421(ModBlocks.LETTUCE_SEEDS);
                entries.method_45421(ModBlocks.OAT_SEEDS);
                entries.method_45421(ModBlocks.ONION_SEEDS);
                entries.method_45421(ModBlocks.PEANUT_SEEDS);
                entries.method_45421(ModBlocks.PEPPER_SEEDS);
                entries.method_45421(ModBlocks.PINEAPPLE_SEEDS);
                entries.method_45421(ModBlocks.RADISH_SEEDS);
                entries.method_45421(ModBlocks.RASPBERRY_SEEDS);
                entries.method_45421(ModBlocks.RICE_SEEDS);
                entries.method_45421(ModBlocks.SPINACH_SEEDS);
                entries.method_45421(ModBlocks.SQUASH_SEEDS);
                entries.method_45421(ModBlocks.STRAWBERRY_SEEDS);
                entries.method_45421(ModBlocks.TEA_SEEDS);
                entries.method_45421(ModBlocks.TOMATO_SEEDS);
                entries.method_45421(ModBlocks.TURMERIC_SEEDS);
                entries.method_45421(ModBlocks.TURNIP_SEEDS);
                entries.method_45421(ModBlocks.YAM_SEEDS);
                entries.method_45421(ModBlocks.ZUCCHINI_SEEDS);
                // The produce constants here are the same objects registerCrop registers under the
                // bare crop name. For example, ModBlocks.TOMATO is registered as (MOD_ID,
                // "tomato"), while ModBlocks.TOMATO_SEEDS above becomes (MOD_ID, "tomato_seeds").
                entries.method_45421(ModBlocks.ARTICHOKE);
                entries.method_45421(ModBlocks.ASPARAGUS);
                entries.method_45421(ModBlocks.BARLEY);
                entries.method_45421(ModBlocks.BASIL);
                entries.method_45421(ModBlocks.BEAN);
                entries.method_45421(ModBlocks.BLACKBERRY);
                entries.method_45421(ModBlocks.BLUEBERRY);
                entries.method_45421(ModBlocks.BROCCOLI);
                entries.method_45421(ModBlocks.CABBAGE);
                entries.method_45421(ModBlocks.CAULIFLOWER);
                entries.method_45421(ModBlocks.CELERY);
                entries.method_45421(ModBlocks.COFFEE);
                entries.method_45421(ModBlocks.CORN);
                entries.method_45421(ModBlocks.CRANBERRY);
                entries.method_45421(ModBlocks.CUCUMBER);
                entries.method_45421(ModBlocks.CURRANT);
                entries.method_45421(ModBlocks.EGGPLANT);
                entries.method_45421(ModBlocks.ELDERBERRY);
                entries.method_45421(ModBlocks.GARLIC);
                entries.method_45421(ModBlocks.GINGER);
                entries.method_45421(ModBlocks.GRAPE);
                entries.method_45421(ModBlocks.HOPS);
                entries.method_45421(ModBlocks.KIWI);
                entries.method_45421(ModBlocks.LEEK);
                entries.method_45421(ModBlocks.LETTUCE);
                entries.method_45421(ModBlocks.OAT);
                entries.method_45421(ModBlocks.ONION);
                entries.method_45421(ModBlocks.PEANUT);
                entries.method_45421(ModBlocks.PEPPER);
                entries.method_45421(ModBlocks.PINEAPPLE);
                entries.method_45421(ModBlocks.RADISH);
                entries.method_45421(ModBlocks.RASPBERRY);
                entries.method_45421(ModBlocks.RICE);
                entries.method_45421(ModBlocks.SPINACH);
                entries.method_45421(ModBlocks.SQUASH);
                entries.method_45421(ModBlocks.STRAWBERRY);
                entries.method_45421(ModBlocks.TEA);
                entries.method_45421(ModBlocks.TOMATO);
                entries.method_45421(ModBlocks.TURMERIC);
                entries.method_45421(ModBlocks.TURNIP);
                entries.method_45421(ModBlocks.YAM);
                entries.method_45421(ModBlocks.ZUCCHINI);
                // None of the ModItems constants below go through registerCrop, and none of them
                // gets a composting value in onInitialize. onInitialize calls
                // ModItems.registerModItems only after the group itself has been registered.
                entries.method_45421(ModItems.ALL_BERRY_JUICE);
                entries.method_45421(ModItems.BAKED_SQUASH);
                entries.method_45421(ModItems.BAKED_TURNIP);
                entries.method_45421(ModItems.BAKED_YAM);
                entries.method_45421(ModItems.BARLEY_BREAD);
                entries.method_45421(ModItems.BASIL_TEA);
                entries.method_45421(ModItems.BEAN_SALAD);
                entries.method_45421(ModItems.BERRY_PIE);
                entries.method_45421(ModItems.BLACKBERRY_JUICE);
                entries.method_45421(ModItems.BLUEBERRY_JUICE);
                entries.method_45421(ModItems.BLUEBERRY_PIE);
                entries.method_45421(ModItems.BREWED_COFFEE);
                entries.method_45421(ModItems.BREWED_TEA);
                entries.method_45421(ModItems.CORN_SALAD);
                entries.method_45421(ModItems.CORN_SOUP);
                entries.method_45421(ModItems.CRANBERRY_JUICE);
                entries.method_45421(ModItems.CUCUMBER_SALAD);
                entries.method_45421(ModItems.CURRANT_JUICE);
                entries.method_45421(ModItems.DRIED_BASIL);
                entries.method_45421(ModItems.DRIED_HOPS);
                entries.method_45421(ModItems.ELDERBERRY_JUICE);
                entries.method_45421(ModItems.GINGER_TEA);
                entries.method_45421(ModItems.GROUND_GINGER);
                entries.method_45421(ModItems.GROUND_TURMERIC);
                entries.method_45421(ModItems.GRAPE_JUICE);
                entries.method_45421(ModItems.KIWI_JUICE);
                entries.method_45421(ModItems.LETTUCE_SALAD);
                entries.method_45421(ModItems.LETTUCE_SANDWICH);
                entries.method_45421(ModItems.MIXED_SALAD);
                entries.method_45421(ModItems.OAT_BREAD);
                entries.method_45421(ModItems.PICKLED_CUCUMBER);
                entries.method_45421(ModItems.PICKLED_ONION);
                entries.method_45421(ModItems.PINEAPPLE_JUICE);
                entries.method_45421(ModItems.RASPBERRY_JUICE);
                entries.method_45421(ModItems.ROASTED_ASPARAGUS);
                entries.method_45421(ModItems.ROASTED_BEAN);
                entries.method_45421(ModItems.ROASTED_BROCCOLI);
                entries.method_45421(ModItems.ROASTED_CABBAGE);
                entries.method_45421(ModItems.ROASTED_CAULIFLOWER);
                entries.method_45421(ModItems.ROASTED_CORN);
                entries.method_45421(ModItems.ROASTED_EGGPLANT);
                entries.method_45421(ModItems.ROASTED_PEANUT);
                entries.method_45421(ModItems.ROASTED_RADISH);
                entries.method_45421(ModItems.ROASTED_ZUCCHINI);
                entries.method_45421(ModItems.STRAWBERRY_JUICE);
                entries.method_45421(ModItems.STRAWBERRY_PIE);
                entries.method_45421(ModItems.SUPER_SALAD);
                entries.method_45421(ModItems.TOMATO_SALAD);
                entries.method_45421(ModItems.TOMATO_SANDWICH);
                entries.method_45421(ModItems.TOMATO_SOUP);
                entries.method_45421(ModItems.VEGGIE_SANDWICH);
                entries.method_45421(ModItems.VEGGIE_STEW);
            })
            .method_47324();


    /**
     * Runs once, when Fabric loads the mod. The steps run top to bottom: loot and trade hooks,
     * crop registration, group registration, ModItems.registerModItems, then composting values.
     * The composting puts use the ModBlocks objects themselves as keys, so they do not depend on
     * the identifiers chosen in registerCrop.
     */
    @Override
    public void onInitialize() {
        // These two hooks run ahead of every registerCrop call below. When they execute, none of
        // this class's crops, seeds or produce has been registered yet, and
        // ModItems.registerModItems has not been called.
        ModLootTableModifiers.modifyLootTables();
        ModTrades.register();



        // Register crops and items
        registerCrop("artichoke", ModBlocks.ARTICHOKE_CROP, ModBlocks.ARTICHOKE_SEEDS, ModBlocks.ARTICHOKE);
        // Each call passes the name plus that crop's block, seeds and produce constants. The name
        // only feeds identifier paths, so a spelling change here renames all three registry
        // entries for that crop.
        registerCrop("asparagus", ModBlocks.ASPARAGUS_CROP, ModBlocks.ASPARAGUS_SEEDS, ModBlocks.ASPARAGUS);
        registerCrop("barley", ModBlocks.BARLEY_CROP, ModBlocks.BARLEY_SEEDS, ModBlocks.BARLEY);
        registerCrop("basil", ModBlocks.BASIL_CROP, ModBlocks.BASIL_SEEDS, ModBlocks.BASIL);
        registerCrop("bean", ModBlocks.BEAN_CROP, ModBlocks.BEAN_SEEDS, ModBlocks.BEAN);
        registerCrop("blackberry", ModBlocks.BLACKBERRY_CROP, ModBlocks.BLACKBERRY_SEEDS, ModBlocks.BLACKBERRY);
        registerCrop("blueberry", ModBlocks.BLUEBERRY_CROP, ModBlocks.BLUEBERRY_SEEDS, ModBlocks.BLUEBERRY);
        registerCrop("broccoli", ModBlocks.BROCCOLI_CROP, ModBlocks.BROCCOLI_SEEDS, ModBlocks.BROCCOLI);
        registerCrop("cabbage", ModBlocks.CABBAGE_CROP, ModBlocks.CABBAGE_SEEDS, ModBlocks.CABBAGE);
        registerCrop("cauliflower", ModBlocks.CAULIFLOWER_CROP, ModBlocks.CAULIFLOWER_SEEDS, ModBlocks.CAULIFLOWER);
        registerCrop("celery", ModBlocks.CELERY_CROP, ModBlocks.CELERY_SEEDS, ModBlocks.CELERY);
        registerCrop("coffee", ModBlocks.COFFEE_CROP, ModBlocks.COFFEE_SEEDS, ModBlocks.COFFEE);
        registerCrop("corn", ModBlocks.CORN_CROP, ModBlocks.CORN_SEEDS, ModBlocks.CORN);
        registerCrop("cranberry", ModBlocks.CRANBERRY_CROP, ModBlocks.CRANBERRY_SEEDS, ModBlocks.CRANBERRY);
        registerCrop("cucumber", ModBlocks.CUCUMBER_CROP, ModBlocks.CUCUMBER_SEEDS, ModBlocks.CUCUMBER);
        registerCrop("currant", ModBlocks.CURRANT_CROP, ModBlocks.CURRANT_SEEDS, ModBlocks.CURRANT);
        registerCrop("eggplant", ModBlocks.EGGPLANT_CROP, ModBlocks.EGGPLANT_SEEDS, ModBlocks.EGGPLANT);
        registerCrop("elderberry", ModBlocks.ELDERBERRY_CROP, ModBlocks.ELDERBERRY_SEEDS, ModBlocks.ELDERBERRY);
        registerCrop("garlic", ModBlocks.GARLIC_CROP, ModBlocks.GARLIC_SEEDS, ModBlocks.GARLIC);
        registerCrop("ginger", ModBlocks.GINGER_CROP, ModBlocks.GINGER_SEEDS, ModBlocks.GINGER);
        registerCrop("grape", ModBlocks.GRAPE_CROP, ModBlocks.GRAPE_SEEDS, ModBlocks.GRAPE);
        registerCrop("hops", ModBlocks.HOPS_CROP, ModBlocks.HOPS_SEEDS, ModBlocks.HOPS);
        registerCrop("kiwi", ModBlocks.KIWI_CROP, ModBlocks.KIWI_SEEDS, ModBlocks.KIWI);
        registerCrop("leek", ModBlocks.LEEK_CROP, ModBlocks.LEEK_SEEDS, ModBlocks.LEEK);
        registerCrop("lettuce", ModBlocks.LETTUCE_CROP, ModBlocks.LETTUCE_SEEDS, ModBlocks.LETTUCE);
        registerCrop("oat", ModBlocks.OAT_CROP, ModBlocks.OAT_SEEDS, ModBlocks.OAT);
        registerCrop("onion", ModBlocks.ONION_CROP, ModBlocks.ONION_SEEDS, ModBlocks.ONION);
        registerCrop("peanut", ModBlocks.PEANUT_CROP, ModBlocks.PEANUT_SEEDS, ModBlocks.PEANUT);
        registerCrop("pepper", ModBlocks.PEPPER_CROP, ModBlocks.PEPPER_SEEDS, ModBlocks.PEPPER);
        registerCrop("pineapple", ModBlocks.PINEAPPLE_CROP, ModBlocks.PINEAPPLE_SEEDS, ModBlocks.PINEAPPLE);
        registerCrop("radish", ModBlocks.RADISH_CROP, ModBlocks.RADISH_SEEDS, ModBlocks.RADISH);
        registerCrop("raspberry", ModBlocks.RASPBERRY_CROP, ModBlocks.RASPBERRY_SEEDS, ModBlocks.RASPBERRY);
        registerCrop("rice", ModBlocks.RICE_CROP, ModBlocks.RICE_SEEDS, ModBlocks.RICE);
        registerCrop("spinach", ModBlocks.SPINACH_CROP, ModBlocks.SPINACH_SEEDS, ModBlocks.SPINACH);
        registerCrop("squash", ModBlocks.SQUASH_CROP, ModBlocks.SQUASH_SEEDS, ModBlocks.SQUASH);
        registerCrop("strawberry", ModBlocks.STRAWBERRY_CROP, ModBlocks.STRAWBERRY_SEEDS, ModBlocks.STRAWBERRY);
        registerCrop("tea", ModBlocks.TEA_CROP, ModBlocks.TEA_SEEDS, ModBlocks.TEA);
        // The tomato produce registered here is the same ModBlocks.TOMATO object that
        // CROPVILLE_GROUP's supplier wraps in a new class_1799.
        registerCrop("tomato", ModBlocks.TOMATO_CROP, ModBlocks.TOMATO_SEEDS, ModBlocks.TOMATO);
        registerCrop("turmeric", ModBlocks.TURMERIC_CROP, ModBlocks.TURMERIC_SEEDS, ModBlocks.TURMERIC);
        registerCrop("turnip", ModBlocks.TURNIP_CROP, ModBlocks.TURNIP_SEEDS, ModBlocks.TURNIP);
        registerCrop("yam", ModBlocks.YAM_CROP, ModBlocks.YAM_SEEDS, ModBlocks.YAM);
        // Last of the 42 registerCrop calls. Together they make 42 block registrations in
        // class_7923.field_41175 and 84 item registrations in class_7923.field_41178.
        registerCrop("zucchini", ModBlocks.ZUCCHINI_CROP, ModBlocks.ZUCCHINI_SEEDS, ModBlocks.ZUCCHINI);

        // Register the item group
        class_2378.method_10230(class_7923.field_44687,
                class_2960.method_60655(MOD_ID, "main"),
                CROPVILLE_GROUP);

        // Called after every registerCrop call and after the group registration. By this point all
        // crop blocks, seeds and produce from this class are already registered under MOD_ID.
        ModItems.registerModItems();

        // Composting chance for seeds
        float seedChance = 0.35f;
        // All 42 seed constants share the single local seedChance. Editing that one variable
        // changes the value for every seed at once, while produce keeps its own separate
        // produceChance below.
        class_3962.field_17566.put(ModBlocks.ARTICHOKE_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.ASPARAGUS_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.BARLEY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.BASIL_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.BEAN_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.BLACKBERRY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.BLUEBERRY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.BROCCOLI_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.CABBAGE_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.CAULIFLOWER_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.CELERY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.COFFEE_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.CORN_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.CRANBERRY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.CUCUMBER_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.CURRANT_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.EGGPLANT_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.ELDERBERRY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.GARLIC_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.GINGER_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.GRAPE_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.HOPS_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.KIWI_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.LEEK_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.LETTUCE_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.OAT_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.ONION_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.PEANUT_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.PEPPER_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.PINEAPPLE_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.RADISH_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.RASPBERRY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.RICE_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.SPINACH_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.SQUASH_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.STRAWBERRY_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.TEA_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.TOMATO_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.TURMERIC_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.TURNIP_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.YAM_SEEDS, seedChance);
        class_3962.field_17566.put(ModBlocks.ZUCCHINI_SEEDS, seedChance);



        // Composting chance for harvested produce
        float produceChance = 0.65f;
        // Produce gets 0.65, which is 0.30 more than each seed's 0.35. These puts list currant
        // before cucumber, unlike the group list, but each of the 42 produce constants still
        // appears exactly once.
        class_3962.field_17566.put(ModBlocks.ARTICHOKE, produceChance);
        class_3962.field_17566.put(ModBlocks.ASPARAGUS, produceChance);
        class_3962.field_17566.put(ModBlocks.BARLEY, produceChance);
        class_3962.field_17566.put(ModBlocks.BASIL, produceChance);
        class_3962.field_17566.put(ModBlocks.BEAN, produceChance);
        class_3962.field_17566.put(ModBlocks.BLACKBERRY, produceChance);
        class_3962.field_17566.put(ModBlocks.BLUEBERRY, produceChance);
        class_3962.field_17566.put(ModBlocks.BROCCOLI, produceChance);
        class_3962.field_17566.put(ModBlocks.CABBAGE, produceChance);
        class_3962.field_17566.put(ModBlocks.CAULIFLOWER, produceChance);
        class_3962.field_17566.put(ModBlocks.CELERY, produceChance);
        class_3962.field_17566.put(ModBlocks.COFFEE, produceChance);
        class_3962.field_17566.put(ModBlocks.CORN, produceChance);
        class_3962.field_17566.put(ModBlocks.CRANBERRY, produceChance);
        class_3962.field_17566.put(ModBlocks.CURRANT, produceChance);
        class_3962.field_17566.put(ModBlocks.CUCUMBER, produceChance);
        class_3962.field_17566.put(ModBlocks.EGGPLANT, produceChance);
        class_3962.field_17566.put(ModBlocks.ELDERBERRY, produceChance);
        class_3962.field_17566.put(ModBlocks.GARLIC, produceChance);
        class_3962.field_17566.put(ModBlocks.GINGER, produceChance);
        class_3962.field_17566.put(ModBlocks.GRAPE, produceChance);
        class_3962.field_17566.put(ModBlocks.HOPS, produceChance);
        class_3962.field_17566.put(ModBlocks.KIWI, produceChance);
        class_3962.field_17566.put(ModBlocks.LEEK, produceChance);
        class_3962.field_17566.put(ModBlocks.LETTUCE, produceChance);
        class_3962.field_17566.put(ModBlocks.OAT, produceChance);
        class_3962.field_17566.put(ModBlocks.ONION, produceChance);
        class_3962.field_17566.put(ModBlocks.PEANUT, produceChance);
        class_3962.field_17566.put(ModBlocks.PEPPER, produceChance);
        class_3962.field_17566.put(ModBlocks.PINEAPPLE, produceChance);
        class_3962.field_17566.put(ModBlocks.RADISH, produceChance);
        class_3962.field_17566.put(ModBlocks.RASPBERRY, produceChance);
        class_3962.field_17566.put(ModBlocks.RICE, produceChance);
        class_3962.field_17566.put(ModBlocks.SPINACH, produceChance);
        class_3962.field_17566.put(ModBlocks.SQUASH, produceChance);
        class_3962.field_17566.put(ModBlocks.STRAWBERRY, produceChance);
        class_3962.field_17566.put(ModBlocks.TEA, produceChance);
        class_3962.field_17566.put(ModBlocks.TOMATO, produceChance);
        class_3962.field_17566.put(ModBlocks.TURMERIC, produceChance);
        class_3962.field_17566.put(ModBlocks.TURNIP, produceChance);
        class_3962.field_17566.put(ModBlocks.YAM, produceChance);
        // Last put of the method. Only the 84 raw seed and produce items have values set here; no
        // ModItems constant is given one.
        class_3962.field_17566.put(ModBlocks.ZUCCHINI, produceChance);
    }


    /**
     * Registers one crop's three objects under identifiers derived from name. For "tomato" it
     * gives (MOD_ID, "tomato_crop") for the class_2248 in class_7923.field_41175. It gives
     * (MOD_ID, "tomato_seeds") and (MOD_ID, "tomato") for the two class_1792 values, which both go
     * into class_7923.field_41178. Because seeds and produce share one registry, the "_seeds"
     * suffix is what keeps their two identifiers apart. Calling this twice with the same name
     * would reuse the same three identifiers.
     */
    private static void registerCrop(String name, class_2248 crop, class_1792 seeds, class_1792 product) {
        // Only the crop block goes into class_7923.field_41175. Its "_crop" suffix keeps its path
        // distinct from the produce's bare name, although the two sit in different registries
        // anyway.
        class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(MOD_ID, name + "_crop"), crop);
        // The seeds path is the name plus "_seeds". For "bean" this gives (MOD_ID, "bean_seeds")
        // in the same registry that also receives the produce on the next line.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, name + "_seeds"), seeds);
        // The produce takes the bare name as its path. A crop whose name ended in "_seeds", such
        // as "bean_seeds", would therefore produce the same identifier as the seeds registered for
        // "bean".
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, name), product);
    }

}
