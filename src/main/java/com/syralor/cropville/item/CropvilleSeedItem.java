/*
 * Handles using the item on a block: if the clicked block matches class_2246.field_10362 and the
 * position from method_10084 passes method_26215, it sets cropBlock's method_9564 state there with
 * flag 3 and removes one item from the held stack; otherwise it returns field_5814.
 */
package com.syralor.cropville.item;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

/**
 * Seed item that only plants on farmland.
 */
public class CropvilleSeedItem extends class_1792 {
    private final class_2248 cropBlock;

    public CropvilleSeedItem(class_2248 cropBlock, class_1792.class_1793 settings) {
        super(settings);
        this.cropBlock = cropBlock;
    }

    @Override
    public class_1269 method_7884(class_1838 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 farmlandPos = ctx.method_8037();
        class_2338 plantPos = farmlandPos.method_10084();

        // Both checks must pass. If either fails, the method returns before the world or the stack
        // is touched.
        boolean canPlantHere = world.method_8320(farmlandPos).method_27852(class_2246.field_10362)
                && world.method_8320(plantPos).method_26215();

        if (!canPlantHere) {
            return class_1269.field_5814;
        }

        if (!world.method_8608()) {
            world.method_8652(plantPos, cropBlock.method_9564(), 3);
            // A null method_8036 result is handled like method_68878 being false, so the stack
            // still shrinks by one.
            if (ctx.method_8036() == null || !ctx.method_8036().method_68878()) {
                ctx.method_8041().method_7934(1);
            }
        }

        // field_5812 is returned whether or not the method_8608 branch ran.
        return class_1269.field_5812;
    }
}
