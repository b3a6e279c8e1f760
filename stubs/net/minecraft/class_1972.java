// Plain stand-in for Minecraft's BiomeKeys (net.minecraft.world.biome.BiomeKeys, class_1972), not the game's code:
// only the keys the mod names, each with its game id.
package net.minecraft;

/**
 * The game's BiomeKeys holds a key for every vanilla biome, nether and end ones too; this holds
 * only the 35 listed here.
 */
public final class class_1972 {
    private class_1972() {}

    public static final class_5321<class_1959> field_9451 = of("plains");
    public static final class_5321<class_1959> field_9455 = of("sunflower_plains");
    public static final class_5321<class_1959> field_34470 = of("meadow");
    public static final class_5321<class_1959> field_42720 = of("cherry_grove");
    public static final class_5321<class_1959> field_9414 = of("flower_forest");
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9412 = of("birch_forest");
    public static final class_5321<class_1959> field_35112 = of("old_growth_birch_forest");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_9417 = of("jungle");
    public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
    public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9454 = of("snowy_taiga");
    public static final class_5321<class_1959> field_35113 = of("old_growth_spruce_taiga");
    public static final class_5321<class_1959> field_35119 = of("old_growth_pine_taiga");
    public static final class_5321<class_1959> field_9471 = of("swamp");
    public static final class_5321<class_1959> field_38748 = of("mangrove_swamp");
    public static final class_5321<class_1959> field_9449 = of("savanna");
    public static final class_5321<class_1959> field_9430 = of("savanna_plateau");
    public static final class_5321<class_1959> field_35114 = of("windswept_savanna");
    public static final class_5321<class_1959> field_9415 = of("badlands");
    public static final class_5321<class_1959> field_9443 = of("eroded_badlands");
    public static final class_5321<class_1959> field_35110 = of("wooded_badlands");
    public static final class_5321<class_1959> field_34471 = of("grove");
    public static final class_5321<class_1959> field_35117 = of("snowy_plains");
    public static final class_5321<class_1959> field_34472 = of("snowy_slopes");
    public static final class_5321<class_1959> field_34474 = of("jagged_peaks");
    public static final class_5321<class_1959> field_34475 = of("stony_peaks");
    public static final class_5321<class_1959> field_35115 = of("frozen_peaks");
    public static final class_5321<class_1959> field_35116 = of("windswept_hills");
    public static final class_5321<class_1959> field_35111 = of("windswept_gravelly_hills");
    public static final class_5321<class_1959> field_35120 = of("windswept_forest");
    public static final class_5321<class_1959> field_29218 = of("lush_caves");
    public static final class_5321<class_1959> field_28107 = of("dripstone_caves");

    private static class_5321<class_1959> of(String path) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(path));
    }
}
