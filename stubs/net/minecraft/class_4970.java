// Plain stand-in for Minecraft's AbstractBlock (net.minecraft.block.AbstractBlock, class_4970), not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        private boolean collidable = true;
        private boolean randomTicks;

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.collidable = block.settings.collidable;
            copy.randomTicks = block.settings.randomTicks;
            return copy;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        public class_2251 method_9640() {
            randomTicks = true;
            return this;
        }

        /**
         * The key is ignored in this stub, while the game's Settings keeps it, and a block built
         * without one fails.
         */
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }
    }

    /** A block with its property values. */
    public abstract static class class_4971 {
        private final class_2248 block;
        private final Map<class_2769<?>, Comparable<?>> values;

        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
            this.block = block;
            this.values = values;
        }

        public boolean method_27852(class_2248 block) { return this.block == block; }

        public boolean method_26215() { return block == class_2246.field_10124; }

        public class_2248 getBlock() { return block; }

        /** The value of a property, or null when the block has none. */
        public Comparable<?> get(class_2769<?> property) { return values.get(property); }

        /**
         * The game throws IllegalArgumentException for a property the block lacks, while this stub
         * simply adds that property.
         */
        public class_2680 with(class_2769<?> property, Comparable<?> value) {
            Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
            changed.put(property, value);
            return new class_2680(block, changed);
        }
    }
}
