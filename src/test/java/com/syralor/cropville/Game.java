package com.syralor.cropville;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import com.syralor.cropville.config.CropvilleConfig;

import host.Launcher;

/**
 * Loads the mod once through the launcher's own loading code, for every test class, with the game folder under
 * target/. The registries are global, as in the game, so a second load would register every id twice.
 */
final class Game {
    static final Path DIR = Path.of("target", "test-game");
    static final Path CONFIG = DIR.resolve("config").resolve("cropville.json");
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    static final Launcher LAUNCHER;
    static final String LOAD_LOG;

    static {
        try {
            Files.deleteIfExists(CONFIG);
            LAUNCHER = new Launcher(new PrintStream(OUT, true, StandardCharsets.UTF_8), DIR);
            LAUNCHER.load();
            LOAD_LOG = OUT.toString(StandardCharsets.UTF_8);
        } catch (IOException | ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Game() {}

    /** Writes the config file, or deletes it for null, and has the mod read it again. */
    static void config(String json) {
        try {
            if (json == null) Files.deleteIfExists(CONFIG);
            else Files.writeString(CONFIG, json);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        CropvilleConfig.load();
    }

    /** Runs one console line and returns what it printed. */
    static synchronized String run(String line) {
        OUT.reset();
        LAUNCHER.command(line);
        return OUT.toString(StandardCharsets.UTF_8);
    }
}
