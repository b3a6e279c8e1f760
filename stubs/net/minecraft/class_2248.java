// Plain stand-in for Minecraft's Block (net.minecraft.block.Block, class_2248), not the game's code.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    protected class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) { super(settings); }

    public class_2680 method_9564() { return defaultState; }

    /** The registry id, as the game prints a block. */
    @Override
    public String toString() {
        class_2960 id = class_7923.field_41175.getId(this);
        return id == null ? super.toString() : id.toString();
    }
}
