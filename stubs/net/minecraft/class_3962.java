// Plain stand-in for Minecraft's ComposterBlock (net.minecraft.block.ComposterBlock, class_3962), not the game's
// code: only the map of compost chances.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;

public final class class_3962 {
    private class_3962() {}

    public static final Object2FloatMap<class_1935> field_17566 = new Object2FloatOpenHashMap<>();
}
