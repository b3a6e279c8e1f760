/*
 * Builds, at class load, one crop block, one seed item and one produce item for each of the mod's
 * crops, and holds them as public static constants. Every object gets a registry key with the
 * namespace Cropville.MOD_ID and a path built from the crop name: the block is keyed
 * "<name>_crop", the seed "<name>_seeds" and the produce "<name>". makeSeed builds each seed from
 * the crop block created just above it, which ties the seed to that block. Produce goes through
 * veg or fruit, which attach a shared component from ModFoodComponents, or straight through
 * makeItem with plain settings. Static fields initialize top to bottom, so each crop field must
 * stay above the seed that reads it.
 */
package com.syralor.cropville;

import com.syralor.cropville.item.CropvilleSeedItem;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Holds only static constants and helpers, and the private constructor below keeps it from being
 * instantiated.
 */
public final class ModBlocks {
    private ModBlocks() {}

    /**
     * Every key in this class goes through here, so all paths share the Cropville.MOD_ID
     * namespace; for example, id("corn_crop") pairs MOD_ID with "corn_crop".
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(Cropville.MOD_ID, path);
    }

    // Crop block settings copied from wheat, bound to the block's registry key
    private static class_4970.class_2251 cropSettings(String blockIdPath) {
        // Block keys are typed class_5321<class_2248> and use class_7924.field_41254, while both
        // item helpers build class_5321<class_1792> keys from field_41197. The two constants must
        // not be swapped between the block and item paths.
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id(blockIdPath));
        // Starts from the settings of class_2246.field_10293 and chains two more settings calls
        // before the key is attached. Every crop therefore shares that base block's properties
        // apart from those overrides.
        return class_4970.class_2251.method_9630(class_2246.field_10293)
                .method_9634()
                .method_9640()
                .method_63500(key);
    }

    /**
     * Attaches an item key for itemIdPath to the caller's settings and wraps them in a plain
     * class_1792. Each caller passes a newly created settings builder, so no settings object is
     * shared between items.
     */
    private static class_1792 makeItem(String itemIdPath, class_1792.class_1793 settings) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id(itemIdPath));
        return new class_1792(settings.method_63686(key));
    }

    /**
     * Seeds are CropvilleSeedItem instances that carry their crop block, and the path is the crop
     * name plus "_seeds": makeSeed("radish", RADISH_CROP) keys the item "radish_seeds". The key is
     * built inline instead of through makeItem, because makeItem always constructs a plain
     * class_1792.
     */
    private static class_1792 makeSeed(String cropName, class_2302 crop) {
        String itemIdPath = cropName + "_seeds";
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id(itemIdPath));
        return new CropvilleSeedItem(crop, new class_1792.class_1793().method_63686(key));
    }

    /**
     * Produce that carries the RAW_VEG food component; most vegetables and also hops and artichoke
     * use it.
     */
    private static class_1792 veg(String itemIdPath) {
        return makeItem(itemIdPath, new class_1792.class_1793().method_19265(ModFoodComponents.RAW_VEG));
    }

    /**
     * Same as veg but with RAW_FRUIT, and used for the run of crops from strawberry to elderberry.
     */
    private static class_1792 fruit(String itemIdPath) {
        return makeItem(itemIdPath, new class_1792.class_1793().method_19265(ModFoodComponents.RAW_FRUIT));
    }

    // ===== Crops =====
    public static final class_2302 TOMATO_CROP = new GenericCropBlock(cropSettings("tomato_crop"));
    /**
     * Reads TOMATO_CROP, so this line must stay below it, since Java rejects that forward
     * reference at compile time. Each crop below repeats this block, seeds and produce triple in
     * the same order.
     */
    public static final class_1792 TOMATO_SEEDS = makeSeed("tomato", TOMATO_CROP);
    /**
     * The produce path is the bare crop name "tomato", distinct from "tomato_crop" and
     * "tomato_seeds", so the three keys of one crop differ.
     */
    public static final class_1792 TOMATO = veg("tomato");

    public static final class_2302 LETTUCE_CROP = new GenericCropBlock(cropSettings("lettuce_crop"));
    public static final class_1792 LETTUCE_SEEDS = makeSeed("lettuce", LETTUCE_CROP);
    public static final class_1792 LETTUCE = veg("lettuce");

    public static final class_2302 CORN_CROP = new GenericCropBlock(cropSettings("corn_crop"));
    public static final class_1792 CORN_SEEDS = makeSeed("corn", CORN_CROP);
    public static final class_1792 CORN = veg("corn");

    public static final class_2302 ONION_CROP = new GenericCropBlock(cropSettings("onion_crop"));
    public static final class_1792 ONION_SEEDS = makeSeed("onion", ONION_CROP);
    public static final class_1792 ONION = veg("onion");

    public static final class_2302 GARLIC_CROP = new GenericCropBlock(cropSettings("garlic_crop"));
    public static final class_1792 GARLIC_SEEDS = makeSeed("garlic", GARLIC_CROP);
    public static final class_1792 GARLIC = veg("garlic");

    public static final class_2302 PEPPER_CROP = new GenericCropBlock(cropSettings("pepper_crop"));
    public static final class_1792 PEPPER_SEEDS = makeSeed("pepper", PEPPER_CROP);
    public static final class_1792 PEPPER = veg("pepper");

    public static final class_2302 CUCUMBER_CROP = new GenericCropBlock(cropSettings("cucumber_crop"));
    public static final class_1792 CUCUMBER_SEEDS = makeSeed("cucumber", CUCUMBER_CROP);
    public static final class_1792 CUCUMBER = veg("cucumber");

    public static final class_2302 PEANUT_CROP = new GenericCropBlock(cropSettings("peanut_crop"));
    public static final class_1792 PEANUT_SEEDS = makeSeed("peanut", PEANUT_CROP);
    public static final class_1792 PEANUT = veg("peanut");

    public static final class_2302 BEAN_CROP = new GenericCropBlock(cropSettings("bean_crop"));
    public static final class_1792 BEAN_SEEDS = makeSeed("bean", BEAN_CROP);
    public static final class_1792 BEAN = veg("bean");

    public static final class_2302 EGGPLANT_CROP = new GenericCropBlock(cropSettings("eggplant_crop"));
    public static final class_1792 EGGPLANT_SEEDS = makeSeed("eggplant", EGGPLANT_CROP);
    public static final class_1792 EGGPLANT = veg("eggplant");

    public static final class_2302 RADISH_CROP = new GenericCropBlock(cropSettings("radish_crop"));
    public static final class_1792 RADISH_SEEDS = makeSeed("radish", RADISH_CROP);
    public static final class_1792 RADISH = veg("radish");

    public static final class_2302 TURNIP_CROP = new GenericCropBlock(cropSettings("turnip_crop"));
    public static final class_1792 TURNIP_SEEDS = makeSeed("turnip", TURNIP_CROP);
    public static final class_1792 TURNIP = veg("turnip");

    public static final class_2302 YAM_CROP = new GenericCropBlock(cropSettings("yam_crop"));
    public static final class_1792 YAM_SEEDS = makeSeed("yam", YAM_CROP);
    public static final class_1792 YAM = veg("yam");

    public static final class_2302 ZUCCHINI_CROP = new GenericCropBlock(cropSettings("zucchini_crop"));
    public static final class_1792 ZUCCHINI_SEEDS = makeSeed("zucchini", ZUCCHINI_CROP);
    public static final class_1792 ZUCCHINI = veg("zucchini");

    public static final class_2302 SQUASH_CROP = new GenericCropBlock(cropSettings("squash_crop"));
    public static final class_1792 SQUASH_SEEDS = makeSeed("squash", SQUASH_CROP);
    public static final class_1792 SQUASH = veg("squash");

    public static final class_2302 CELERY_CROP = new GenericCropBlock(cropSettings("celery_crop"));
    public static final class_1792 CELERY_SEEDS = makeSeed("celery", CELERY_CROP);
    public static final class_1792 CELERY = veg("celery");

    public static final class_2302 ASPARAGUS_CROP = new GenericCropBlock(cropSettings("asparagus_crop"));
    public static final class_1792 ASPARAGUS_SEEDS = makeSeed("asparagus", ASPARAGUS_CROP);
    public static final class_1792 ASPARAGUS = veg("asparagus");

    public static final class_2302 LEEK_CROP = new GenericCropBlock(cropSettings("leek_crop"));
    public static final class_1792 LEEK_SEEDS = makeSeed("leek", LEEK_CROP);
    public static final class_1792 LEEK = veg("leek");

    public static final class_2302 BROCCOLI_CROP = new GenericCropBlock(cropSettings("broccoli_crop"));
    public static final class_1792 BROCCOLI_SEEDS = makeSeed("broccoli", BROCCOLI_CROP);
    public static final class_1792 BROCCOLI = veg("broccoli");

    public static final class_2302 CAULIFLOWER_CROP = new GenericCropBlock(cropSettings("cauliflower_crop"));
    public static final class_1792 CAULIFLOWER_SEEDS = makeSeed("cauliflower", CAULIFLOWER_CROP);
    public static final class_1792 CAULIFLOWER = veg("cauliflower");

    public static final class_2302 SPINACH_CROP = new GenericCropBlock(cropSettings("spinach_crop"));
    public static final class_1792 SPINACH_SEEDS = makeSeed("spinach", SPINACH_CROP);
    public static final class_1792 SPINACH = veg("spinach");

    public static final class_2302 CABBAGE_CROP = new GenericCropBlock(cropSettings("cabbage_crop"));
    public static final class_1792 CABBAGE_SEEDS = makeSeed("cabbage", CABBAGE_CROP);
    public static final class_1792 CABBAGE = veg("cabbage");

    /**
     * From here to elderberry the produce goes through fruit instead of veg, which gives it
     * RAW_FRUIT in place of RAW_VEG.
     */
    public static final class_2302 STRAWBERRY_CROP = new GenericCropBlock(cropSettings("strawberry_crop"));
    public static final class_1792 STRAWBERRY_SEEDS = makeSeed("strawberry", STRAWBERRY_CROP);
    public static final class_1792 STRAWBERRY = fruit("strawberry");

    public static final class_2302 BLUEBERRY_CROP = new GenericCropBlock(cropSettings("blueberry_crop"));
    public static final class_1792 BLUEBERRY_SEEDS = makeSeed("blueberry", BLUEBERRY_CROP);
    public static final class_1792 BLUEBERRY = fruit("blueberry");

    public static final class_2302 RASPBERRY_CROP = new GenericCropBlock(cropSettings("raspberry_crop"));
    public static final class_1792 RASPBERRY_SEEDS = makeSeed("raspberry", RASPBERRY_CROP);
    public static final class_1792 RASPBERRY = fruit("raspberry");

    public static final class_2302 GRAPE_CROP = new GenericCropBlock(cropSettings("grape_crop"));
    public static final class_1792 GRAPE_SEEDS = makeSeed("grape", GRAPE_CROP);
    public static final class_1792 GRAPE = fruit("grape");

    public static final class_2302 PINEAPPLE_CROP = new GenericCropBlock(cropSettings("pineapple_crop"));
    public static final class_1792 PINEAPPLE_SEEDS = makeSeed("pineapple", PINEAPPLE_CROP);
    public static final class_1792 PINEAPPLE = fruit("pineapple");

    public static final class_2302 CRANBERRY_CROP = new GenericCropBlock(cropSettings("cranberry_crop"));
    public static final class_1792 CRANBERRY_SEEDS = makeSeed("cranberry", CRANBERRY_CROP);
    public static final class_1792 CRANBERRY = fruit("cranberry");

    public static final class_2302 BLACKBERRY_CROP = new GenericCropBlock(cropSettings("blackberry_crop"));
    public static final class_1792 BLACKBERRY_SEEDS = makeSeed("blackberry", BLACKBERRY_CROP);
    public static final class_1792 BLACKBERRY = fruit("blackberry");

    public static final class_2302 CURRANT_CROP = new GenericCropBlock(cropSettings("currant_crop"));
    public static final class_1792 CURRANT_SEEDS = makeSeed("currant", CURRANT_CROP);
    public static final class_1792 CURRANT = fruit("currant");

    public static final class_2302 KIWI_CROP = new GenericCropBlock(cropSettings("kiwi_crop"));
    public static final class_1792 KIWI_SEEDS = makeSeed("kiwi", KIWI_CROP);
    public static final class_1792 KIWI = fruit("kiwi");

    public static final class_2302 ELDERBERRY_CROP = new GenericCropBlock(cropSettings("elderberry_crop"));
    public static final class_1792 ELDERBERRY_SEEDS = makeSeed("elderberry", ELDERBERRY_CROP);
    public static final class_1792 ELDERBERRY = fruit("elderberry");

    public static final class_2302 BASIL_CROP = new GenericCropBlock(cropSettings("basil_crop"));
    public static final class_1792 BASIL_SEEDS = makeSeed("basil", BASIL_CROP);
    /**
     * Basil through tea build their produce from bare settings, so no food component is attached,
     * unlike the veg and fruit helpers.
     */
    public static final class_1792 BASIL = makeItem("basil", new class_1792.class_1793());

    public static final class_2302 GINGER_CROP = new GenericCropBlock(cropSettings("ginger_crop"));
    public static final class_1792 GINGER_SEEDS = makeSeed("ginger", GINGER_CROP);
    public static final class_1792 GINGER = makeItem("ginger", new class_1792.class_1793());

    public static final class_2302 TURMERIC_CROP = new GenericCropBlock(cropSettings("turmeric_crop"));
    public static final class_1792 TURMERIC_SEEDS = makeSeed("turmeric", TURMERIC_CROP);
    public static final class_1792 TURMERIC = makeItem("turmeric", new class_1792.class_1793());

    public static final class_2302 RICE_CROP = new GenericCropBlock(cropSettings("rice_crop"));
    public static final class_1792 RICE_SEEDS = makeSeed("rice", RICE_CROP);
    public static final class_1792 RICE = makeItem("rice", new class_1792.class_1793());

    public static final class_2302 BARLEY_CROP = new GenericCropBlock(cropSettings("barley_crop"));
    public static final class_1792 BARLEY_SEEDS = makeSeed("barley", BARLEY_CROP);
    public static final class_1792 BARLEY = makeItem("barley", new class_1792.class_1793());

    /**
     * For oat the three key paths are "oat_crop", "oat_seeds" and "oat".
     */
    public static final class_2302 OAT_CROP = new GenericCropBlock(cropSettings("oat_crop"));
    public static final class_1792 OAT_SEEDS = makeSeed("oat", OAT_CROP);
    public static final class_1792 OAT = makeItem("oat", new class_1792.class_1793());

    public static final class_2302 COFFEE_CROP = new GenericCropBlock(cropSettings("coffee_crop"));
    public static final class_1792 COFFEE_SEEDS = makeSeed("coffee", COFFEE_CROP);
    public static final class_1792 COFFEE = makeItem("coffee", new class_1792.class_1793());

    public static final class_2302 TEA_CROP = new GenericCropBlock(cropSettings("tea_crop"));
    public static final class_1792 TEA_SEEDS = makeSeed("tea", TEA_CROP);
    public static final class_1792 TEA = makeItem("tea", new class_1792.class_1793());

    public static final class_2302 HOPS_CROP = new GenericCropBlock(cropSettings("hops_crop"));
    public static final class_1792 HOPS_SEEDS = makeSeed("hops", HOPS_CROP);
    /**
     * Hops and artichoke return to veg, so their produce gets RAW_VEG again.
     */
    public static final class_1792 HOPS = veg("hops");

    public static final class_2302 ARTICHOKE_CROP = new GenericCropBlock(cropSettings("artichoke_crop"));
    public static final class_1792 ARTICHOKE_SEEDS = makeSeed("artichoke", ARTICHOKE_CROP);
    public static final class_1792 ARTICHOKE = veg("artichoke");
}
