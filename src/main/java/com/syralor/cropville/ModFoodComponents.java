/*
 * Defines shared food components that items attach, each built once through a builder that takes
 * an int value and a float value before its build call. ModBlocks uses RAW_VEG and RAW_FRUIT, and
 * the aliases point at existing instances.
 */
package com.syralor.cropville;

import net.minecraft.class_4174;

public final class ModFoodComponents {
    private ModFoodComponents() {}

    // Course categories
    public static final class_4174 SALAD      = new class_4174.class_4175().method_19238(5).method_19237(0.6f).method_19242();
    public static final class_4174 JUICE      = new class_4174.class_4175().method_19238(3).method_19237(0.3f).method_19242();
    public static final class_4174 ROASTED    = new class_4174.class_4175().method_19238(6).method_19237(0.7f).method_19242();
    public static final class_4174 PIE        = new class_4174.class_4175().method_19238(8).method_19237(0.6f).method_19242();
    public static final class_4174 SANDWICH   = new class_4174.class_4175().method_19238(8).method_19237(0.7f).method_19242();
    public static final class_4174 SOUP       = new class_4174.class_4175().method_19238(6).method_19237(0.8f).method_19242();
    public static final class_4174 BREAD      = new class_4174.class_4175().method_19238(6).method_19237(0.6f).method_19242();
    public static final class_4174 DRINK      = new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19242();
    public static final class_4174 SPICE      = new class_4174.class_4175().method_19238(1).method_19237(0.1f).method_19242();
    public static final class_4174 GARNISH    = new class_4174.class_4175().method_19238(2).method_19237(0.2f).method_19242();

    /**
     * These two share the int value 2 and differ only in the float, 0.3f for vegetables against
     * 0.5f for fruit.
     */
    public static final class_4174 RAW_VEG    = new class_4174.class_4175().method_19238(2).method_19237(0.3f).method_19242();
    public static final class_4174 RAW_FRUIT  = new class_4174.class_4175().method_19238(2).method_19237(0.5f).method_19242();

    // Aliases
    public static final class_4174 TEA        = DRINK;
    /**
     * Aliases reuse an existing instance instead of building a new one, so COFFEE == DRINK holds
     * and both carry 2 and 0.2f.
     */
    public static final class_4174 COFFEE     = DRINK;
    public static final class_4174 SMALL_INGREDIENT = SPICE;
    public static final class_4174 SNACK      = GARNISH;
    /**
     * Unlike its neighbours, STEW is a distinct component with its own values, 7 and 0.9f.
     */
    public static final class_4174 STEW     = new class_4174.class_4175().method_19238(7).method_19237(0.9f).method_19242();
    /**
     * Refers to the ROASTED instance, so it carries 6 and 0.7f.
     */
    public static final class_4174 COOKED_VEG =
            ROASTED;
}
