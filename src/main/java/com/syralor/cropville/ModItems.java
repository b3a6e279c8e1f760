/*
 * Creates and registers every Cropville food item as a side effect of initializing this class.
 * Each public constant is assigned by calling register with an id path and a settings object
 * carrying one ModFoodComponents constant, and the JVM runs those assignments once, top to bottom,
 * in declaration order. register builds one registry key from the mod id and the path, and uses
 * that key both for the settings and for the registry entry, so the two always agree.
 * registerModItems does nothing itself; calling it only forces class initialization, so every item
 * is registered at a point the caller chooses.
 */
package com.syralor.cropville;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Registry for Cropville food items (juice, tea, simple dishes). */
public final class ModItems {
    /**
     * The class holds only static members and is never instantiated; its state is the set of
     * registered items in the fields below.
     */
    private ModItems() {}

    /**
     * Turns an id path into a registered item and returns it so the caller can keep it in a static
     * field. Each path must be unique within the mod namespace, because two calls with the same
     * path build the same key and would collide in the registry.
     */
    private static class_1792 register(String idPath, class_1792.class_1793 settings) {
        // Combines Cropville.MOD_ID with the path, so "grape_juice" becomes an id in the mod's
        // namespace rather than the default one.
        class_2960 id = class_2960.method_60655(Cropville.MOD_ID, idPath);
        // The key pairs that id with the item registry; it is built once and reused on the next
        // two lines so the settings and the registration refer to the same entry.
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, id);
        // The key is attached to the settings before construction, so the item is created already
        // carrying its own registry key.
        class_1792 item = new class_1792(settings.method_63686(key));
        // The value returned from registration is what becomes the public constant.
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    // ---- Juice ----
    public static final class_1792 ALL_BERRY_JUICE   = register("all_berry_juice",   new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    /**
     * All eleven juices share the JUICE constant, so editing that one value changes the food
     * behaviour of every juice at once.
     */
    public static final class_1792 BLUEBERRY_JUICE   = register("blueberry_juice",   new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 BLACKBERRY_JUICE  = register("blackberry_juice",  new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 CRANBERRY_JUICE   = register("cranberry_juice",   new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 CURRANT_JUICE     = register("currant_juice",     new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 ELDERBERRY_JUICE  = register("elderberry_juice",  new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 GRAPE_JUICE       = register("grape_juice",       new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 KIWI_JUICE        = register("kiwi_juice",        new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 PINEAPPLE_JUICE   = register("pineapple_juice",   new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 RASPBERRY_JUICE   = register("raspberry_juice",   new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));
    public static final class_1792 STRAWBERRY_JUICE  = register("strawberry_juice",  new class_1792.class_1793().method_19265(ModFoodComponents.JUICE));

    // ---- Tea / coffee ----
    public static final class_1792 BASIL_TEA   = register("basil_tea",   new class_1792.class_1793().method_19265(ModFoodComponents.TEA));
    /**
     * Brewed tea shares TEA with the two herbal teas.
     */
    public static final class_1792 GINGER_TEA  = register("ginger_tea",  new class_1792.class_1793().method_19265(ModFoodComponents.TEA));
    public static final class_1792 BREWED_TEA  = register("brewed_tea",  new class_1792.class_1793().method_19265(ModFoodComponents.TEA));
    /**
     * Coffee is the only item using COFFEE, so that constant can change without affecting the
     * teas.
     */
    public static final class_1792 BREWED_COFFEE = register("brewed_coffee", new class_1792.class_1793().method_19265(ModFoodComponents.COFFEE));

    // ---- Ingredients ----
    public static final class_1792 DRIED_BASIL    = register("dried_basil",    new class_1792.class_1793().method_19265(ModFoodComponents.SMALL_INGREDIENT));
    /**
     * Dried and ground ingredients are still edible items, all with SMALL_INGREDIENT.
     */
    public static final class_1792 DRIED_HOPS     = register("dried_hops",     new class_1792.class_1793().method_19265(ModFoodComponents.SMALL_INGREDIENT));
    public static final class_1792 GROUND_GINGER   = register("ground_ginger",   new class_1792.class_1793().method_19265(ModFoodComponents.SMALL_INGREDIENT));
    public static final class_1792 GROUND_TURMERIC = register("ground_turmeric", new class_1792.class_1793().method_19265(ModFoodComponents.SMALL_INGREDIENT));

    // ---- Bread ----
    public static final class_1792 BARLEY_BREAD = register("barley_bread", new class_1792.class_1793().method_19265(ModFoodComponents.BREAD));
    /**
     * Both breads use BREAD, and no other item here references it.
     */
    public static final class_1792 OAT_BREAD    = register("oat_bread",    new class_1792.class_1793().method_19265(ModFoodComponents.BREAD));

    // ---- Pies ----
    public static final class_1792 BERRY_PIE       = register("berry_pie",       new class_1792.class_1793().method_19265(ModFoodComponents.PIE));
    /**
     * The three pies share PIE.
     */
    public static final class_1792 BLUEBERRY_PIE   = register("blueberry_pie",   new class_1792.class_1793().method_19265(ModFoodComponents.PIE));
    public static final class_1792 STRAWBERRY_PIE  = register("strawberry_pie",  new class_1792.class_1793().method_19265(ModFoodComponents.PIE));

    // ---- Salads ----
    public static final class_1792 BEAN_SALAD     = register("bean_salad",     new class_1792.class_1793().method_19265(ModFoodComponents.SALAD));
    /**
     * SALAD is shared by these six and by TOMATO_SALAD further down, seven items in all.
     */
    public static final class_1792 CORN_SALAD     = register("corn_salad",     new class_1792.class_1793().method_19265(ModFoodComponents.SALAD));
    public static final class_1792 CUCUMBER_SALAD = register("cucumber_salad", new class_1792.class_1793().method_19265(ModFoodComponents.SALAD));
    public static final class_1792 LETTUCE_SALAD  = register("lettuce_salad",  new class_1792.class_1793().method_19265(ModFoodComponents.SALAD));
    public static final class_1792 MIXED_SALAD    = register("mixed_salad",    new class_1792.class_1793().method_19265(ModFoodComponents.SALAD));
    public static final class_1792 SUPER_SALAD    = register("super_salad",    new class_1792.class_1793().method_19265(ModFoodComponents.SALAD));

    // ---- Soups / stews ----
    public static final class_1792 CORN_SOUP      = register("corn_soup",      new class_1792.class_1793().method_19265(ModFoodComponents.SOUP));
    public static final class_1792 TOMATO_SOUP    = register("tomato_soup",    new class_1792.class_1793().method_19265(ModFoodComponents.SOUP));
    /**
     * The only item with STEW; the two soups use SOUP.
     */
    public static final class_1792 VEGGIE_STEW    = register("veggie_stew",    new class_1792.class_1793().method_19265(ModFoodComponents.STEW));

    // ---- Sandwiches ----
    public static final class_1792 LETTUCE_SANDWICH  = register("lettuce_sandwich",  new class_1792.class_1793().method_19265(ModFoodComponents.SANDWICH));
    /**
     * The three sandwiches share SANDWICH.
     */
    public static final class_1792 TOMATO_SANDWICH    = register("tomato_sandwich",    new class_1792.class_1793().method_19265(ModFoodComponents.SANDWICH));
    public static final class_1792 VEGGIE_SANDWICH    = register("veggie_sandwich",    new class_1792.class_1793().method_19265(ModFoodComponents.SANDWICH));

    /**
     * Declared after the sandwiches, so it is registered after them even though it belongs with
     * the salads; moving this line changes only the registration order, not its food values.
     */
    public static final class_1792 TOMATO_SALAD   = register("tomato_salad",    new class_1792.class_1793().method_19265(ModFoodComponents.SALAD));

    // ---- Pickles / preserved veg ----
    public static final class_1792 PICKLED_CUCUMBER = register("pickled_cucumber", new class_1792.class_1793().method_19265(ModFoodComponents.SNACK));
    /**
     * SNACK is used only by the two pickles.
     */
    public static final class_1792 PICKLED_ONION   = register("pickled_onion",   new class_1792.class_1793().method_19265(ModFoodComponents.SNACK));

    // ---- Cooked veg variants ----
    public static final class_1792 ROASTED_ASPARAGUS   = register("roasted_asparagus",   new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_BEAN        = register("roasted_bean",        new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_BROCCOLI    = register("roasted_broccoli",    new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_CABBAGE     = register("roasted_cabbage",     new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_CAULIFLOWER = register("roasted_cauliflower", new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_CORN        = register("roasted_corn",        new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_EGGPLANT    = register("roasted_eggplant",    new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_PEANUT      = register("roasted_peanut",      new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_RADISH      = register("roasted_radish",      new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 ROASTED_ZUCCHINI    = register("roasted_zucchini",    new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));

    /**
     * The baked items reuse COOKED_VEG instead of a separate constant, so they eat the same as the
     * roasted ones.
     */
    public static final class_1792 BAKED_SQUASH  = register("baked_squash",  new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 BAKED_TURNIP  = register("baked_turnip",  new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));
    public static final class_1792 BAKED_YAM     = register("baked_yam",     new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_VEG));

    /**
     * Class initialization runs at most once, so calling this repeatedly registers nothing twice.
     * All registrations happen on the first call, or on any earlier access to one of the fields.
     */
    public static void registerModItems() {
        // Class init triggers the static fields above, which call register(...).
        // No additional work required here.
    }
}
