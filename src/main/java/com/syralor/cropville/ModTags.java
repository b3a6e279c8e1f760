/*
 * Declares two item tag keys that other code can test items against; the keys only name the tags,
 * and their members are not set here.
 */
package com.syralor.cropville;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    /** Any egg (vanilla or modded) — c:eggs. */
    public static final class_6862<class_1792> EGGS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("c", "eggs"));

    /**
     * Uses Cropville.MOD_ID as its namespace, unlike EGGS, which uses the shared "c" namespace.
     */
    public static final class_6862<class_1792> SANDWICH_BREADS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655(Cropville.MOD_ID, "sandwich_breads"));
    
}
