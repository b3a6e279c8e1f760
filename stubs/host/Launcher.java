// The launcher: a plain stand-in for Fabric Loader starting the Minecraft client, not Fabric's or the game's code.
// It does only the host's part: it reads fabric.mod.json from the classpath, creates and calls each "main" and then
// each "client" entrypoint, fires the client command registration, and then reads console lines from standard input
// until it ends, each running one job against what the mod registered. With --datagen <folder> it runs the
// "fabric-datagen" entrypoints instead and writes what their providers generate.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11515;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2680;
import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3962;
import net.minecraft.class_4174;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_7157;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public final class Launcher {
    private static final String HELP = String.join("\n",
            "Commands:",
            "  tab                      the mod's creative tab: title and entries",
            "  compost <item id>        the compost chance of an item",
            "  plant <seed id> <block id below> [creative]",
            "                           uses 4 seeds on that block in a fresh server world",
            "  loot <table id>          fires the loot table event on an empty table and prints it",
            "  trades <profession> <level> | trades wandering",
            "                           makes each registered trade offer with a fresh random",
            "  /<command>               runs a client command, as typed in chat",
            "  suggest <partly typed command>",
            "                           the completions Tab would offer");

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final PrintStream out;
    private final JsonObject mod;
    private final String modId;
    private final JsonObject lang;
    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();

    public Launcher(PrintStream out, Path gameDir) throws IOException {
        this.out = out;
        FabricLoader.getInstance().setGameDir(gameDir);
        this.mod = readResource("fabric.mod.json").getAsJsonObject();
        this.modId = mod.get("id").getAsString();
        JsonElement english = readResource("assets/" + modId + "/lang/en_us.json");
        this.lang = english == null ? new JsonObject() : english.getAsJsonObject();
    }

    public static void main(String[] args) throws Exception {
        Path gameDir = Path.of("run");
        Path datagenDir = null;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--gameDir")) gameDir = Path.of(args[++i]);
            else if (args[i].equals("--datagen")) datagenDir = Path.of(args[++i]);
        }
        Launcher launcher = new Launcher(System.out, gameDir);
        if (datagenDir != null) {
            launcher.initialize();
            launcher.datagen(datagenDir);
            return;
        }
        launcher.load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) launcher.command(line);
    }

    /** Runs the main entrypoints, as the game does first in every mode. */
    private void initialize() throws ReflectiveOperationException {
        for (String name : entrypoints("main")) ((ModInitializer) create(name)).onInitialize();
    }

    /** Runs the main entrypoints, then the client ones, and logs what the mod registered. */
    public void load() throws ReflectiveOperationException {
        initialize();
        for (String name : entrypoints("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157());
        Map<String, Integer> layers = new TreeMap<>();
        for (class_11515 layer : BlockRenderLayerMap.layers().values()) layers.merge(layer.toString(), 1, Integer::sum);
        out.println("Loaded " + modId + ": " + count(class_7923.field_41175) + " blocks, " + count(class_7923.field_41178)
                + " items, " + count(class_7923.field_44687) + " item groups; render layers " + layers);
    }

    /** Runs the fabric-datagen entrypoints and every provider they add, writing into outputDir. */
    public void datagen(Path outputDir) throws ReflectiveOperationException, IOException {
        FabricDataGenerator generator = new FabricDataGenerator(outputDir);
        for (String name : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(generator);
        generator.run().forEach((provider, files) -> out.println(provider + ": " + files + " files"));
        out.println("Wrote to " + outputDir.toAbsolutePath());
    }

    /** Runs one console line. */
    public void command(String line) {
        if (line.startsWith("/")) {
            chat(line.substring(1).trim().replaceAll("\\s+", " "));
            return;
        }
        if (line.startsWith("suggest ")) {
            String typed = line.substring("suggest ".length());
            List<String> suggestions = dispatcher.complete(typed.startsWith("/") ? typed.substring(1) : typed, this::feedback).getList();
            out.println(suggestions.isEmpty() ? "No suggestions" : String.join("\n", suggestions));
            return;
        }
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "tab" -> tab();
            case "compost" -> {
                if (words.length == 2) compost(words[1]);
                else out.println(HELP);
            }
            case "plant" -> {
                if (words.length == 3 || words.length == 4 && words[3].equals("creative")) plant(words[1], words[2], words.length == 4);
                else out.println(HELP);
            }
            case "loot" -> {
                if (words.length == 2) loot(words[1]);
                else out.println(HELP);
            }
            case "trades" -> {
                if (words.length == 2 && words[1].equals("wandering")) wanderingTrades();
                else if (words.length == 3 && words[2].matches("\\d{1,9}")) villagerTrades(words[1], Integer.parseInt(words[2]));
                else out.println(HELP);
            }
            default -> out.println(HELP);
        }
    }

    private void plant(String seedId, String blockId, boolean creative) {
        class_1792 seed = item(seedId);
        class_2248 below = class_7923.field_41175.get(class_2960.parse(blockId));
        if (below == null) out.println("Unknown block: " + blockId);
        if (seed == null || below == null) return;
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, below.method_9564(), 3);
        class_1799 stack = new class_1799(seed, 4);
        class_1269 result = seed.method_7884(new class_1838(world, new class_1657(creative), stack, pos));
        class_2680 above = world.method_8320(pos.method_10084());
        Comparable<?> age = above.get(class_2302.field_10835);
        out.println("result " + result + "; above: " + above.getBlock() + (age == null ? "" : " age " + age) + "; stack count " + stack.getCount());
    }

    /** A chat command: run by the dispatcher; a syntax error prints its message, as the game's chat does. */
    private void chat(String input) {
        class_309 keyboard = class_310.method_1551().field_1774;
        String clipboard = keyboard.getClipboard();
        try {
            dispatcher.execute(input, this::feedback);
        } catch (CommandSyntaxException e) {
            out.println(e.getMessage());
        }
        // Compared as objects, so a second copy of the same text shows too.
        if (keyboard.getClipboard() != clipboard) out.println("Clipboard: " + keyboard.getClipboard());
    }

    private void feedback(class_2561 message) { out.println(message.getString()); }

    private void tab() {
        class_1761 group = class_7923.field_44687.get(class_2960.method_60655(modId, "main"));
        out.println(translate(group.getDisplayName().getTranslationKey(), group.getDisplayName().getString()));
        for (class_1935 entry : group.buildEntries()) {
            class_2960 id = class_7923.field_41178.getId(entry.method_8389());
            class_4174 food = entry.method_8389().getFood();
            // The game names a block item by its block's key, block.<namespace>.<path>, but this
            // looks up only item.<namespace>.<path>, so such entries show their id unless the lang
            // file also has the item key.
            out.println(id + "  " + translate("item." + id.method_12836() + "." + id.method_12832(), id.toString())
                    + (food == null ? "" : String.format(Locale.ROOT, "  nutrition %d, saturation %.1f", food.nutrition(), food.saturation())));
        }
    }

    private void compost(String itemId) {
        class_1792 item = item(itemId);
        if (item == null) return;
        if (class_3962.field_17566.containsKey(item)) {
            out.println(String.format(Locale.ROOT, "%s: compost chance %.2f", item, class_3962.field_17566.getFloat(item)));
        } else {
            out.println(item + ": no compost chance");
        }
    }

    private void loot(String tableId) {
        class_52.class_53 table = new class_52.class_53();
        class_5321<class_52> key = class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60656("loot_table")), class_2960.parse(tableId));
        // The game fires this as each table loads, with the table's own pools and a source
        // matching its origin. Here every id gets an empty builder and VANILLA, so only what
        // listeners add is printed, and listeners that check the source always see a built-in
        // table.
        LootTableEvents.MODIFY.invoker().modifyLootTable(key, table, LootTableSource.VANILLA, new class_7225.class_7874());
        out.println(GSON.toJson(table.toJson()));
    }

    private void villagerTrades(String profession, int level) {
        class_5321<class_3852> key = class_5321.method_29179(class_5321.ofRegistry(class_2960.method_60656("villager_profession")),
                class_2960.parse(profession));
        List<class_3853.class_1652> factories = TradeOfferHelper.villagerOffers(key, level);
        if (factories.isEmpty()) out.println("No offers for " + profession + " level " + level);
        for (class_3853.class_1652 factory : factories) offer(factory, "");
    }

    private void wanderingTrades() {
        TradeOfferHelper.wanderingPools().forEach((id, pool) -> {
            out.println("pool " + id + ", draws " + pool.count());
            for (class_3853.class_1652 factory : pool.factories()) offer(factory, "  ");
        });
    }

    private void offer(class_3853.class_1652 factory, String indent) {
        class_1914 offer = factory.method_7246(new class_3218(), new class_1297(), new class_5819());
        out.println(String.format(Locale.ROOT, "%stakes %d %s, gives %d %s, max uses %d, xp %d, price multiplier %.2f", indent,
                offer.buy().count(), offer.buy().item().method_8389(), offer.sell().getCount(), offer.sell().getItem(),
                offer.maxUses(), offer.merchantExperience(), offer.priceMultiplier()));
    }

    private class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(class_2960.parse(id));
        if (item == null) out.println("Unknown item: " + id);
        return item;
    }

    private String translate(String key, String fallback) {
        return key != null && lang.has(key) ? lang.get(key).getAsString() : fallback;
    }

    private long count(class_2378<?> registry) {
        return registry.entries().keySet().stream().filter(id -> id.method_12836().equals(modId)).count();
    }

    private Iterable<String> entrypoints(String kind) {
        JsonObject all = mod.getAsJsonObject("entrypoints");
        return all.has(kind) ? all.getAsJsonArray(kind).asList().stream().map(JsonElement::getAsString).toList() : List.of();
    }

    private static Object create(String className) throws ReflectiveOperationException {
        // Fabric's default adapter also accepts Class::field and Class::method references, and
        // entries written as objects with an adapter; here only a class name with a no-argument
        // constructor works.
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static JsonElement readResource(String name) throws IOException {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }
}
