// Plain stand-in for Minecraft's RecipeCategory (net.minecraft.recipe.book.RecipeCategory, class_7800), not the
// game's code: only the categories the mod names.
package net.minecraft;

public enum class_7800 {
    field_40640("food"),
    field_40642("misc");

    private final String name;

    class_7800(String name) { this.name = name; }

    public String asString() { return name; }
}
