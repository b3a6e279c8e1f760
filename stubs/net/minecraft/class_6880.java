// Plain stand-in for Minecraft's RegistryEntry (net.minecraft.registry.entry.RegistryEntry, class_6880), not the
// game's code: an entry that carries its key.
package net.minecraft;

public interface class_6880<T> {
    class_5321<T> registryKey();

    record class_6883<T>(class_5321<T> registryKey) implements class_6880<T> {}
}
