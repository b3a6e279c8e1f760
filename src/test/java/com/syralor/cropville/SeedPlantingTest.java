/*
 * Checks that a seed item places its crop on farmland and uses one seed. The first test goes
 * through the console "plant" command. The other two build a class_1937 directly, set blocks with
 * method_8652 and call method_7884 with a use context at POS, then read the block above POS and
 * the stack count back.
 */
package com.syralor.cropville;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

class SeedPlantingTest {
    private static final class_2338 POS = new class_2338(3, 70, -2);

    @Test
    void seedPlantsItsCropOnFarmlandAndUsesOneSeed() {
        // The stack starts at four, as the failed plant in the next test still reports 4. Survival
        // use leaves 3, while the creative run keeps 4.
        assertEquals("result SUCCESS; above: cropville:tomato_crop age 0; stack count 3\n",
                Game.run("plant cropville:tomato_seeds minecraft:farmland"));
        assertEquals("result SUCCESS; above: cropville:corn_crop age 0; stack count 4\n",
                Game.run("plant cropville:corn_seeds minecraft:farmland creative"));
    }

    @Test
    void nothingIsPlantedOffFarmlandOrUnderABlock() {
        assertEquals("result FAIL; above: minecraft:air; stack count 4\n", Game.run("plant cropville:tomato_seeds minecraft:wheat"));

        class_1937 world = new class_1937(false);
        world.method_8652(POS, class_2246.field_10362.method_9564(), 3);
        world.method_8652(POS.method_10084(), ModBlocks.CORN_CROP.method_9564(), 3);
        class_1799 stack = new class_1799(ModBlocks.TOMATO_SEEDS, 4);
        // The block above the farmland already holds a corn crop, so the use returns field_5814,
        // and neither the corn nor the stack changes.
        assertSame(class_1269.field_5814, ModBlocks.TOMATO_SEEDS.method_7884(new class_1838(world, new class_1657(false), stack, POS)));
        assertSame(ModBlocks.CORN_CROP, world.method_8320(POS.method_10084()).getBlock());
        assertEquals(4, stack.getCount());
    }

    @Test
    void clientWorldSucceedsWithoutPlacingOrUsing() {
        // The true flag gives the world the test calls a client world. Its result, field_5812,
        // differs from the server success, yet nothing is placed and no seed is used.
        class_1937 world = new class_1937(true);
        world.method_8652(POS, class_2246.field_10362.method_9564(), 3);
        class_1799 stack = new class_1799(ModBlocks.TOMATO_SEEDS, 4);
        assertSame(class_1269.field_5812, ModBlocks.TOMATO_SEEDS.method_7884(new class_1838(world, new class_1657(false), stack, POS)));
        assertTrue(world.method_8320(POS.method_10084()).method_26215());
        assertEquals(4, stack.getCount());
    }
}
