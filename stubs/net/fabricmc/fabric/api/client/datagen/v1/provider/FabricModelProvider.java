// Plain stand-in for Fabric API's FabricModelProvider, not Fabric's code: it writes each item model to
// assets/<namespace>/models/item/<path>.json.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.io.IOException;
import java.util.Map;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    protected FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public void run() throws IOException {
        // What generateBlockStateModels adds is dropped here, while Fabric's provider also writes
        // blockstate and block model files.
        generateBlockStateModels(new class_4910());
        class_4915 items = new class_4915();
        generateItemModels(items);
        for (Map.Entry<class_2960, JsonObject> model : items.models().entrySet()) {
            output.write("assets/" + model.getKey().method_12836() + "/models/item/" + model.getKey().method_12832() + ".json", model.getValue());
        }
    }

    @Override
    public String method_10321() { return "Model Definitions"; }
}
