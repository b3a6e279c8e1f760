/*
 * Crop block that exposes the parent class's age property as AGE and fixes the value returned by
 * method_9827 at 3.
 */
package com.syralor.cropville;

import net.minecraft.class_2302;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

public class GenericCropBlock extends class_2302 {
    public static final class_2758 AGE = class_2302.field_10835;

    public GenericCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Highest growth age of these crops
    @Override
    public int method_9827() { return 3; }
}
