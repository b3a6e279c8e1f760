// Plain stand-in for Minecraft's ItemGroup (net.minecraft.item.ItemGroup, class_1761), not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    private class_1761(class_7913 builder) {
        this.displayName = builder.displayName;
        this.icon = builder.icon;
        this.entryCollector = builder.entryCollector;
    }

    public class_2561 getDisplayName() { return displayName; }

    /**
     * The icon supplier is called again on every call, where the game's item group builds its icon
     * once and keeps it.
     */
    public class_1799 getIcon() { return icon.get(); }

    /** Builds the tab's contents through its entries callback, in the order it adds them. */
    public List<class_1935> buildEntries() {
        List<class_1935> entries = new ArrayList<>();
        entryCollector.accept(new class_8128(), entries::add);
        return entries;
    }

    public static final class class_7913 {
        private class_2561 displayName;
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(this); }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /** What the tab is shown with; nothing here reads it. */
    public static final class class_8128 {}

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }
}
