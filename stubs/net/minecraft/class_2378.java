// Plain stand-in for Minecraft's Registry (net.minecraft.registry.Registry, class_2378), not the game's code.
// It keeps each entry under its id and refuses a second registration of one id, as the game does.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration in " + registry.name + ": " + id);
        }
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.method_29177(), value);
    }

    /** The id an entry was registered under, or null. */
    public class_2960 getId(T value) { return ids.get(value); }

    /** The entry registered under an id, or null. */
    public T get(class_2960 id) { return byId.get(id); }

    public Map<class_2960, T> entries() { return byId; }
}
