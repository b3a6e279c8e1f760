// Plain stand-in for Fabric API's FabricAdvancementProvider, not Fabric's code: it writes each advancement to
// data/<namespace>/advancement/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/**
 * run joins the registry lookup and writes each advancement in turn with no check for a repeated
 * id, where Fabric's provider throws on a second advancement with the same id.
 */
public abstract class FabricAdvancementProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registryLookup = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public void run() throws IOException {
        List<class_8779> advancements = new ArrayList<>();
        generateAdvancement(registryLookup.join(), advancements::add);
        for (class_8779 advancement : advancements) {
            output.write("data/" + advancement.id().method_12836() + "/advancement/" + advancement.id().method_12832() + ".json",
                    advancement.value().toJson());
        }
    }

    @Override
    public String method_10321() { return "Advancements"; }
}
