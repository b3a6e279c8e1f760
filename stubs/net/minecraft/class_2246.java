// Plain stand-in for Minecraft's Blocks (net.minecraft.block.Blocks, class_2246), not the game's code: air and the
// blocks the mod names, each registered under its game id.
package net.minecraft;

public final class class_2246 {
    private class_2246() {}

    public static final class_2248 field_10124 = register("air", new class_2248(new class_4970.class_2251().method_9634()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(new class_4970.class_2251()));
    public static final class_2248 field_10293 = register("wheat",
            new class_2302(new class_4970.class_2251().method_9634().method_9640()));

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(path), block);
    }
}
