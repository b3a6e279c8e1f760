// Plain stand-in for Minecraft's IntProperty (net.minecraft.state.property.IntProperty, class_2758), not the game's code.
package net.minecraft;

public final class class_2758 extends class_2769<Integer> {
    public final int min;
    public final int max;

    private class_2758(String name, int min, int max) {
        super(name);
        this.min = min;
        this.max = max;
    }

    public static class_2758 of(String name, int min, int max) { return new class_2758(name, min, max); }
}
