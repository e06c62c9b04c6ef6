/*
 * Sells one tall flower, picked at random from four items, for two Items.f_42616_, up to 12 times
 * per offer.
 */
package nl.selriza.villagers_reworked.trades;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class RandomTallFlowerForEmerald implements VillagerTrades.ItemListing {
    private static final List<Item> TALL_FLOWERS = List.of(
            Items.f_42207_, Items.f_42209_, Items.f_42208_, Items.f_42206_
    );

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        // With four entries the bound is 4; each call picks afresh, so the flower is fixed only
        // once the offer exists.
        Item flower = TALL_FLOWERS.get(random.m_188503_(TALL_FLOWERS.size()));
        return new MerchantOffer(
                new ItemStack(Items.f_42616_, 2),
                new ItemStack(flower),
                12,
                1,
                0.05f
        );
    }
}
