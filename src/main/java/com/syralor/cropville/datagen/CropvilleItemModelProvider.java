/*
 * Supplies item models to Fabric data generation: the block-state hook adds nothing, and the item
 * hook makes one method_65442 call per item, pairing a ModItems entry with a class_4943 field.
 * There are 52 calls: 49 pass class_4943.field_22938 and only the three sandwiches pass
 * class_4943.field_22939. The items listed are the same 52 outputs that CropvilleRecipeProvider
 * builds recipes for. An item given a recipe there but no line here gets no model from this
 * provider.
 */
package com.syralor.cropville.datagen;

import com.syralor.cropville.ModItems;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

/**
 * Marked with Fabric's Environment annotation for the client side, as CropvilleRecipeProvider is.
 */
@Environment(EnvType.CLIENT)
public class CropvilleItemModelProvider extends FabricModelProvider {
    /**
     * Keeps no state of its own; the output goes straight to FabricModelProvider, and every model
     * comes from the two overrides below.
     */
    public CropvilleItemModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * The body is empty, so no block-state or block models come from this provider, including for
     * the crop and seed blocks from ModBlocks that the recipes use.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    /**
     * Each line pairs one ModItems entry with a class_4943 field. A new item goes in its group
     * with the same field as its neighbours, and this list should stay in step with the recipe
     * outputs.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {

        // Salads
        itemModelGenerator.method_65442(ModItems.TOMATO_SALAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.LETTUCE_SALAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CUCUMBER_SALAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MIXED_SALAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CORN_SALAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BEAN_SALAD, class_4943.field_22938);

        // Juices
        itemModelGenerator.method_65442(ModItems.STRAWBERRY_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BLUEBERRY_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.RASPBERRY_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BLACKBERRY_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GRAPE_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.KIWI_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CRANBERRY_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ELDERBERRY_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CURRANT_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.PINEAPPLE_JUICE, class_4943.field_22938);

        // Roasted/Baked
        itemModelGenerator.method_65442(ModItems.ROASTED_BEAN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_PEANUT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_CORN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BAKED_YAM, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BAKED_TURNIP, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BAKED_SQUASH, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_EGGPLANT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_RADISH, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_ZUCCHINI, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_ASPARAGUS, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_BROCCOLI, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_CAULIFLOWER, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ROASTED_CABBAGE, class_4943.field_22938);
        // Pie
        itemModelGenerator.method_65442(ModItems.STRAWBERRY_PIE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BLUEBERRY_PIE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BERRY_PIE, class_4943.field_22938);

        // Sandwiches
        itemModelGenerator.method_65442(ModItems.TOMATO_SANDWICH, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.LETTUCE_SANDWICH, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.VEGGIE_SANDWICH, class_4943.field_22939);

        // Soups/Stews
        itemModelGenerator.method_65442(ModItems.TOMATO_SOUP, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CORN_SOUP, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.VEGGIE_STEW, class_4943.field_22938);

        // Bread
        itemModelGenerator.method_65442(ModItems.OAT_BREAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BARLEY_BREAD, class_4943.field_22938);

        // Teas/Coffee
        itemModelGenerator.method_65442(ModItems.BREWED_TEA, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BREWED_COFFEE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BASIL_TEA, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GINGER_TEA, class_4943.field_22938);

        // Processed Herbs
        itemModelGenerator.method_65442(ModItems.GROUND_GINGER, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GROUND_TURMERIC, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DRIED_BASIL, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DRIED_HOPS, class_4943.field_22938);

        // Other
        itemModelGenerator.method_65442(ModItems.SUPER_SALAD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ALL_BERRY_JUICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.PICKLED_CUCUMBER, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.PICKLED_ONION, class_4943.field_22938);


    }
}
