// Plain stand-in for Minecraft's World (net.minecraft.world.World, class_1937), not the game's code: block states by
// position, air where nothing was set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final boolean client;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_1937(boolean client) { this.client = client; }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8608() { return client; }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        return true;
    }
}
