// Plain stand-in for Fabric Loader's FabricLoader, not Fabric's code: the game folder the launcher was given and its
// config/ folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    private Path gameDir = Path.of("run");

    private FabricLoader() {}

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getGameDir() { return gameDir; }

    public Path getConfigDir() { return gameDir.resolve("config"); }

    /** Set by the launcher before any entrypoint runs. */
    public void setGameDir(Path gameDir) { this.gameDir = gameDir; }
}
