/*
 * Registers trade offers through Fabric's TradeOfferHelper: two factories for
 * class_3852.field_17056 villagers, at levels 1 and 2, and three for the wandering trader. Each
 * factory builds a class_1914 when it is invoked. It picks an item from one of three static arrays
 * through the pick helpers, draws a count with method_39332, and pairs that stack with
 * class_1802.field_8687. The arrays are filled from ModBlocks fields when this class initialises,
 * which happens at the first call to register, so those fields must already be set by then.
 */
package com.syralor.cropville.util;

import com.syralor.cropville.Cropville;
import com.syralor.cropville.ModBlocks;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_9306;

public final class ModTrades {
    private ModTrades() {}

    public static void register() {
        // Farmer common seeds in exchange for emerald
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1, factories -> {
            // An anonymous class_1652 is used so that the item and the count are drawn again on
            // every method_7246 call, not fixed once at registration.
            factories.add(new class_3853.class_1652() {
                @Override
                public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
                    class_1792 seed = pickCommonSeed(random);
                    // The trailing constructor arguments 6, 2 and 0.05f are passed to class_1914
                    // unchanged. The wandering trader's common bundle below uses 6, 1 and 0.05f
                    // instead.
                    int count = random.method_39332(3, 5);
                    // first = emerald cost, second = seeds sold
                    return new class_1914(new class_9306(class_1802.field_8687, 1), new class_1799(seed, count),
                            6, 2, 0.05f);
                }
            });
        });

        // Farmer produce in exchange for emerald
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 2, factories -> {
            factories.add(new class_3853.class_1652() {
                @Override
                public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
                    class_1792 produce = pickProduce(random);
                    // The direction is reversed from the level 1 offer: the class_9306 asks for
                    // the drawn produce with a count from method_39332(8, 12), and the class_1799
                    // gives one field_8687.
                    int count = random.method_39332(8, 12);
                    return new class_1914(new class_9306(produce, count), new class_1799(class_1802.field_8687, 1),
                            16, 3, 0.05f);
                }
            });
        });

        // Wandering trader: sell seed bundles
        TradeOfferHelper.registerWanderingTraderOffers(builder -> {
            // Each addAll entry gets its identifier from id, giving the keys seeds_common_bundle,
            // seeds_rare_bundle and buy_produce_for_emerald under Cropville.MOD_ID.
            builder.addAll(id("seeds_common_bundle"), new class_3853.class_1652() {
                @Override
                public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
                    class_1792 seed = pickCommonSeed(random);
                    int count = random.method_39332(3, 5);
                    // This offer matches the level 1 villager seed offer except that its fourth
                    // argument is 1 instead of 2.
                    return new class_1914(new class_9306(class_1802.field_8687, 1), new class_1799(seed, count),
                            6, 1, 0.05f);
                }
            });
            builder.addAll(id("seeds_rare_bundle"), new class_3853.class_1652() {
                @Override
                public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
                    // This draws from the 22-entry RARE_SEEDS array, asks for three field_8687
                    // instead of one, uses a count from method_39332(2, 4), and passes 4, 2 and
                    // 0.07f.
                    class_1792 seed = pickRareSeed(random);
                    int count = random.method_39332(2, 4);
                    return new class_1914(new class_9306(class_1802.field_8687, 3), new class_1799(seed, count),
                            4, 2, 0.07f);
                }
            });
            // Sell produce for emerald
            builder.addAll(id("buy_produce_for_emerald"), new class_3853.class_1652() {
                @Override
                public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
                    class_1792 produce = pickProduce(random);
                    int count = random.method_39332(8, 12);
                    // This has the same produce-for-emerald shape as the level 2 villager offer
                    // but passes 8 and 1 where that one passes 16 and 3.
                    return new class_1914(new class_9306(produce, count), new class_1799(class_1802.field_8687, 1),
                            8, 1, 0.05f);
                }
            });
        });
    }

    /**
     * Builds an identifier from Cropville.MOD_ID and the given path with method_60655; for
     * example, id("seeds_rare_bundle") pairs MOD_ID with that path.
     */
    private static class_2960 id(String path) { return class_2960.method_60655(Cropville.MOD_ID, path); }

    /**
     * Only pickCommonSeed reads this array, so each of the twelve seeds is chosen with odds of 1
     * in 12, and adding an entry changes every seed's odds.
     */
    private static final class_1792[] COMMON_SEEDS = new class_1792[] {
            ModBlocks.TOMATO_SEEDS,
            ModBlocks.LETTUCE_SEEDS,
            ModBlocks.CORN_SEEDS,
            ModBlocks.BEAN_SEEDS,
            ModBlocks.CUCUMBER_SEEDS,
            ModBlocks.ONION_SEEDS,
            ModBlocks.PEPPER_SEEDS,
            ModBlocks.RADISH_SEEDS,
            ModBlocks.SPINACH_SEEDS,
            ModBlocks.CABBAGE_SEEDS,
            ModBlocks.ZUCCHINI_SEEDS,
            ModBlocks.SQUASH_SEEDS
    };

    /**
     * Only pickRareSeed reads this array, so each of the twenty-two entries has odds of 1 in 22
     * for every rare bundle offer generated.
     */
    private static final class_1792[] RARE_SEEDS = new class_1792[] {
            ModBlocks.COFFEE_SEEDS,
            ModBlocks.TEA_SEEDS,
            ModBlocks.PINEAPPLE_SEEDS,
            ModBlocks.GRAPE_SEEDS,
            ModBlocks.KIWI_SEEDS,
            ModBlocks.ELDERBERRY_SEEDS,
            ModBlocks.BLACKBERRY_SEEDS,
            ModBlocks.BLUEBERRY_SEEDS,
            ModBlocks.CRANBERRY_SEEDS,
            ModBlocks.CURRANT_SEEDS,
            ModBlocks.GINGER_SEEDS,
            ModBlocks.TURMERIC_SEEDS,
            ModBlocks.HOPS_SEEDS,
            ModBlocks.BARLEY_SEEDS,
            ModBlocks.OAT_SEEDS,
            ModBlocks.PEANUT_SEEDS,
            ModBlocks.ASPARAGUS_SEEDS,
            ModBlocks.LEEK_SEEDS,
            ModBlocks.CAULIFLOWER_SEEDS,
            ModBlocks.BROCCOLI_SEEDS,
            ModBlocks.CELERY_SEEDS,
            ModBlocks.ARTICHOKE_SEEDS
    };

    /**
     * Both produce factories share these thirty-five entries, so editing this array changes the
     * villager offer and the wandering trader offer together.
     */
    private static final class_1792[] PRODUCE = new class_1792[] {
            ModBlocks.TOMATO,
            ModBlocks.LETTUCE,
            ModBlocks.CORN,
            ModBlocks.BEAN,
            ModBlocks.CUCUMBER,
            ModBlocks.ONION,
            ModBlocks.PEPPER,
            ModBlocks.RADISH,
            ModBlocks.SPINACH,
            ModBlocks.CABBAGE,
            ModBlocks.ZUCCHINI,
            ModBlocks.SQUASH,
            ModBlocks.CELERY,
            ModBlocks.BROCCOLI,
            ModBlocks.CAULIFLOWER,
            ModBlocks.ARTICHOKE,
            ModBlocks.STRAWBERRY,
            ModBlocks.BLUEBERRY,
            ModBlocks.RASPBERRY,
            ModBlocks.BLACKBERRY,
            ModBlocks.GRAPE,
            ModBlocks.CRANBERRY,
            ModBlocks.CURRANT,
            ModBlocks.KIWI,
            ModBlocks.ELDERBERRY,
            ModBlocks.PINEAPPLE,
            ModBlocks.GINGER,
            ModBlocks.TURMERIC,
            ModBlocks.COFFEE,
            ModBlocks.TEA,
            ModBlocks.BARLEY,
            ModBlocks.OAT,
            ModBlocks.PEANUT,
            ModBlocks.LEEK,
            ModBlocks.ASPARAGUS
    };

    /**
     * Each picker passes its own array's length to method_43048 and uses the result as the index,
     * so entries can be added to an array without changing these lines.
     */
    private static class_1792 pickCommonSeed(class_5819 r) { return COMMON_SEEDS[r.method_43048(COMMON_SEEDS.length)]; }
    private static class_1792 pickRareSeed(class_5819 r) { return RARE_SEEDS[r.method_43048(RARE_SEEDS.length)]; }
    private static class_1792 pickProduce(class_5819 r) { return PRODUCE[r.method_43048(PRODUCE.length)]; }
}
