// Plain stand-in for Minecraft's RegistryWrapper (net.minecraft.registry.RegistryWrapper, class_7225), not the game's
// code: a lookup that resolves any key of a registry to an entry carrying that key.
package net.minecraft;

public interface class_7225<T> extends class_7871<T> {
    class class_7874 {
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            return new class_7226<>();
        }
    }

    class class_7226<T> implements class_7225<T> {
        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) { return new class_6880.class_6883<>(key); }
    }
}
