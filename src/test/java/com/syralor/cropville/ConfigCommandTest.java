/*
 * Drives the /cropvilleconfig console command through Game.run and checks both the text it prints
 * and the JSON file at Game.CONFIG. The mod loaded by Game is shared by every test class, so each
 * test starts from Game.config(null), which deletes the file and has the mod reload its defaults.
 * The @AfterEach does the same so that a value set here does not reach the loot table tests.
 */
package com.syralor.cropville;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

class ConfigCommandTest {
    /**
     * The order in which the list output and the suggestions are expected; listAndGet compares
     * list line i + 1 with KEYS.get(i), so reordering this breaks the tests.
     */
    private static final List<String> KEYS = List.of("biomeGrassSeedChance", "foliageMinCount", "foliageMaxCount",
            "fishingSeedChance", "fishingMinCount", "fishingMaxCount", "trialSeedChance", "trialSeedChanceOmin",
            "trialProduceChance", "trialProduceChanceOmin");

    @AfterEach
    void defaults() {
        Game.config(null);
    }

    private static JsonObject file() throws Exception {
        return JsonParser.parseString(Files.readString(Game.CONFIG)).getAsJsonObject();
    }

    @Test
    void pathIsShownAndCopied() {
        String abs = Game.CONFIG.toAbsolutePath().toString();
        assertEquals("Config path (copied):\n" + abs + "\nClipboard: " + abs + "\n", Game.run("/cropvilleconfig path"));
    }

    @Test
    void listAndGet() {
        Game.config(null);
        List<String> lines = Game.run("/cropvilleconfig list").lines().toList();
        assertEquals("Cropville config:", lines.get(0));
        // Each value must print with exactly three decimals. Index 7 in the next check is
        // trialSeedChance, which is KEYS index 6 plus the header line.
        for (int i = 0; i < KEYS.size(); i++) assertTrue(lines.get(i + 1).matches("- " + KEYS.get(i) + ": \\d+\\.\\d{3}"), lines.get(i + 1));
        assertEquals("- trialSeedChance: 0.150", lines.get(7));
        assertEquals("foliageMaxCount = 2.000 (>= foliageMinCount)\n", Game.run("/cropvilleconfig get foliageMaxCount"));
        // The valid keys print through List.toString, so the expected text is
        // "[biomeGrassSeedChance, foliageMinCount, ...]" with brackets and ", " separators.
        assertEquals("Unknown key: seedChance\nValid: " + KEYS + "\n", Game.run("/cropvilleconfig get seedChance"));
    }

    @Test
    void setClampsKeepsMinBelowMaxAndSaves() throws Exception {
        Game.config(null);
        // A chance above 1 is stored as 1, so 1.7 becomes 1.000 both in the reply and in the file.
        assertEquals("Set trialProduceChance = 1.000 and reloaded config.\n", Game.run("/cropvilleconfig set trialProduceChance 1.7"));
        assertEquals(1f, file().get("trialProduceChance").getAsFloat());
        // Raising the minimum to 5, above the default maximum of 2, is expected to pull the
        // maximum up to 5. Lowering a maximum below its minimum pulls the minimum down, as with
        // fishing below.
        Game.run("/cropvilleconfig set foliageMinCount 5");
        assertEquals(5f, file().get("foliageMaxCount").getAsFloat());
        Game.run("/cropvilleconfig set fishingMaxCount 0.5");
        assertEquals(0.5f, file().get("fishingMinCount").getAsFloat());
        assertEquals("fishingMinCount = 0.500 (>=0)\n", Game.run("/cropvilleconfig get fishingMinCount"));
    }

    @Test
    void unknownKeyOrNegativeValueLeavesTheFile() throws Exception {
        Game.config(null);
        String before = Files.readString(Game.CONFIG);
        assertTrue(Game.run("/cropvilleconfig set seedChance 0.5").startsWith("Unknown key: seedChance\nValid: "));
        // The negative value is rejected by the float argument's lower bound and the missing value
        // by the dispatcher, and neither may write the file.
        assertEquals("Float must not be less than 0.0, found -1.0\n", Game.run("/cropvilleconfig set fishingSeedChance -1"));
        assertEquals("Unknown or incomplete command: cropvilleconfig set fishingSeedChance\n", Game.run("/cropvilleconfig set fishingSeedChance"));
        assertEquals(before, Files.readString(Game.CONFIG));
    }

    @Test
    void reloadPicksUpAHandEditedFile() throws Exception {
        Game.config(null);
        Files.writeString(Game.CONFIG, "{\"biomeGrassSeedChance\": 0.75}");
        assertEquals("Cropville config reloaded.\n", Game.run("/cropvilleconfig reload"));
        assertEquals("biomeGrassSeedChance = 0.750 (0..1)\n", Game.run("/cropvilleconfig get biomeGrassSeedChance"));
        // The JSON is cut short. Reload still reports success, but the value falls back to the
        // default 0.3 and the broken file is left as written.
        Files.writeString(Game.CONFIG, "{\"biomeGrassSeedChance\": 0.5,");
        assertEquals("Cropville config reloaded.\n", Game.run("/cropvilleconfig reload"));
        assertEquals("biomeGrassSeedChance = 0.300 (0..1)\n", Game.run("/cropvilleconfig get biomeGrassSeedChance"));
        assertEquals("{\"biomeGrassSeedChance\": 0.5,", Files.readString(Game.CONFIG));
    }

    @Test
    void openWithoutADesktopSaysSo() {
        // Expects the test JVM to have no desktop support, so the command reports that instead of
        // opening the file.
        assertEquals("Desktop open not supported on this platform.\n", Game.run("/cropvilleconfig open"));
    }

    @Test
    void keysAreSuggestedForGetAndSet() {
        assertEquals(KEYS, Game.run("suggest /cropvilleconfig get ").lines().toList());
        assertEquals(KEYS, Game.run("suggest /cropvilleconfig set ").lines().toList());
        // Of the subcommands, only reload starts with "re".
        assertEquals(List.of("reload"), Game.run("suggest /cropvilleconfig re").lines().toList());
    }
}
