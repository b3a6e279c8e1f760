// Plain stand-in for Fabric API's TradeOfferHelper, not Fabric's code: it keeps the factories the mod adds, by
// profession and level, and the wandering trader's pools by id.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.class_2960;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

/**
 * Keeps what the mod registers in its own static maps, read back through villagerOffers and
 * wanderingPools, which Fabric's helper does not have; Fabric adds the factories to the game's own
 * trade lists instead, and nothing from those lists is in these maps.
 */
public final class TradeOfferHelper {
    private TradeOfferHelper() {}

    private static final Map<class_5321<class_3852>, Map<Integer, List<class_3853.class_1652>>> VILLAGER = new LinkedHashMap<>();
    private static final Map<class_2960, Pool> WANDERING = new LinkedHashMap<>();

    /** A wandering trader pool: how many of its factories a trader draws, and the factories. */
    public record Pool(int count, List<class_3853.class_1652> factories) {}

    public static void registerVillagerOffers(class_5321<class_3852> profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        factories.accept(VILLAGER.computeIfAbsent(profession, p -> new LinkedHashMap<>()).computeIfAbsent(level, l -> new ArrayList<>()));
    }

    public static void registerWanderingTraderOffers(Consumer<WanderingTraderOffersBuilder> builder) {
        builder.accept(new WanderingTraderOffersBuilder() {
            @Override
            public WanderingTraderOffersBuilder pool(class_2960 id, int count, class_3853.class_1652... factories) {
                WANDERING.computeIfAbsent(id, i -> new Pool(count, new ArrayList<>())).factories().addAll(List.of(factories));
                return this;
            }
        });
    }

    public static List<class_3853.class_1652> villagerOffers(class_5321<class_3852> profession, int level) {
        return VILLAGER.getOrDefault(profession, Map.of()).getOrDefault(level, List.of());
    }

    public static Map<class_2960, Pool> wanderingPools() { return WANDERING; }

    public interface WanderingTraderOffersBuilder {
        WanderingTraderOffersBuilder pool(class_2960 id, int count, class_3853.class_1652... factories);

        default WanderingTraderOffersBuilder addAll(class_2960 id, class_3853.class_1652... factories) {
            return pool(id, factories.length, factories);
        }
    }
}
