/*
 * Client-side setup for the mod. It assigns one render layer to each crop block listed below and
 * registers the /cropvilleconfig client command. Each subcommand works on the object returned by
 * CropvilleConfig.get() or on the file at CropvilleConfig.path(), fetched when the command runs
 * rather than cached here, so each call sees the latest load or set. Replies format numbers
 * through formatValue, so list, get and set print values the same way. The set branch goes through
 * applySet, which rejects unknown keys, clamps the value, keeps each min/max pair ordered, then
 * saves and loads.
 */
package com.syralor.cropville;

import com.syralor.cropville.config.CropvilleConfig;
import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.awt.Desktop;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_310;

/**
 * Client-only class; Fabric calls onInitializeClient once when the client starts.
 */
@Environment(EnvType.CLIENT)
public class CropvilleClient implements ClientModInitializer {

    /**
     * Offers every name in KEYS for the key argument of get and set. KEYS is declared further down
     * than this field, but the lambda reads it only when suggestions are requested, after static
     * initialization has finished, so it never sees the array as null.
     */
    private static final SuggestionProvider<FabricClientCommandSource> KEY_SUGGESTIONS = (ctx, builder) -> {
        for (String k : CropvilleClient.KEYS) builder.suggest(k);
        return builder.buildFuture();
    };

