// Plain stand-in for Minecraft's Property (net.minecraft.state.property.Property, class_2769), not the game's code.
package net.minecraft;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;

    protected class_2769(String name) { this.name = name; }

    public String getName() { return name; }
}
