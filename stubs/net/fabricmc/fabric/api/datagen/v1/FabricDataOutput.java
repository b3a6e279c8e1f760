// Plain stand-in for Fabric API's FabricDataOutput, not Fabric's code: the folder the providers write into.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public final class FabricDataOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path root;
    private int written;

    public FabricDataOutput(Path root) { this.root = root; }

    /** Writes pretty-printed JSON to a path under the output folder. */
    public void write(String relativePath, JsonElement json) throws IOException {
        Path file = root.resolve(relativePath);
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json) + "\n");
        written++;
    }

    /** How many files were written so far. */
    public int written() { return written; }
}
