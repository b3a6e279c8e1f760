// Plain stand-in for Minecraft's RegistryEntryList (net.minecraft.registry.entry.RegistryEntryList, class_6885), not
// the game's code.
package net.minecraft;

import java.util.List;

/**
 * Holds only direct lists, while the game's lists can also come from a tag.
 */
public final class class_6885<T> {
    private final List<class_6880<T>> entries;

    private class_6885(List<class_6880<T>> entries) { this.entries = entries; }

    @SafeVarargs
    public static <T> class_6885<T> method_40246(class_6880<T>... entries) { return new class_6885<>(List.of(entries)); }

    public static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) {
        return new class_6885<>(List.copyOf(entries));
    }

    public int method_40247() { return entries.size(); }

    public List<class_6880<T>> entries() { return entries; }
}
