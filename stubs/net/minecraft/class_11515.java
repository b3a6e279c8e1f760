// Plain stand-in for Minecraft's BlockRenderLayer (net.minecraft.client.render.BlockRenderLayer, class_11515), not
// the game's code: only the layer the mod names.
package net.minecraft;

public enum class_11515 {
    field_60925("cutout");

    private final String name;

    class_11515(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
