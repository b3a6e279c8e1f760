// Plain stand-in for Fabric API's FabricBlockLootTableProvider, not Fabric's code: it writes each block's table to
// data/<namespace>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

/**
 * The registry lookup passed in is ignored, and each table is written as just its type and pools,
 * where Fabric's provider hands the lookup on and writes the whole table.
 */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
    }

    @Override
    public void run() throws IOException {
        method_10379();
        for (Map.Entry<class_2248, class_52.class_53> table : lootTables.entrySet()) {
            class_2960 id = class_7923.field_41175.getId(table.getKey());
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:block");
            json.add("pools", table.getValue().toJson().get("pools"));
            output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", json);
        }
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }
}
