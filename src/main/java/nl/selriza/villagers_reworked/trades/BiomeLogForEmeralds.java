/*
 * Builds a trade in which a villager hands over two logs of a kind picked by its villager type, in
 * exchange for one Items.f_42616_. The string form of the type is matched against a fixed
 * seven-entry map, and any trader that is not a Villager yields no offer.
 */
package nl.selriza.villagers_reworked.trades;

import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class BiomeLogForEmeralds implements VillagerTrades.ItemListing {
    /**
     * Types not listed here, and any key that does not match the type string exactly, fall back to
     * Items.f_41837_, the same item that plains, desert and swamp already get.
     */
    private static final Map<String, Item> BIOME_LOG_MAP = Map.of(
            "plains", Items.f_41837_,
            "desert", Items.f_41837_,
            "savanna", Items.f_41841_,
            "taiga", Items.f_41838_,
            "snowy", Items.f_41838_,
            "swamp", Items.f_41837_,
            "jungle", Items.f_41840_
    );

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        if (trader instanceof Villager villager) {
            VillagerData data = villager.m_7141_();
            String type = data.m_35560_().toString();

            Item log = BIOME_LOG_MAP.getOrDefault(type, Items.f_41837_);

            // The cost is one Items.f_42616_ and the result is two logs; the offer can be used 16
            // times, awards 1 xp and has a 0.05 price multiplier.
            return new MerchantOffer(
                    new ItemStack(Items.f_42616_),
                    new ItemStack(log, 2),
                    16,
                    1,
                    0.05f
            );
        }
        return null;
    }
}
