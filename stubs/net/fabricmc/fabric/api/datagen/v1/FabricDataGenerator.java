// Plain stand-in for Fabric API's FabricDataGenerator, not Fabric's code: packs of providers, each run in turn into
// one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) { this.output = new FabricDataOutput(outputDir); }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Runs every provider of every pack; returns how many files each provider wrote, by its name. */
    public Map<String, Integer> run() throws IOException {
        Map<String, Integer> written = new LinkedHashMap<>();
        for (Pack pack : packs) {
            for (class_2405 provider : pack.providers) {
                int before = output.written();
                provider.run();
                written.put(provider.method_10321(), output.written() - before);
            }
        }
        return written;
    }

    public final class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Fabric passes the game's registry lookup; this gives an already completed future of
            // a new class_7874.
            T provider = factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874()));
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
