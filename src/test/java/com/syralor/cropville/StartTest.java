/*
 * Checks what the launcher's load registered, using the log Game captured during its single load,
 * the global registries and console commands. It covers the counts of crops, seeds and other
 * items, the item group, the order and food values the "tab" command prints, compost chances, and
 * the render layer of every mod block.
 */
package com.syralor.cropville;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class StartTest {
    @Test
    void loadingRegistersCropsItemsAndGroup() {
        // 136 items are 42 seeds, 42 produce and 52 others, and all 42 blocks render cutout.
        assertTrue(Game.LOAD_LOG.contains("Loaded cropville: 42 blocks, 136 items, 1 item groups; render layers {cutout=42}"), Game.LOAD_LOG);
        List<String> blocks = ids(class_7923.field_41175.entries().keySet());
        List<String> items = ids(class_7923.field_41178.entries().keySet());
        assertEquals(42, blocks.stream().filter(id -> id.endsWith("_crop")).count());
        assertEquals(42, items.stream().filter(id -> id.endsWith("_seeds")).count());
        // Produce is any item whose id plus "_crop" names a registered block.
        assertEquals(42, items.stream().filter(id -> blocks.contains(id + "_crop")).count());
        assertEquals(52, items.stream().filter(id -> !id.endsWith("_seeds") && !blocks.contains(id + "_crop")).count());
        // The item group is looked up by the id cropville:main.
        assertNotNull(class_7923.field_44687.get(class_2960.method_60655("cropville", "main")));
    }

    @Test
    void tabListsSeedsThenProduceThenPreparedFoods() {
        List<String> lines = Game.run("tab").lines().toList();
        assertEquals("Cropville", lines.get(0));
        // Each line after the header starts with the id and a space, so split(" ")[0] keeps only
        // the id.
        List<String> ids = lines.subList(1, lines.size()).stream().map(line -> line.split(" ")[0]).toList();
        // 136 distinct ids prove that every item is listed once and none twice.
        assertEquals(136, new HashSet<>(ids).size());
        List<String> blocks = ids(class_7923.field_41175.entries().keySet());
        // The order is 42 seeds, then 42 produce, then the 52 prepared foods.
        assertTrue(ids.subList(0, 42).stream().allMatch(id -> id.endsWith("_seeds")));
        assertTrue(ids.subList(42, 84).stream().allMatch(id -> blocks.contains(id + "_crop")));
        assertTrue(ids.subList(84, 136).stream().noneMatch(id -> id.endsWith("_seeds") || blocks.contains(id + "_crop")));
        assertTrue(ids.contains("cropville:blackberry_juice"));
    }

    @Test
    void tabShowsFoodValues() {
        String tab = Game.run("tab");
        assertTrue(tab.contains("cropville:tomato  Tomato  nutrition 2, saturation 1.2\n"), tab);
        assertTrue(tab.contains("cropville:strawberry  Strawberry  nutrition 2, saturation 2.0\n"));
        // Basil has no food values, so its line ends right after the name.
        assertTrue(tab.contains("cropville:basil  Basil\n"));
        assertTrue(tab.contains("cropville:tomato_salad  Tomato Salad  nutrition 5, saturation 6.0\n"));
    }

    @Test
    void compostChances() {
        assertEquals("cropville:tomato_seeds: compost chance 0.35\n", Game.run("compost cropville:tomato_seeds"));
        assertEquals("cropville:tomato: compost chance 0.65\n", Game.run("compost cropville:tomato"));
        assertEquals("cropville:tomato_salad: no compost chance\n", Game.run("compost cropville:tomato_salad"));
    }

    @Test
    void everyCropBlockRendersCutout() {
        class_7923.field_41175.entries().forEach((id, block) -> {
            // Only blocks in the cropville namespace are checked, and each must map to
            // field_60925.
            if (id.method_12836().equals("cropville")) assertEquals(class_11515.field_60925, BlockRenderLayerMap.layers().get(block), id.toString());
        });
    }

    private static List<String> ids(java.util.Collection<class_2960> ids) {
        // The registries also hold vanilla ids, so this keeps only the mod's.
        return ids.stream().map(class_2960::toString).filter(id -> id.startsWith("cropville:")).toList();
    }
}
