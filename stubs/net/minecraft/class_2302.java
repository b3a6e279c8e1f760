// Plain stand-in for Minecraft's CropBlock (net.minecraft.block.CropBlock, class_2302), not the game's code.
// Growth is the engine's and is not here.
package net.minecraft;

public class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = class_2758.of("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
        defaultState = defaultState.with(field_10835, 0);
    }

    public int method_9827() { return 7; }
}
