/*
 * Builds the mod's recipes for Fabric data generation: method_62766 returns an anonymous
 * class_2446 bound to the given lookup and exporter, and its method_10419 calls one private helper
 * per recipe or writes a chain inline. Most helpers open a builder with method_62750 (category,
 * output, count 1). They add items with method_10454 and tags with method_10446, attach
 * method_10442 keyed on the first or main input, and end with method_10431(field_53721).
 * createRoasted and createBaked instead go through method_36233. The helpers sit inside the
 * anonymous subclass because they call its inherited members, so they cannot be moved out as
 * written.
 */
package com.syralor.cropville.datagen;

import com.syralor.cropville.ModBlocks;
import com.syralor.cropville.ModItems;
import com.syralor.cropville.ModTags;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2446;
import net.minecraft.class_2450;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Marked client-side with Fabric's Environment annotation, like CropvilleItemModelProvider.
 */
@Environment(EnvType.CLIENT)
public class CropvilleRecipeProvider extends FabricRecipeProvider {

    /**
     * Keeps no state; the output and the registries future are only handed to
     * FabricRecipeProvider.
     */
    public CropvilleRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Each call creates a fresh anonymous class_2446 from the lookup and exporter passed in, and
     * all recipe content is added inside that object's method_10419.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The subclass receives wrapperLookup and recipeExporter through the class_2446
        // constructor, and the helpers below reach them only through inherited members such as
        // method_62750 and field_53721.
        return new class_2446(wrapperLookup, recipeExporter) {


            // Helpers


            private void seedFromCrop(class_1935 seeds, class_1935 crop) {
                // One crop gives one seed, under class_7800.field_40642. Every other recipe here
                // that uses a crop adds at least one more input (a second item, a tag, or the crop
                // repeated), so no other recipe has the lone crop as its whole input list.
                method_62750(class_7800.field_40642, seeds, 1)
                        .method_10454(crop)
                        .method_10442(method_32807(crop), method_10426(crop))
                        .method_10431(field_53721);
            }

            private void createJuice(class_1935 juice, class_1935 fruit) {
                // The input is the fruit plus class_1802.field_8469. ALL_BERRY_JUICE uses the same
                // extra item with seven fruits, so its list never matches a single-fruit juice.
                method_62750(class_7800.field_40640, juice, 1)
                        .method_10454(fruit)
                        .method_10454(class_1802.field_8469)
                        .method_10442(method_32807(fruit), method_10426(fruit))
                        .method_10431(field_53721);
            }

            // createSoup builds the same list plus class_1802.field_8705, so a crop that has both
            // a salad and a soup can still craft each.
            private void createSalad(class_1935 salad, class_1935 ingredient) {
                // For example, TOMATO_SALAD takes TOMATO and field_8428, two entries. MIXED_SALAD
                // and SUPER_SALAD extend this same pair with more crops.
                method_62750(class_7800.field_40640, salad, 1)
                        .method_10454(ingredient)
                        .method_10454(class_1802.field_8428)
                        .method_10442(method_32807(ingredient), method_10426(ingredient))
                        .method_10431(field_53721);
            }

            // Needs at least one veggie. veggies[0] is read for method_10442, so a call with no
            // varargs throws ArrayIndexOutOfBoundsException after the builder is started, before
            // method_10442 is reached.
            private void createSandwich(class_1935 sandwich, class_1935... veggies) {
                class_2450 builder = method_62750(class_7800.field_40640, sandwich, 1);

                // The SANDWICH_BREADS tag is added once before and once after the veggies, so each
                // sandwich takes two tagged items. VEGGIE_SANDWICH traces to tag, LETTUCE, TOMATO,
                // CUCUMBER, tag: five entries in all.
                builder.method_10446(ModTags.SANDWICH_BREADS);
                for (class_1935 veg : veggies) {
                    builder.method_10454(veg);
                }
                builder.method_10446(ModTags.SANDWICH_BREADS);


                // Keyed on the first veggie only, so VEGGIE_SANDWICH's method_10442 names LETTUCE,
                // not TOMATO or CUCUMBER.
                builder.method_10442(method_32807(veggies[0]), method_10426(veggies[0]))
                        .method_10431(field_53721);
            }

            // The input is main, field_8428 and field_8705, three entries. That is one more than
            // createSalad (main plus field_8428) or createTea (main plus field_8705), so
            // TOMATO_SOUP and TOMATO_SALAD differ only by field_8705.
            private void createSoup(class_1935 soup, class_1935 main) {
                method_62750(class_7800.field_40640, soup, 1)
                        .method_10454(main)
                        .method_10454(class_1802.field_8428)
                        .method_10454(class_1802.field_8705)
                        .method_10442(method_32807(main), method_10426(main))
                        .method_10431(field_53721);
            }

            // The output is fixed to ModItems.VEGGIE_STEW; only the crops in the middle of the
            // list vary between calls.
            private void createStew(class_1935... veggies) {
                class_2450 builder = method_62750(class_7800.field_40640, ModItems.VEGGIE_STEW, 1);

                // field_8179 and field_8567 lead the list and field_8428 closes it. With BEAN,
                // TOMATO and ONION, the stew takes 2 + 3 + 1 = 6 entries.
                builder.method_10454(class_1802.field_8179);
                builder.method_10454(class_1802.field_8567);

                for (class_1935 veg : veggies) {
                    builder.method_10454(veg);
                }

                builder.method_10454(class_1802.field_8428);

                // Like createSandwich, this needs at least one veggie, because veggies[0] is read.
                // For the one call it is BEAN.
                builder.method_10442(method_32807(veggies[0]), method_10426(veggies[0]))
                        .method_10431(field_53721);
            }

            // Three grains give one bread, with no other ingredient. A single grain is the seed
            // recipe's input.
            private void createBread(class_1935 bread, class_1935 grain) {
                method_62750(class_7800.field_40640, bread, 1)
                        .method_10454(grain)
                        .method_10454(grain)
                        .method_10454(grain)
                        .method_10442(method_32807(grain), method_10426(grain))
                        .method_10431(field_53721);
            }

            // The fruits come first, then field_8479, field_8861 and one item from the EGGS tag.
            // BERRY_PIE has 3 + 3 = 6 entries; STRAWBERRY_PIE and BLUEBERRY_PIE have four each.
            // fruits[0] keys method_10442, so at least one fruit is required.
            private void createPie(class_1935 pie, class_1935... fruits) {
                class_2450 builder = method_62750(class_7800.field_40640, pie, 1);

                for (class_1935 fruit : fruits) {
                    builder.method_10454(fruit);
                }
                builder.method_10454(class_1802.field_8479);
                builder.method_10454(class_1802.field_8861);
                builder.method_10446(ModTags.EGGS);

                builder.method_10442(method_32807(fruits[0]), method_10426(fruits[0]))
                        .method_10431(field_53721);
            }

            // Both this and createBaked pass the single raw item in a list,
            // class_7800.field_40640, 0.35F and 200 to method_36233. The only difference is the
            // last argument: method_36452 here and method_33716 in createBaked, each called on the
            // output.
            private void createRoasted(class_1935 roasted, class_1935 raw) {
                // List.of rejects null, so a null raw throws NullPointerException before
                // method_36233 runs.
                method_36233(List.of(raw), class_7800.field_40640, roasted, 0.35F, 200, method_36452(roasted));
            }
            private void createBaked(class_1935 baked, class_1935 raw) {
                method_36233(List.of(raw), class_7800.field_40640, baked, 0.35F, 200, method_33716(baked));
            }

            // The input is the herb plus class_1802.field_8705. BREWED_COFFEE also goes through
            // here, and GINGER and BASIL also feed createHerb, whose list is the crop twice
            // instead.
            private void createTea(class_1935 tea, class_1935 herb) {
                method_62750(class_7800.field_40640, tea, 1)
                        .method_10454(herb)
                        .method_10454(class_1802.field_8705)
                        .method_10442(method_32807(herb), method_10426(herb))
                        .method_10431(field_53721);
            }

            // Herbs use class_7800.field_40642 like the seed recipes, not the field_40640 used by
            // the foods. GINGER feeds both this and GINGER_TEA. Two crops make one herb, since a
            // single crop is the seed recipe's input.
            private void createHerb(class_1935 output, class_1935 input) {
                method_62750(class_7800.field_40642, output, 1)
                        .method_10454(input)
                        .method_10454(input)
                        .method_10442(method_32807(input), method_10426(input))
                        .method_10431(field_53721);
            }

            // The input is the crop, field_8479 and field_8574. field_8479 also appears in
            // createPie, but a pie list always holds field_8861 and an EGGS item too, so the two
            // never share an input list.
            private void createPickle(class_1935 output, class_1935 input) {
                method_62750(class_7800.field_40640, output, 1)
                        .method_10454(input)
                        .method_10454(class_1802.field_8479)
                        .method_10454(class_1802.field_8574)
                        .method_10442(method_32807(input), method_10426(input))
                        .method_10431(field_53721);
            }

            /** Generates all recipes. */
            @Override
            public void method_10419() {

                // Seeds from crops
                seedFromCrop(ModBlocks.ARTICHOKE_SEEDS, ModBlocks.ARTICHOKE);
                // Every crop used below as an ingredient has a seed line in this block. ARTICHOKE,
                // CELERY, GARLIC, LEEK, PEPPER, RICE and SPINACH appear in no other recipe.
                seedFromCrop(ModBlocks.ASPARAGUS_SEEDS, ModBlocks.ASPARAGUS);
                seedFromCrop(ModBlocks.BARLEY_SEEDS, ModBlocks.BARLEY);
                seedFromCrop(ModBlocks.BASIL_SEEDS, ModBlocks.BASIL);
                seedFromCrop(ModBlocks.BEAN_SEEDS, ModBlocks.BEAN);
                seedFromCrop(ModBlocks.BLACKBERRY_SEEDS, ModBlocks.BLACKBERRY);
                seedFromCrop(ModBlocks.BLUEBERRY_SEEDS, ModBlocks.BLUEBERRY);
                seedFromCrop(ModBlocks.BROCCOLI_SEEDS, ModBlocks.BROCCOLI);
                seedFromCrop(ModBlocks.CABBAGE_SEEDS, ModBlocks.CABBAGE);
                seedFromCrop(ModBlocks.CAULIFLOWER_SEEDS, ModBlocks.CAULIFLOWER);
                seedFromCrop(ModBlocks.CELERY_SEEDS, ModBlocks.CELERY);
                seedFromCrop(ModBlocks.COFFEE_SEEDS, ModBlocks.COFFEE);
                seedFromCrop(ModBlocks.CORN_SEEDS, ModBlocks.CORN);
                seedFromCrop(ModBlocks.CRANBERRY_SEEDS, ModBlocks.CRANBERRY);
                seedFromCrop(ModBlocks.CUCUMBER_SEEDS, ModBlocks.CUCUMBER);
                seedFromCrop(ModBlocks.CURRANT_SEEDS, ModBlocks.CURRANT);
                seedFromCrop(ModBlocks.EGGPLANT_SEEDS, ModBlocks.EGGPLANT);
                seedFromCrop(ModBlocks.ELDERBERRY_SEEDS, ModBlocks.ELDERBERRY);
                seedFromCrop(ModBlocks.GARLIC_SEEDS, ModBlocks.GARLIC);
                seedFromCrop(ModBlocks.GINGER_SEEDS, ModBlocks.GINGER);
                seedFromCrop(ModBlocks.GRAPE_SEEDS, ModBlocks.GRAPE);
                seedFromCrop(ModBlocks.HOPS_SEEDS, ModBlocks.HOPS);
                seedFromCrop(ModBlocks.KIWI_SEEDS, ModBlocks.KIWI);
                seedFromCrop(ModBlocks.LEEK_SEEDS, ModBlocks.LEEK);
                seedFromCrop(ModBlocks.LETTUCE_SEEDS, ModBlocks.LETTUCE);
                seedFromCrop(ModBlocks.OAT_SEEDS, ModBlocks.OAT);
                seedFromCrop(ModBlocks.ONION_SEEDS, ModBlocks.ONION);
                seedFromCrop(ModBlocks.PEANUT_SEEDS, ModBlocks.PEANUT);
                seedFromCrop(ModBlocks.PEPPER_SEEDS, ModBlocks.PEPPER);
                seedFromCrop(ModBlocks.PINEAPPLE_SEEDS, ModBlocks.PINEAPPLE);
                seedFromCrop(ModBlocks.RADISH_SEEDS, ModBlocks.RADISH);
                seedFromCrop(ModBlocks.RASPBERRY_SEEDS, ModBlocks.RASPBERRY);
                seedFromCrop(ModBlocks.RICE_SEEDS, ModBlocks.RICE);
                seedFromCrop(ModBlocks.SPINACH_SEEDS, ModBlocks.SPINACH);
                seedFromCrop(ModBlocks.SQUASH_SEEDS, ModBlocks.SQUASH);
                seedFromCrop(ModBlocks.STRAWBERRY_SEEDS, ModBlocks.STRAWBERRY);
                seedFromCrop(ModBlocks.TEA_SEEDS, ModBlocks.TEA);
                seedFromCrop(ModBlocks.TOMATO_SEEDS, ModBlocks.TOMATO);
                seedFromCrop(ModBlocks.TURMERIC_SEEDS, ModBlocks.TURMERIC);
                seedFromCrop(ModBlocks.TURNIP_SEEDS, ModBlocks.TURNIP);
                seedFromCrop(ModBlocks.YAM_SEEDS, ModBlocks.YAM);
                seedFromCrop(ModBlocks.ZUCCHINI_SEEDS, ModBlocks.ZUCCHINI);

                // Juices
                createJuice(ModItems.STRAWBERRY_JUICE, ModBlocks.STRAWBERRY);
                // CRANBERRY, KIWI and PINEAPPLE get only their single juice; they are not among
                // ALL_BERRY_JUICE's seven fruits.
                createJuice(ModItems.BLUEBERRY_JUICE, ModBlocks.BLUEBERRY);
                createJuice(ModItems.RASPBERRY_JUICE, ModBlocks.RASPBERRY);
                createJuice(ModItems.BLACKBERRY_JUICE, ModBlocks.BLACKBERRY);
                createJuice(ModItems.GRAPE_JUICE, ModBlocks.GRAPE);
                createJuice(ModItems.KIWI_JUICE, ModBlocks.KIWI);
                createJuice(ModItems.CRANBERRY_JUICE, ModBlocks.CRANBERRY);
                createJuice(ModItems.ELDERBERRY_JUICE, ModBlocks.ELDERBERRY);
                createJuice(ModItems.CURRANT_JUICE, ModBlocks.CURRANT);
                createJuice(ModItems.PINEAPPLE_JUICE, ModBlocks.PINEAPPLE);

                // Salads
                createSalad(ModItems.TOMATO_SALAD, ModBlocks.TOMATO);
                createSalad(ModItems.LETTUCE_SALAD, ModBlocks.LETTUCE);
                createSalad(ModItems.CUCUMBER_SALAD, ModBlocks.CUCUMBER);
                createSalad(ModItems.CORN_SALAD, ModBlocks.CORN);
                createSalad(ModItems.BEAN_SALAD, ModBlocks.BEAN);

                // createSalad takes a single ingredient, so the three-crop salad is a direct
                // chain: TOMATO, LETTUCE, CUCUMBER and field_8428, four entries keyed on TOMATO.
                method_62750(class_7800.field_40640, ModItems.MIXED_SALAD, 1)
                        .method_10454(ModBlocks.TOMATO)
                        .method_10454(ModBlocks.LETTUCE)
                        .method_10454(ModBlocks.CUCUMBER)
                        .method_10454(class_1802.field_8428)
                        .method_10442(method_32807(ModBlocks.TOMATO), method_10426(ModBlocks.TOMATO))
                        .method_10431(field_53721);

                // This is MIXED_SALAD's list plus RADISH and ONION, six entries, with the same
                // TOMATO key for method_10442.
                method_62750(class_7800.field_40640, ModItems.SUPER_SALAD, 1)
                        .method_10454(ModBlocks.TOMATO)
                        .method_10454(ModBlocks.LETTUCE)
                        .method_10454(ModBlocks.CUCUMBER)
                        .method_10454(ModBlocks.RADISH)
                        .method_10454(ModBlocks.ONION)
                        .method_10454(class_1802.field_8428)
                        .method_10442(method_32807(ModBlocks.TOMATO), method_10426(ModBlocks.TOMATO))
                        .method_10431(field_53721);


                // Sandwiches
                createSandwich(ModItems.TOMATO_SANDWICH, ModBlocks.TOMATO);
                createSandwich(ModItems.LETTUCE_SANDWICH, ModBlocks.LETTUCE);
                // With three veggies this call yields the five-entry list traced in
                // createSandwich.
                createSandwich(ModItems.VEGGIE_SANDWICH,
                        ModBlocks.LETTUCE, ModBlocks.TOMATO, ModBlocks.CUCUMBER);

                // Bread
                createBread(ModItems.OAT_BREAD, ModBlocks.OAT);
                createBread(ModItems.BARLEY_BREAD, ModBlocks.BARLEY);


                // Roasted crops
                createRoasted(ModItems.ROASTED_BEAN, ModBlocks.BEAN);
                createRoasted(ModItems.ROASTED_PEANUT, ModBlocks.PEANUT);
                createRoasted(ModItems.ROASTED_CORN, ModBlocks.CORN);

                // Baked crops
                createBaked(ModItems.BAKED_YAM, ModBlocks.YAM);
                createBaked(ModItems.BAKED_TURNIP, ModBlocks.TURNIP);
                createBaked(ModItems.BAKED_SQUASH, ModBlocks.SQUASH);
                // From here through ROASTED_CABBAGE the calls use createRoasted, so their last
                // method_36233 argument comes from method_36452, not method_33716.
                createRoasted(ModItems.ROASTED_EGGPLANT, ModBlocks.EGGPLANT);
                createRoasted(ModItems.ROASTED_RADISH, ModBlocks.RADISH);
                createRoasted(ModItems.ROASTED_ZUCCHINI, ModBlocks.ZUCCHINI);
                createRoasted(ModItems.ROASTED_ASPARAGUS, ModBlocks.ASPARAGUS);
                createRoasted(ModItems.ROASTED_BROCCOLI, ModBlocks.BROCCOLI);
                createRoasted(ModItems.ROASTED_CAULIFLOWER, ModBlocks.CAULIFLOWER);
                createRoasted(ModItems.ROASTED_CABBAGE, ModBlocks.CABBAGE);
                // The fruits are passed in the order RASPBERRY, BLUEBERRY, STRAWBERRY, so
                // method_10442 is keyed on RASPBERRY.
                createPie(ModItems.BERRY_PIE,
                        ModBlocks.RASPBERRY, ModBlocks.BLUEBERRY, ModBlocks.STRAWBERRY);
                createPie(ModItems.STRAWBERRY_PIE, ModBlocks.STRAWBERRY);
                createPie(ModItems.BLUEBERRY_PIE, ModBlocks.BLUEBERRY);

                // Pickles
                createPickle(ModItems.PICKLED_CUCUMBER, ModBlocks.CUCUMBER);
                createPickle(ModItems.PICKLED_ONION, ModBlocks.ONION);

                // Soups and stews
                createSoup(ModItems.TOMATO_SOUP, ModBlocks.TOMATO);
                createSoup(ModItems.CORN_SOUP, ModBlocks.CORN);
                // BEAN comes first among the crops, so it becomes the stew's method_10442 key.
                createStew(ModBlocks.BEAN, ModBlocks.TOMATO, ModBlocks.ONION);

                // Teas
                createTea(ModItems.BREWED_TEA, ModBlocks.TEA);
                // BREWED_COFFEE is built as COFFEE plus field_8705 through the tea helper.
                createTea(ModItems.BREWED_COFFEE, ModBlocks.COFFEE);
                createTea(ModItems.BASIL_TEA, ModBlocks.BASIL);
                createTea(ModItems.GINGER_TEA, ModBlocks.GINGER);

                // Processed herbs
                createHerb(ModItems.GROUND_GINGER, ModBlocks.GINGER);
                createHerb(ModItems.GROUND_TURMERIC, ModBlocks.TURMERIC);
                createHerb(ModItems.DRIED_BASIL, ModBlocks.BASIL);
                createHerb(ModItems.DRIED_HOPS, ModBlocks.HOPS);

                // All berry Juice
                method_62750(class_7800.field_40640, ModItems.ALL_BERRY_JUICE, 1)
                        .method_10454(ModBlocks.STRAWBERRY)
                        .method_10454(ModBlocks.BLUEBERRY)
                        .method_10454(ModBlocks.RASPBERRY)
                        .method_10454(ModBlocks.BLACKBERRY)
                        .method_10454(ModBlocks.CURRANT)
                        .method_10454(ModBlocks.ELDERBERRY)
                        .method_10454(ModBlocks.GRAPE)
                        .method_10454(class_1802.field_8469)
                        .method_10442(method_32807(ModBlocks.STRAWBERRY), method_10426(ModBlocks.STRAWBERRY))
                        .method_10431(field_53721);


            }
        };
    }

    /**
     * Returns a fixed string equal to the class's simple name; it does not depend on the recipes
     * built.
     */
    @Override
    public String method_10321() {
        return "CropvilleRecipeProvider";
    }



}
