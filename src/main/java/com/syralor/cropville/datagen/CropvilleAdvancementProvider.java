/*
 * Generates the Cropville advancement tree during data generation. generateAdvancement builds each
 * entry with the chained builder, links it to a parent entry through method_701, attaches item
 * criteria and passes it to the consumer under a cropville: id. The entries form the chain root,
 * got_seed, green_thumb, farm_to_table, chef_supreme, master_farmer, with foreign_seeds as a side
 * branch of got_seed. Every item list goes through nonNull first, so fields of ModBlocks and
 * ModItems that are null are dropped. master_farmer gets one criterion per produce item, named
 * with safeName.
 */
package com.syralor.cropville.datagen;

import com.syralor.cropville.ModBlocks;
import com.syralor.cropville.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_189;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/**
 * Marks the class as client-side only for Fabric.
 */
@Environment(EnvType.CLIENT)
public class CropvilleAdvancementProvider extends FabricAdvancementProvider {

    /**
     * Passes the output target and the future registry lookup straight to the superclass, which
     * resolves the lookup before it calls generateAdvancement.
     */
    public CropvilleAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    /**
     * The superclass calls this with the resolved lookup, which the body never reads, and entries
     * reach the output only through consumer, via method_694. The order of the statements matters:
     * the class_8779 that method_694 returns is the value the next entry hands to method_701, so a
     * parent must be built before any child that names it.
     */
    @Override
    public void generateAdvancement(class_7225.class_7874 lookup, Consumer<class_8779> consumer) {

        // Root: uses a seed as icon. Title "Cropville"
        class_8779 root = class_161.class_162.method_707()
            .method_697(
                ModBlocks.TOMATO_SEEDS,
                class_2561.method_43470("Cropville"),
                class_2561.method_43470("Grow, brew, and stew."),
                class_2960.method_60656("textures/gui/advancements/backgrounds/adventure.png"),
                class_189.field_1254, // TASK
                true,  // toast
                true,  // chat
                false  // hidden
            )
            .method_705("bootstrap", class_2066.class_2068.method_8959(ModBlocks.TOMATO_SEEDS))
            .method_694(consumer, "cropville:root");

        // --- Gather all Cropville seeds and produce (null entries are skipped) ---
        class_1935[] ALL_SEEDS = nonNull(
            ModBlocks.ARTICHOKE_SEEDS, ModBlocks.ASPARAGUS_SEEDS, ModBlocks.BARLEY_SEEDS, ModBlocks.BASIL_SEEDS,
            ModBlocks.BEAN_SEEDS, ModBlocks.BLACKBERRY_SEEDS, ModBlocks.BLUEBERRY_SEEDS, ModBlocks.BROCCOLI_SEEDS,
            ModBlocks.CABBAGE_SEEDS, ModBlocks.CAULIFLOWER_SEEDS, ModBlocks.CELERY_SEEDS, ModBlocks.COFFEE_SEEDS,
            ModBlocks.CORN_SEEDS, ModBlocks.CRANBERRY_SEEDS, ModBlocks.CUCUMBER_SEEDS, ModBlocks.CURRANT_SEEDS,
            ModBlocks.EGGPLANT_SEEDS, ModBlocks.ELDERBERRY_SEEDS, ModBlocks.GARLIC_SEEDS, ModBlocks.GINGER_SEEDS,
            ModBlocks.GRAPE_SEEDS, ModBlocks.HOPS_SEEDS, ModBlocks.KIWI_SEEDS, ModBlocks.LEEK_SEEDS,
            ModBlocks.LETTUCE_SEEDS, ModBlocks.OAT_SEEDS, ModBlocks.ONION_SEEDS, ModBlocks.PEANUT_SEEDS,
            ModBlocks.PEPPER_SEEDS, ModBlocks.PINEAPPLE_SEEDS, ModBlocks.RADISH_SEEDS, ModBlocks.RASPBERRY_SEEDS,
            ModBlocks.RICE_SEEDS, ModBlocks.SPINACH_SEEDS, ModBlocks.SQUASH_SEEDS, ModBlocks.STRAWBERRY_SEEDS,
            ModBlocks.TEA_SEEDS, ModBlocks.TOMATO_SEEDS, ModBlocks.TURMERIC_SEEDS, ModBlocks.TURNIP_SEEDS,
            ModBlocks.YAM_SEEDS, ModBlocks.ZUCCHINI_SEEDS
        );

        // This produce list is also reused at the end, where each entry becomes a separate
        // criterion of master_farmer, so adding a crop here adds a requirement there too.
        class_1935[] ALL_PRODUCE = nonNull(
            ModBlocks.ARTICHOKE, ModBlocks.ASPARAGUS, ModBlocks.BARLEY, ModBlocks.BASIL,
            ModBlocks.BEAN, ModBlocks.BLACKBERRY, ModBlocks.BLUEBERRY, ModBlocks.BROCCOLI,
            ModBlocks.CABBAGE, ModBlocks.CAULIFLOWER, ModBlocks.CELERY, ModBlocks.COFFEE,
            ModBlocks.CORN, ModBlocks.CRANBERRY, ModBlocks.CUCUMBER, ModBlocks.CURRANT,
            ModBlocks.EGGPLANT, ModBlocks.ELDERBERRY, ModBlocks.GARLIC, ModBlocks.GINGER,
            ModBlocks.GRAPE, ModBlocks.HOPS, ModBlocks.KIWI, ModBlocks.LEEK,
            ModBlocks.LETTUCE, ModBlocks.OAT, ModBlocks.ONION, ModBlocks.PEANUT,
            ModBlocks.PEPPER, ModBlocks.PINEAPPLE, ModBlocks.RADISH, ModBlocks.RASPBERRY,
            ModBlocks.RICE, ModBlocks.SPINACH, ModBlocks.SQUASH, ModBlocks.STRAWBERRY,
            ModBlocks.TEA, ModBlocks.TOMATO, ModBlocks.TURMERIC, ModBlocks.TURNIP,
            ModBlocks.YAM, ModBlocks.ZUCCHINI
        );

        // Prepared items (cooked, crafted)
        class_1935[] PREPARED_FOODS_ANY = nonNull(
            ModItems.CORN_SOUP, ModItems.VEGGIE_STEW, ModItems.OAT_BREAD, ModItems.BARLEY_BREAD,
            ModItems.TOMATO_SANDWICH, ModItems.LETTUCE_SANDWICH, ModItems.VEGGIE_SANDWICH
        );

        // These are the beverages and roasted items for chef_supreme's single criterion. Like the
        // other lists, a null ModItems field just shrinks the set instead of putting null into the
        // criterion.
        class_1935[] CHEF_SET = nonNull(
            ModItems.BREWED_TEA, ModItems.BREWED_COFFEE,
            ModItems.ROASTED_BROCCOLI, ModItems.ROASTED_CABBAGE, ModItems.ROASTED_CAULIFLOWER, ModItems.ROASTED_CORN
        );

        // --- Tree layout ---
        // Branch 1: "Sow It Begins"
        class_8779 gotSeed = class_161.class_162.method_707()
            .method_701(root)
            .method_697(
                ModBlocks.BEAN_SEEDS,
                class_2561.method_43470("Sow It Begins"),
                class_2561.method_43470("Obtain any Cropville seed."),
                null,
                class_189.field_1254,
                true, true, false
            )
            .method_705("have_seed", class_2066.class_2068.method_8959(ALL_SEEDS))
            .method_694(consumer, "cropville:got_seed");

        // Branch 1b: "Green Thumb" (harvest any produce)
        class_8779 greenThumb = class_161.class_162.method_707()
            .method_701(gotSeed)
            .method_697(
                ModBlocks.TOMATO,
                class_2561.method_43470("Green Thumb"),
                class_2561.method_43470("Harvest your first Cropville produce."),
                null,
                class_189.field_1254,
                true, true, false
            )
            .method_705("have_produce", class_2066.class_2068.method_8959(ALL_PRODUCE))
            .method_694(consumer, "cropville:green_thumb");

        // Branch 1c: "From Farm to Table" (obtain any prepared Cropville item)
        class_8779 farmToTable = class_161.class_162.method_707()
            .method_701(greenThumb)
            .method_697(
                ModItems.OAT_BREAD,
                class_2561.method_43470("From Farm to Table"),
                class_2561.method_43470("Craft or obtain a prepared Cropville dish."),
                null,
                class_189.field_1254,
                true, true, false
            )
            .method_705("have_prepared_food", class_2066.class_2068.method_8959(PREPARED_FOODS_ANY))
            .method_694(consumer, "cropville:farm_to_table");

        // Branch 1d: "Chef Supreme" (obtain a beverage or roasted veg)
        class_8779 chefSupreme = class_161.class_162.method_707()
            .method_701(farmToTable)
            .method_697(
                ModItems.BREWED_TEA,
                class_2561.method_43470("Chef Supreme"),
                class_2561.method_43470("Brew a drink or roast some veggies."),
                null,
                class_189.field_1250, // CHALLENGE style
                true, true, false
            )
            .method_705("chef_items", class_2066.class_2068.method_8959(CHEF_SET))
            .method_694(consumer, "cropville:chef_supreme");


        // Branch 2: "Foreign Seeds" - biome flavored seeds
        class_1935[] BIOME_FLAVORED_SEEDS = nonNull(
            ModBlocks.GINGER_SEEDS, ModBlocks.TURMERIC_SEEDS, ModBlocks.PINEAPPLE_SEEDS,
            ModBlocks.RICE_SEEDS, ModBlocks.TEA_SEEDS, ModBlocks.RASPBERRY_SEEDS, ModBlocks.BLUEBERRY_SEEDS,
            ModBlocks.CURRANT_SEEDS, ModBlocks.PEANUT_SEEDS, ModBlocks.PEPPER_SEEDS, ModBlocks.OAT_SEEDS
        );

        // The result is not kept because no entry uses foreign_seeds as its parent; it hangs off
        // gotSeed beside green_thumb.
        class_161.class_162.method_707()
            .method_701(gotSeed)
            .method_697(
                ModBlocks.PINEAPPLE_SEEDS,
                class_2561.method_43470("Foreign Seeds"),
                class_2561.method_43470("Find a seed that thrives in a special biome."),
                null,
                class_189.field_1254,
                true, true, false
            )
            .method_705("have_biome_seed", class_2066.class_2068.method_8959(BIOME_FLAVORED_SEEDS))
            .method_694(consumer, "cropville:foreign_seeds");

        // Branch 3: "Master Farmer" (have at least one of every produce)
        class_161.class_162 master = class_161.class_162.method_707()
            .method_701(chefSupreme)
            .method_697(
                ModBlocks.STRAWBERRY,
                class_2561.method_43470("Master Farmer"),
                class_2561.method_43470("Collect every Cropville produce at least once."),
                null,
                class_189.field_1249, // GOAL
                true, true, false
            );

        // per-item criteria
        for (class_1935 it : ALL_PRODUCE) {
            // Each key gets a "got_" prefix, so an item whose text is cropville:tomato would give
            // got_cropville:tomato. Keys rely on safeName producing a different fragment for each
            // produce item. When an advancement has several criteria and no custom requirements,
            // Minecraft needs all of them, which makes this one criterion per crop.
            master.method_705("got_" + safeName(it), class_2066.class_2068.method_8959(it));
        }
        // The entry is built only after the loop, so every per-item criterion is already on the
        // builder when it is emitted as cropville:master_farmer.
        master.method_694(consumer, "cropville:master_farmer");
    }

    /**
     * Drops null arguments and keeps the original order, so (A, null, B) returns [A, B]. If no
     * argument is non-null, it returns an empty array.
     */
    private static class_1935[] nonNull(class_1935... items) {
        // The capacity is set to the argument count, which is the most the list can ever hold, so
        // the list never has to grow.
        List<class_1935> out = new ArrayList<>(items.length);
        for (class_1935 it : items) if (it != null) out.add(it);
        // The array constructor reference lets toArray create a class_1935[] whose length is
        // exactly the number of kept items.
        return out.toArray(class_1935[]::new);
    }

    /**
     * Makes a criterion-key fragment from the text of the item's method_8389 result. Each
     * character other than ASCII letters, digits, _, /, ., :, | and - becomes _, so "a b#c" turns
     * into "a_b_c". Two items whose text differs only in replaced characters would therefore get
     * the same fragment.
     */
    private static String safeName(class_1935 item) {
        // replaceAll matches one character at a time, so a run of three spaces gives three
        // underscores, not one.
        return item.method_8389().toString().replaceAll("[^a-zA-Z0-9_/.:|-]", "_");
    }
}
