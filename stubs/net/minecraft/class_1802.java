// Plain stand-in for Minecraft's Items (net.minecraft.item.Items, class_1802), not the game's code: only the items
// the mod names, each registered under its game id.
package net.minecraft;

public final class class_1802 {
    private class_1802() {}

    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8469 = register("glass_bottle");
    public static final class_1792 field_8428 = register("bowl");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8567 = register("potato");
    public static final class_1792 field_8479 = register("sugar");
    public static final class_1792 field_8861 = register("wheat");
    public static final class_1792 field_8705 = register("water_bucket");
    public static final class_1792 field_8574 = register("potion");

    private static class_1792 register(String path) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(path), new class_1792(new class_1792.class_1793()));
    }
}
