/*
 * Creates a single data pack and registers four providers into it, as constructor references: the
 * block loot table provider above, plus recipe, item model and advancement providers.
 */
package com.syralor.cropville.datagen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class CropvilleDataGenerator implements DataGeneratorEntrypoint {
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(CropvilleBlockLootTableProvider::new);
		pack.addProvider(CropvilleRecipeProvider::new);
		pack.addProvider(CropvilleItemModelProvider::new);
		pack.addProvider(CropvilleAdvancementProvider::new);
	}
}
