/*
 * Runs the "trades" console command and matches each printed offer against a regex. Offers draw
 * their items and counts at random, so everyOffer repeats the command 40 times to check many
 * draws. COMMON names the twelve crops that level-1 farmer seeds must come from, and the rare
 * bundle must come from outside it.
 */
package com.syralor.cropville;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

class TradesTest {
    private static final Set<String> COMMON = Set.of("tomato", "lettuce", "corn", "bean", "cucumber", "onion", "pepper",
            "radish", "spinach", "cabbage", "zucchini", "squash");

    /** Makes the offers 40 times, so the random draws spread over their ranges. */
    private static void everyOffer(String command, String pattern, java.util.function.Consumer<Matcher> check) {
        Pattern p = Pattern.compile(pattern);
        for (int i = 0; i < 40; i++) {
            String out = Game.run(command).strip();
            Matcher m = p.matcher(out);
            // matches needs the whole stripped output to fit, so a second offer line or any change
            // in wording fails.
            assertTrue(m.matches(), out);
            check.accept(m);
        }
    }

    @Test
    void farmerSellsCommonSeedsAndBuysProduce() {
        everyOffer("trades farmer 1", "takes 1 minecraft:emerald, gives ([3-5]) cropville:(\\w+)_seeds, max uses 6, xp 2, price multiplier 0.05",
                m -> assertTrue(COMMON.contains(m.group(2)), m.group(2)));
        everyOffer("trades farmer 2", "takes (\\d+) cropville:(\\w+), gives 1 minecraft:emerald, max uses 16, xp 3, price multiplier 0.05", m -> {
            int count = Integer.parseInt(m.group(1));
            assertTrue(count >= 8 && count <= 12, m.group());
            // The bought item must have a matching crop block, so it is produce and not a prepared
            // food.
            assertTrue(class_7923.field_41175.get(class_2960.method_60655("cropville", m.group(2) + "_crop")) != null, m.group(2));
        });
        assertEquals("No offers for farmer level 3\n", Game.run("trades farmer 3"));
    }

    @Test
    void wanderingTraderHasThreePools() {
        List<String> pools = Game.run("trades wandering").lines().filter(l -> l.startsWith("pool ")).toList();
        assertEquals(List.of("pool cropville:seeds_common_bundle, draws 1", "pool cropville:seeds_rare_bundle, draws 1",
                "pool cropville:buy_produce_for_emerald, draws 1"), pools);
        // (?s) lets .* span newlines, so the rare pool's first offer is found anywhere in the
        // output.
        Pattern rare = Pattern.compile("(?s).*seeds_rare_bundle, draws 1\n  takes 3 minecraft:emerald, gives ([2-4]) cropville:(\\w+)_seeds, max uses 4, xp 2, price multiplier 0.07\n.*");
        for (int i = 0; i < 20; i++) {
            Matcher m = rare.matcher(Game.run("trades wandering"));
            assertTrue(m.matches());
            assertFalse(COMMON.contains(m.group(2)), m.group(2));
        }
    }
}
