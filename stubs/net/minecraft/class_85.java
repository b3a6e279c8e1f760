// Plain stand-in for Minecraft's LeafEntry (net.minecraft.loot.entry.LeafEntry, class_85), not the game's code.
package net.minecraft;

public final class class_85 {
    private class_85() {}

    public abstract static class class_86<T extends class_86<T>> extends class_79.class_80<T> {
        protected int weight = 1;

        protected abstract T getThis();

        public T method_437(int weight) {
            this.weight = weight;
            return getThis();
        }
    }
}
