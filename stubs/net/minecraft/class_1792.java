// Plain stand-in for Minecraft's Item (net.minecraft.item.Item, class_1792), not the game's code.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.food = settings.food;
    }

    @Override
    public class_1792 method_8389() { return this; }

    /** Right-click on a block; a plain item does nothing with it. */
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** The item's food component, or null when it is not edible. */
    public class_4174 getFood() { return food; }

    /** The registry id, as the game prints an item. */
    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? super.toString() : id.toString();
    }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
