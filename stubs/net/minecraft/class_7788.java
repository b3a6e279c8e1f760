// Plain stand-in for Minecraft's BlockLootTableGenerator (class_7788), not the game's code.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_45988(class_2248 block, class_52.class_53 lootTable) { lootTables.put(block, lootTable); }

    /** Produce when the condition holds, and seeds in any case. */
    public class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 condition) {
        return new class_52.class_53()
                .method_336(class_55.method_347().method_356(condition).method_351(class_77.method_411(product)))
                .method_336(class_55.method_347().method_351(class_77.method_411(seeds)));
    }
}
