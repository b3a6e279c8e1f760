/*
 * Builds the block loot tables for 42 crop blocks during data generation, all inside one
 * overridden method of a Fabric block loot table provider. Each crop goes through the same two
 * steps in order. First, a condition is made from the crop block and a state predicate that
 * requires GenericCropBlock.AGE to equal 3. Then method_45982 combines the crop block, its produce
 * block, its seeds block and that condition into a table, which method_45988 registers under the
 * crop block. No state is kept between crops, and each builder local is used once, right after it
 * is made.
 */
package com.syralor.cropville.datagen;

import com.syralor.cropville.GenericCropBlock;
import com.syralor.cropville.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_212;
import net.minecraft.class_4559;
import net.minecraft.class_7225;

/**
 * Limits the class to the client environment, the same as the generator entrypoint that creates
 * it, which carries the same annotation.
 */
@Environment(EnvType.CLIENT)
public class CropvilleBlockLootTableProvider extends FabricBlockLootTableProvider {
	/**
	 * Passes the output and the still-pending registries future straight to the Fabric superclass
	 * and does nothing else, so it fits the constructor reference that CropvilleDataGenerator
	 * hands to addProvider.
	 */
	public CropvilleBlockLootTableProvider(FabricDataOutput fabricDataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) {
		super(fabricDataOutput, registriesFuture);
	}

