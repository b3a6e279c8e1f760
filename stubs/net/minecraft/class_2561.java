// Plain stand-in for Minecraft's Text (net.minecraft.text.Text, class_2561), not the game's code.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String text) { return new class_5250(text, false); }

    static class_5250 method_43471(String key) { return new class_5250(key, true); }

    /** The literal text, or the translation key of a translatable text. */
    String getString();

    /** The translation key, or null for a literal text. */
    String getTranslationKey();
}
