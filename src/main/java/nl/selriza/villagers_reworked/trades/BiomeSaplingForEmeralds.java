/*
 * Builds a buying trade: the villager takes 32 saplings of a kind chosen by its villager type and
 * pays one Items.f_42616_. The lookup works like the log trade, keyed on the type's string form
 * with Items.f_42799_ as the fallback, and traders that are not villagers get null.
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

public class BiomeSaplingForEmeralds implements VillagerTrades.ItemListing {
    /**
     * Example: a villager whose type string is "taiga" or "snowy" wants Items.f_42800_, while an
     * unlisted type wants Items.f_42799_.
     */
    private static final Map<String, Item> BIOME_SAPLING_MAP = Map.of(
            "plains", Items.f_42799_,
            "desert", Items.f_42799_,
            "savanna", Items.f_41827_,
            "taiga", Items.f_42800_,
            "snowy", Items.f_42800_,
            "swamp", Items.f_42799_,
            "jungle", Items.f_41826_
    );

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        if (trader instanceof Villager villager) {
            VillagerData data = villager.m_7141_();
            String type = data.m_35560_().toString();

            Item sapling = BIOME_SAPLING_MAP.getOrDefault(type, Items.f_42799_);

            // The player pays 32 saplings for one Items.f_42616_, with 16 uses, 1 xp and a 0.05
            // price multiplier.
            return new MerchantOffer(
                    new ItemStack(sapling, 32),
                    new ItemStack(Items.f_42616_),
                    16,
                    1,
                    0.05f
            );
        }
        return null;
    }
}
