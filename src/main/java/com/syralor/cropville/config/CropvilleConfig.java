package com.syralor.cropville.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Cropville's JSON-backed config. One class holds every tunable value across
 * worldgen, fishing and trial-chamber loot.
 *
 * Instance fields are initialized to the defaults below, so {@link #load()}
 * only overrides what the file actually contains. When the file is missing,
 * the default set is written to disk.
 */
public final class CropvilleConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final String FILE_NAME = "cropville.json";

    /**
     * Null until the first get() or load(). Each load() replaces it, so references taken earlier
     * from get() keep the old values.
     */
    private static CropvilleConfig INSTANCE;

    // ---- Worldgen ----

    /** Chance for a seed drop from biome grass, clamped to 0..1. */
    public float biomeGrassSeedChance = 0.30f;
    /** Count range for each successful foliage seed roll. */
    public float foliageMinCount = 1f;
    public float foliageMaxCount = 2f;

    // ---- Fishing ----

    /** Chance for a seed catch while fishing, clamped to 0..1. */
    public float fishingSeedChance = 0.30f;
    /** Count range for each successful fishing seed roll. */
    public float fishingMinCount = 1f;
    public float fishingMaxCount = 2f;

    // ---- Trial chambers (flat chance + omen chance) ----

    public float trialSeedChance = 0.15f;
    /**
     * Clamped to 0..1 in clamp(), like the other chances.
     */
    public float trialSeedChanceOmin = 0.22f;
    public float trialProduceChance = 0.09f;
    public float trialProduceChanceOmin = 0.14f;

    public static Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve(FILE_NAME);
    }

    public static CropvilleConfig get() {
        if (INSTANCE == null) {
            load();
        }

        return INSTANCE;
    }

    /**
     * Every path ends with INSTANCE set and clamped. An empty file makes Gson return null, which
     * falls back to defaults. A read error or malformed JSON also falls back to defaults but leaves
     * the file as it is.
     */
    public static void load() {
        Path path = path();

        if (Files.exists(path)) {
            try (Reader r = Files.newBufferedReader(path)) {
                INSTANCE = GSON.fromJson(r, CropvilleConfig.class);
                if (INSTANCE == null) {
                    INSTANCE = new CropvilleConfig();
                }
            } catch (IOException | JsonParseException e) {
                INSTANCE = new CropvilleConfig();
            }
        } else {
            INSTANCE = new CropvilleConfig();
            // The file is written only when it is missing. This happens before clamp(), which
            // changes nothing here because the defaults are already in range.
            save();
        }

        clamp();
    }

    /**
     * Write failures are swallowed, and the in-memory config stays in effect.
     */
    public static void save() {
        try {
            Files.createDirectories(path().getParent());
            try (Writer w = Files.newBufferedWriter(path())) {
                GSON.toJson(INSTANCE, w);
            }
        } catch (IOException ignored) {
        }
    }

    private static void clamp() {
        INSTANCE.biomeGrassSeedChance = clamp01(INSTANCE.biomeGrassSeedChance);
        INSTANCE.fishingSeedChance = clamp01(INSTANCE.fishingSeedChance);
        INSTANCE.trialSeedChance = clamp01(INSTANCE.trialSeedChance);
        INSTANCE.trialSeedChanceOmin = clamp01(INSTANCE.trialSeedChanceOmin);
        INSTANCE.trialProduceChance = clamp01(INSTANCE.trialProduceChance);
        INSTANCE.trialProduceChanceOmin = clamp01(INSTANCE.trialProduceChanceOmin);
        // Counts get no range clamp; only max is raised to min. For example, min 3 and max 1
        // becomes 3..3.
        if (INSTANCE.foliageMaxCount < INSTANCE.foliageMinCount) {
            INSTANCE.foliageMaxCount = INSTANCE.foliageMinCount;
        }
        if (INSTANCE.fishingMaxCount < INSTANCE.fishingMinCount) {
            INSTANCE.fishingMaxCount = INSTANCE.fishingMinCount;
        }
    }

    private static float clamp01(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