	/**
	 * Overrides the superclass method in which this provider declares its tables. All 42
	 * registrations below happen in one call, in file order, and nothing is returned, so a table
	 * comes into being only through its own method_45988 call.
	 */
	@Override
	public void method_10379() {
		// Each crop drops its produce and seeds once it reaches age 3 (fully grown).
		class_212.class_213 artichokeBuilder = class_212.method_900(ModBlocks.ARTICHOKE_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		// The crop block is named three times per crop: in method_900, as the key of method_45988,
		// and as the first argument of method_45982. All three should be the same block, because
		// the condition is built from the block given to method_900 while the table is registered
		// under the block given to method_45988.
		this.method_45988(ModBlocks.ARTICHOKE_CROP, this.method_45982
				(ModBlocks.ARTICHOKE_CROP, ModBlocks.ARTICHOKE, ModBlocks.ARTICHOKE_SEEDS, artichokeBuilder));
		// Worked case: an asparagus crop at AGE 2 fails the equals-3 predicate, and one at AGE 3
		// passes it. What each outcome drops is settled inside method_45982, which receives the
		// condition together with the produce and seeds blocks.
		class_212.class_213 asparagusBuilder = class_212.method_900(ModBlocks.ASPARAGUS_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		// The arguments to method_45982 go crop, produce, seeds, condition. If the produce and
		// seeds fields have the same declared type, swapping ASPARAGUS and ASPARAGUS_SEEDS still
		// compiles, so the order has to be checked by eye.
		this.method_45988(ModBlocks.ASPARAGUS_CROP, this.method_45982
				(ModBlocks.ASPARAGUS_CROP, ModBlocks.ASPARAGUS, ModBlocks.ASPARAGUS_SEEDS, asparagusBuilder));
		// The literal 3 is written into every builder instead of being read from the crop, so
		// changing the age at which the condition matches means editing all 42 predicates.
		class_212.class_213 barleyBuilder = class_212.method_900(ModBlocks.BARLEY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.BARLEY_CROP, this.method_45982
				(ModBlocks.BARLEY_CROP, ModBlocks.BARLEY, ModBlocks.BARLEY_SEEDS, barleyBuilder));
		// Each crop makes its own calls to method_900 and method_22523, so changing one crop's
		// predicate chain touches no other crop.
		class_212.class_213 basilBuilder = class_212.method_900(ModBlocks.BASIL_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.BASIL_CROP, this.method_45982
				(ModBlocks.BASIL_CROP, ModBlocks.BASIL, ModBlocks.BASIL_SEEDS, basilBuilder));
		class_212.class_213 beanBuilder = class_212.method_900(ModBlocks.BEAN_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		// Every crop follows the pattern X_CROP, X, X_SEEDS for its ModBlocks fields, so a
		// misspelled or missing field shows up as a compile error rather than as a wrong drop.
		this.method_45988(ModBlocks.BEAN_CROP, this.method_45982
				(ModBlocks.BEAN_CROP, ModBlocks.BEAN, ModBlocks.BEAN_SEEDS, beanBuilder));
		class_212.class_213 blackberryBuilder = class_212.method_900(ModBlocks.BLACKBERRY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.BLACKBERRY_CROP, this.method_45982
				(ModBlocks.BLACKBERRY_CROP, ModBlocks.BLACKBERRY, ModBlocks.BLACKBERRY_SEEDS, blackberryBuilder));
		class_212.class_213 blueberryBuilder = class_212.method_900(ModBlocks.BLUEBERRY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.BLUEBERRY_CROP, this.method_45982
				(ModBlocks.BLUEBERRY_CROP, ModBlocks.BLUEBERRY, ModBlocks.BLUEBERRY_SEEDS, blueberryBuilder));
		class_212.class_213 broccoliBuilder = class_212.method_900(ModBlocks.BROCCOLI_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.BROCCOLI_CROP, this.method_45982
				(ModBlocks.BROCCOLI_CROP, ModBlocks.BROCCOLI, ModBlocks.BROCCOLI_SEEDS, broccoliBuilder));
		class_212.class_213 cabbageBuilder = class_212.method_900(ModBlocks.CABBAGE_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.CABBAGE_CROP, this.method_45982
				(ModBlocks.CABBAGE_CROP, ModBlocks.CABBAGE, ModBlocks.CABBAGE_SEEDS, cabbageBuilder));
		// Giving one crop different loot means replacing that crop's method_45982 call; the
		// condition pattern above it can stay as it is.
		class_212.class_213 cauliflowerBuilder = class_212.method_900(ModBlocks.CAULIFLOWER_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.CAULIFLOWER_CROP, this.method_45982
				(ModBlocks.CAULIFLOWER_CROP, ModBlocks.CAULIFLOWER, ModBlocks.CAULIFLOWER_SEEDS, cauliflowerBuilder));
		class_212.class_213 celeryBuilder = class_212.method_900(ModBlocks.CELERY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.CELERY_CROP, this.method_45982
				(ModBlocks.CELERY_CROP, ModBlocks.CELERY, ModBlocks.CELERY_SEEDS, celeryBuilder));
		class_212.class_213 coffeeBuilder = class_212.method_900(ModBlocks.COFFEE_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.COFFEE_CROP, this.method_45982
				(ModBlocks.COFFEE_CROP, ModBlocks.COFFEE, ModBlocks.COFFEE_SEEDS, coffeeBuilder));
		class_212.class_213 cornBuilder = class_212.method_900(ModBlocks.CORN_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.CORN_CROP, this.method_45982
				(ModBlocks.CORN_CROP, ModBlocks.CORN, ModBlocks.CORN_SEEDS, cornBuilder));
		class_212.class_213 cranberryBuilder = class_212.method_900(ModBlocks.CRANBERRY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.CRANBERRY_CROP, this.method_45982
				(ModBlocks.CRANBERRY_CROP, ModBlocks.CRANBERRY, ModBlocks.CRANBERRY_SEEDS, cranberryBuilder));
		class_212.class_213 cucumberBuilder = class_212.method_900(ModBlocks.CUCUMBER_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.CUCUMBER_CROP, this.method_45982
				(ModBlocks.CUCUMBER_CROP, ModBlocks.CUCUMBER, ModBlocks.CUCUMBER_SEEDS, cucumberBuilder));
		class_212.class_213 currantBuilder = class_212.method_900(ModBlocks.CURRANT_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		// The currant call is only wrapped onto an extra line; its arguments and their order are
		// the same as for every other crop.
		this.method_45988(ModBlocks.CURRANT_CROP, this.method_45982
				(ModBlocks.CURRANT_CROP, ModBlocks.CURRANT, ModBlocks.CURRANT_SEEDS,
						currantBuilder));
		class_212.class_213 eggplantBuilder = class_212.method_900(ModBlocks.EGGPLANT_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.EGGPLANT_CROP, this.method_45982
				(ModBlocks.EGGPLANT_CROP, ModBlocks.EGGPLANT, ModBlocks.EGGPLANT_SEEDS, eggplantBuilder));
		class_212.class_213 elderberryBuilder = class_212.method_900(ModBlocks.ELDERBERRY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.ELDERBERRY_CROP, this.method_45982
				(ModBlocks.ELDERBERRY_CROP, ModBlocks.ELDERBERRY, ModBlocks.ELDERBERRY_SEEDS, elderberryBuilder));
		class_212.class_213 garlicBuilder = class_212.method_900(ModBlocks.GARLIC_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.GARLIC_CROP, this.method_45982
				(ModBlocks.GARLIC_CROP, ModBlocks.GARLIC, ModBlocks.GARLIC_SEEDS, garlicBuilder));
		// The entries run alphabetically except that grape comes before ginger. When adding a
		// crop, keep a single registration per crop block so it is plain which table applies to
		// it.
		class_212.class_213 grapeBuilder = class_212.method_900(ModBlocks.GRAPE_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.GRAPE_CROP, this.method_45982
				(ModBlocks.GRAPE_CROP, ModBlocks.GRAPE, ModBlocks.GRAPE_SEEDS, grapeBuilder));
		class_212.class_213 gingerBuilder = class_212.method_900(ModBlocks.GINGER_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.GINGER_CROP, this.method_45982
				(ModBlocks.GINGER_CROP, ModBlocks.GINGER, ModBlocks.GINGER_SEEDS, gingerBuilder));
		class_212.class_213 hopsBuilder = class_212.method_900(ModBlocks.HOPS_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.HOPS_CROP, this.method_45982
				(ModBlocks.HOPS_CROP, ModBlocks.HOPS, ModBlocks.HOPS_SEEDS, hopsBuilder));
		class_212.class_213 kiwiBuilder = class_212.method_900(ModBlocks.KIWI_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.KIWI_CROP, this.method_45982
				(ModBlocks.KIWI_CROP, ModBlocks.KIWI, ModBlocks.KIWI_SEEDS, kiwiBuilder));
		class_212.class_213 leekBuilder = class_212.method_900(ModBlocks.LEEK_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.LEEK_CROP, this.method_45982
				(ModBlocks.LEEK_CROP, ModBlocks.LEEK, ModBlocks.LEEK_SEEDS, leekBuilder));
		class_212.class_213 lettuceBuilder = class_212.method_900(ModBlocks.LETTUCE_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.LETTUCE_CROP, this.method_45982
				(ModBlocks.LETTUCE_CROP, ModBlocks.LETTUCE, ModBlocks.LETTUCE_SEEDS, lettuceBuilder));
		// A new crop needs both statements as a pair, because a builder declared without the
		// method_45988 call that follows it produces no table for that block.
		class_212.class_213 oatBuilder = class_212.method_900(ModBlocks.OAT_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.OAT_CROP, this.method_45982
				(ModBlocks.OAT_CROP, ModBlocks.OAT, ModBlocks.OAT_SEEDS, oatBuilder));
		class_212.class_213 onionBuilder = class_212.method_900(ModBlocks.ONION_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.ONION_CROP, this.method_45982
				(ModBlocks.ONION_CROP, ModBlocks.ONION, ModBlocks.ONION_SEEDS, onionBuilder));
		class_212.class_213 peanutBuilder = class_212.method_900(ModBlocks.PEANUT_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.PEANUT_CROP, this.method_45982
				(ModBlocks.PEANUT_CROP, ModBlocks.PEANUT, ModBlocks.PEANUT_SEEDS, peanutBuilder));
		class_212.class_213 pepperBuilder = class_212.method_900(ModBlocks.PEPPER_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.PEPPER_CROP, this.method_45982
				(ModBlocks.PEPPER_CROP, ModBlocks.PEPPER, ModBlocks.PEPPER_SEEDS, pepperBuilder));
		class_212.class_213 pineappleBuilder = class_212.method_900(ModBlocks.PINEAPPLE_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.PINEAPPLE_CROP, this.method_45982
				(ModBlocks.PINEAPPLE_CROP, ModBlocks.PINEAPPLE, ModBlocks.PINEAPPLE_SEEDS, pineappleBuilder));
		class_212.class_213 radishBuilder = class_212.method_900(ModBlocks.RADISH_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.RADISH_CROP, this.method_45982
				(ModBlocks.RADISH_CROP, ModBlocks.RADISH, ModBlocks.RADISH_SEEDS, radishBuilder));
		class_212.class_213 raspberryBuilder = class_212.method_900(ModBlocks.RASPBERRY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.RASPBERRY_CROP, this.method_45982
				(ModBlocks.RASPBERRY_CROP, ModBlocks.RASPBERRY, ModBlocks.RASPBERRY_SEEDS, raspberryBuilder));
		// method_22584 takes the predicate that method_22523 and method_22524 build, and the
		// resulting class_212.class_213 is the value passed to method_45982 as its condition
		// argument.
		class_212.class_213 riceBuilder = class_212.method_900(ModBlocks.RICE_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.RICE_CROP, this.method_45982
				(ModBlocks.RICE_CROP, ModBlocks.RICE, ModBlocks.RICE_SEEDS, riceBuilder));
		class_212.class_213 spinachBuilder = class_212.method_900(ModBlocks.SPINACH_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.SPINACH_CROP, this.method_45982
				(ModBlocks.SPINACH_CROP, ModBlocks.SPINACH, ModBlocks.SPINACH_SEEDS, spinachBuilder));
		class_212.class_213 squashBuilder = class_212.method_900(ModBlocks.SQUASH_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.SQUASH_CROP, this.method_45982
				(ModBlocks.SQUASH_CROP, ModBlocks.SQUASH, ModBlocks.SQUASH_SEEDS, squashBuilder));
		class_212.class_213 strawberryBuilder = class_212.method_900(ModBlocks.STRAWBERRY_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.STRAWBERRY_CROP, this.method_45982
				(ModBlocks.STRAWBERRY_CROP, ModBlocks.STRAWBERRY, ModBlocks.STRAWBERRY_SEEDS, strawberryBuilder));
		class_212.class_213 teaBuilder = class_212.method_900(ModBlocks.TEA_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.TEA_CROP, this.method_45982
				(ModBlocks.TEA_CROP, ModBlocks.TEA, ModBlocks.TEA_SEEDS, teaBuilder));
		class_212.class_213 tomatoBuilder = class_212.method_900(ModBlocks.TOMATO_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.TOMATO_CROP, this.method_45982
				(ModBlocks.TOMATO_CROP, ModBlocks.TOMATO, ModBlocks.TOMATO_SEEDS, tomatoBuilder));
		class_212.class_213 turmericBuilder = class_212.method_900(ModBlocks.TURMERIC_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.TURMERIC_CROP, this.method_45982
				(ModBlocks.TURMERIC_CROP, ModBlocks.TURMERIC, ModBlocks.TURMERIC_SEEDS, turmericBuilder));
		class_212.class_213 turnipBuilder = class_212.method_900(ModBlocks.TURNIP_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.TURNIP_CROP, this.method_45982
				(ModBlocks.TURNIP_CROP, ModBlocks.TURNIP, ModBlocks.TURNIP_SEEDS, turnipBuilder));
		// After this yam entry and the zucchini entry below, the method has made 42 builders and
		// 42 method_45988 calls, one pair per crop from ARTICHOKE_CROP to ZUCCHINI_CROP.
		class_212.class_213 yamBuilder = class_212.method_900(ModBlocks.YAM_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		this.method_45988(ModBlocks.YAM_CROP, this.method_45982
				(ModBlocks.YAM_CROP, ModBlocks.YAM, ModBlocks.YAM_SEEDS, yamBuilder));
		class_212.class_213 zucchiniBuilder = class_212.method_900(ModBlocks.ZUCCHINI_CROP).method_22584(class_4559.class_4560.method_22523()
				.method_22524(GenericCropBlock.AGE, 3));
		// This is the last registration, and no finishing call follows it, since each table was
		// already handed over by its own method_45988 call.
		this.method_45988(ModBlocks.ZUCCHINI_CROP, this.method_45982
				(ModBlocks.ZUCCHINI_CROP, ModBlocks.ZUCCHINI, ModBlocks.ZUCCHINI_SEEDS, zucchiniBuilder));
	}
}
