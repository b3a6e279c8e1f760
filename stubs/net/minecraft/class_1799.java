// Plain stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack, class_1799), not the game's code.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public void method_7934(int amount) { count -= amount; }

    public class_1792 getItem() { return item; }

    public int getCount() { return count; }
}
