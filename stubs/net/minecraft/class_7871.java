// Plain stand-in for Minecraft's RegistryEntryLookup (net.minecraft.registry.RegistryEntryLookup, class_7871), not
// the game's code.
package net.minecraft;

public interface class_7871<T> {
    class_6880.class_6883<T> method_46747(class_5321<T> key);
}
