// Plain stand-in for Minecraft's MutableText (net.minecraft.text.MutableText, class_5250), not the game's code.
package net.minecraft;

public final class class_5250 implements class_2561 {
    private final String content;
    private final boolean translatable;
    private class_2583 style = class_2583.field_24360;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    public class_2583 getStyle() { return style; }

    /**
     * A translatable text gives its key here; the game gives the translated string.
     */
    @Override
    public String getString() { return content; }

    @Override
    public String getTranslationKey() { return translatable ? content : null; }
}