    /**
     * Runs two setup steps: render layers are assigned right away, while the command tree is only
     * built later, when the registration event fires.
     */
    @Override
    public void onInitializeClient() {
        // ---- Crop render layers ----
        BlockRenderLayerMap.putBlock(ModBlocks.ARTICHOKE_CROP,    class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ASPARAGUS_CROP,    class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BARLEY_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BASIL_CROP,        class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BEAN_CROP,         class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLACKBERRY_CROP,   class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLUEBERRY_CROP,    class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BROCCOLI_CROP,     class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CABBAGE_CROP,      class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CAULIFLOWER_CROP,  class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CELERY_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.COFFEE_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CORN_CROP,         class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CRANBERRY_CROP,    class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CUCUMBER_CROP,     class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CURRANT_CROP,      class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.EGGPLANT_CROP,     class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ELDERBERRY_CROP,   class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.GARLIC_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.GINGER_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.GRAPE_CROP,        class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.HOPS_CROP,         class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.KIWI_CROP,         class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LEEK_CROP,         class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LETTUCE_CROP,      class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OAT_CROP,          class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ONION_CROP,        class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PEANUT_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PEPPER_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINEAPPLE_CROP,    class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RADISH_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RASPBERRY_CROP,    class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RICE_CROP,         class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPINACH_CROP,      class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SQUASH_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.STRAWBERRY_CROP,   class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TEA_CROP,          class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TOMATO_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TURMERIC_CROP,     class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TURNIP_CROP,       class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.YAM_CROP,          class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ZUCCHINI_CROP,     class_11515.field_60925);

        // ---- Commands: /cropvilleconfig [path|open|reload|list|get <key>|set <key> <value>] ----
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(
                        ClientCommandManager.literal("cropvilleconfig")

                                // path
                                .then(ClientCommandManager.literal("path")
                                        .executes(ctx -> {
                                            // path and open both take the file that
                                            // CropvilleConfig loads and saves.
                                            Path cfg = CropvilleConfig.path();
                                            // The absolute form makes the copied text usable
                                            // outside the game's working directory.
                                            String abs = cfg.toAbsolutePath().toString();
                                            // Copying happens before the feedback; if
                                            // copyToClipboard finds nothing to copy into, the path
                                            // is still shown in chat.
                                            copyToClipboard(abs);
                                            ctx.getSource().sendFeedback(
                                                    class_2561.method_43470("Config path (copied):\n" + abs)
                                                            .method_10862(class_2583.field_24360.method_10978(true))
                                            );
                                            // Returns 1 as the command result whether or not the
                                            // copy took place.
                                            return 1;
                                        })
                                )

                                // open
                                .then(ClientCommandManager.literal("open")
                                        .executes(ctx -> {
                                            Path cfg = CropvilleConfig.path();
                                            File f = cfg.toFile();
                                            try {
                                                // Desktop.getDesktop throws when desktop support is
                                                // absent, so this check picks the message branch
                                                // instead.
                                                if (Desktop.isDesktopSupported()) {
                                                    // Desktop.open can still throw, for example when the
                                                    // file does not exist or no application is
                                                    // associated with it; the catch below turns that
                                                    // into a chat message instead of a failed command.
                                                    Desktop.getDesktop().open(f);
                                                    ctx.getSource().sendFeedback(class_2561.method_43470("Opening: " + f.getAbsolutePath()));
                                                } else {
                                                    ctx.getSource().sendFeedback(class_2561.method_43470("Desktop open not supported on this platform."));
                                                }
                                            } catch (Exception e) {
                                                ctx.getSource().sendFeedback(class_2561.method_43470("Failed to open: " + e.getMessage()));
                                            }
                                            return 1;
                                        })
                                )

                                // reload
                                .then(ClientCommandManager.literal("reload")
                                        .executes(ctx -> {
                                            // The success message follows load with no check of
                                            // its outcome.
                                            CropvilleConfig.load();
                                            ctx.getSource().sendFeedback(class_2561.method_43470("Cropville config reloaded."));
                                            return 1;
                                        })
                                )

                                // list
                                .then(ClientCommandManager.literal("list")
                                        .executes(ctx -> {
                                            // The config is read when the command runs, so the
                                            // listing reflects any earlier reload or set.
                                            CropvilleConfig c = CropvilleConfig.get();
                                            ctx.getSource().sendFeedback(class_2561.method_43470(dumpConfig(c)));
                                            return 1;
                                        })
                                )

                                // get <key>
                                .then(ClientCommandManager.literal("get")
                                        .then(ClientCommandManager.argument("key", StringArgumentType.word())
                                                .suggests(KEY_SUGGESTIONS)
                                                .executes(ctx -> {
                                                    // Any single word is accepted, not only suggested
                                                    // ones; an unknown key gets a reply listing the
                                                    // valid keys instead of failing the command.
                                                    String key = StringArgumentType.getString(ctx, "key");
                                                    String out = getKeyValueString(key, CropvilleConfig.get());
                                                    ctx.getSource().sendFeedback(class_2561.method_43470(out));
                                                    return 1;
                                                })
                                        )
                                )

                                // set <key> <value>
                                .then(ClientCommandManager.literal("set")
                                        .then(ClientCommandManager.argument("key", StringArgumentType.word())
                                                .suggests(KEY_SUGGESTIONS)
                                                .then(ClientCommandManager.argument("value", FloatArgumentType.floatArg(0.0F))
                                                        .executes(ctx -> {
                                                            String key = StringArgumentType.getString(ctx, "key");
                                                            // floatArg(0.0F) makes the parser reject negative
                                                            // numbers before this runs, so value is at least 0.
                                                            // There is no upper bound at the parser, so chance
                                                            // keys rely on clamp01 inside applySet.
                                                            float value = FloatArgumentType.getFloat(ctx, "value");

                                                            String result = applySet(key, value, /*clamp*/ true);
                                                            ctx.getSource().sendFeedback(class_2561.method_43470(result));
                                                            return 1;
                                                        })
                                                )
                                        )
                                )
                )
        );
    }

    // ---------- Helpers ----------

    private static void copyToClipboard(String text) {
        // The null checks let the path command finish when the client instance or its field_1774
        // is unavailable; in that case nothing is copied.
        class_310 mc = class_310.method_1551();
        if (mc != null && mc.field_1774 != null) {
            mc.field_1774.method_1455(text);
        }
    }

    /**
     * The one list of key names, used for suggestions and for the unknown-key reply. The switch
     * cases in getKeyValueString and applySet and the lines in dumpConfig do not read it, so all
     * four must be kept in step by hand.
     */
    private static final String[] KEYS = {
            "biomeGrassSeedChance",
            "foliageMinCount", "foliageMaxCount",
            "fishingSeedChance", "fishingMinCount", "fishingMaxCount",
            "trialSeedChance", "trialSeedChanceOmin",
            "trialProduceChance", "trialProduceChanceOmin"
    };

    /**
     * Fills the text block's ten %s slots in order, so the argument order must match the line
     * order. Counts are printed with three decimals too, e.g. a foliageMinCount of 2 shows as
     * 2.000.
     */
    private static String dumpConfig(CropvilleConfig c) {
        return ("""
                Cropville config:
                - biomeGrassSeedChance: %s
                - foliageMinCount: %s
                - foliageMaxCount: %s
                - fishingSeedChance: %s
                - fishingMinCount: %s
                - fishingMaxCount: %s
                - trialSeedChance: %s
                - trialSeedChanceOmin: %s
                - trialProduceChance: %s
                - trialProduceChanceOmin: %s
                """).formatted(
                formatValue(c.biomeGrassSeedChance),
                formatValue(c.foliageMinCount), formatValue(c.foliageMaxCount),
                formatValue(c.fishingSeedChance), formatValue(c.fishingMinCount), formatValue(c.fishingMaxCount),
                formatValue(c.trialSeedChance), formatValue(c.trialSeedChanceOmin),
                formatValue(c.trialProduceChance), formatValue(c.trialProduceChanceOmin)
        );
    }

    /**
     * The bracketed ranges are fixed text describing what applySet enforces; nothing is checked
     * here. For example, get foo returns Unknown key: foo followed by the KEYS array as printed by
     * Arrays.toString.
     */
    private static String getKeyValueString(String key, CropvilleConfig c) {
        return switch (key) {
            case "biomeGrassSeedChance" -> "biomeGrassSeedChance = " + formatValue(c.biomeGrassSeedChance) + " (0..1)";
            case "foliageMinCount"      -> "foliageMinCount = " + formatValue(c.foliageMinCount) + " (>=0)";
            case "foliageMaxCount"      -> "foliageMaxCount = " + formatValue(c.foliageMaxCount) + " (>= foliageMinCount)";
            case "fishingSeedChance"    -> "fishingSeedChance = " + formatValue(c.fishingSeedChance) + " (0..1)";
            case "fishingMinCount"      -> "fishingMinCount = " + formatValue(c.fishingMinCount) + " (>=0)";
            case "fishingMaxCount"      -> "fishingMaxCount = " + formatValue(c.fishingMaxCount) + " (>= fishingMinCount)";
            case "trialSeedChance"      -> "trialSeedChance = " + formatValue(c.trialSeedChance) + " (0..1)";
            case "trialSeedChanceOmin"  -> "trialSeedChanceOmin = " + formatValue(c.trialSeedChanceOmin) + " (0..1)";
            case "trialProduceChance"   -> "trialProduceChance = " + formatValue(c.trialProduceChance) + " (0..1)";
            case "trialProduceChanceOmin"-> "trialProduceChanceOmin = " + formatValue(c.trialProduceChanceOmin) + " (0..1)";
            default -> "Unknown key: " + key + "\nValid: " + Arrays.toString(KEYS);
        };
    }

    /**
     * First picks a setter for the key, then applies it to the object from CropvilleConfig.get().
     * Building the setter first lets an unknown key be rejected before any field changes or
     * anything is saved.
     */
    private static String applySet(String key, float value, boolean clamp) {
        CropvilleConfig c = CropvilleConfig.get();

        Consumer<Float> setter = null;
        boolean isChance = false;

        switch (key) {
            // Chance keys are bounded to 0..1, e.g. set fishingSeedChance 1.5 stores 1.0. isChance
            // tells the reply to show the clamped number.
            case "biomeGrassSeedChance" -> { setter = v -> c.biomeGrassSeedChance = clamp01(v); isChance = true; }
            case "fishingSeedChance"    -> { setter = v -> c.fishingSeedChance = clamp01(v); isChance = true; }
            case "trialSeedChance"      -> { setter = v -> c.trialSeedChance = clamp01(v); isChance = true; }
            case "trialSeedChanceOmin"  -> { setter = v -> c.trialSeedChanceOmin = clamp01(v); isChance = true; }
            case "trialProduceChance"   -> { setter = v -> c.trialProduceChance = clamp01(v); isChance = true; }
            case "trialProduceChanceOmin"-> { setter = v -> c.trialProduceChanceOmin = clamp01(v); isChance = true; }

            // Count keys are floored at 0 and pull their partner along to keep min <= max. With
            // foliageMinCount 2 and foliageMaxCount 4, setting foliageMinCount to 6 raises
            // foliageMaxCount to 6. Setting foliageMaxCount to 1 instead lowers foliageMinCount to
            // 1.
            case "foliageMinCount" -> setter = v -> {
                c.foliageMinCount = Math.max(0f, v);
                if (c.foliageMaxCount < c.foliageMinCount) c.foliageMaxCount = c.foliageMinCount;
            };
            case "foliageMaxCount" -> setter = v -> {
                c.foliageMaxCount = Math.max(0f, v);
                if (c.foliageMaxCount < c.foliageMinCount) c.foliageMinCount = c.foliageMaxCount;
            };

            // Same pairing rule as the foliage counts, applied to the fishing min and max.
            case "fishingMinCount" -> setter = v -> {
                c.fishingMinCount = Math.max(0f, v);
                if (c.fishingMaxCount < c.fishingMinCount) c.fishingMaxCount = c.fishingMinCount;
            };
            case "fishingMaxCount" -> setter = v -> {
                c.fishingMaxCount = Math.max(0f, v);
                if (c.fishingMaxCount < c.fishingMinCount) c.fishingMinCount = c.fishingMaxCount;
            };

            default -> {
                // setter stays null
            }
        }

        // Quick guard against unknown key
        if (setter == null) {
            // Same text as the unknown-key reply of get, so both commands answer a bad key the
            // same way.
            return "Unknown key: " + key + "\nValid: " + Arrays.toString(KEYS);
        }

        // Apply
        setter.accept(value);

        // Saved first, then loaded, so whatever load reads from the config file already holds this
        // change.
        CropvilleConfig.save();
        CropvilleConfig.load();

        // The reply is built from the argument, not read back from the config. Chance keys show
        // clamp01(value), which matches what was stored. Count keys show value unchanged, which
        // also matches because the parser already forbids negatives. A partner field moved by the
        // min/max rule is not mentioned.
        String valTxt = isChance ? formatValue(clamp01(value)) : formatValue(value);
        return "Set " + key + " = " + valTxt + " and reloaded config.";
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the system locale; three places,
     * so 0.25 prints as 0.250.
     */
    private static String formatValue(float v) { return String.format(Locale.ROOT, "%.3f", v); }
    /**
     * Bounds to [0,1]: -0.2 gives 0, 0.4 stays 0.4, 1.7 gives 1.
     */
    private static float clamp01(float v) { return Math.max(0f, Math.min(1f, v)); }
}
