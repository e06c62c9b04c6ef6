/*
 * Sells two of a log item drawn at random from eight candidates for one Items.f_42616_, with 16
 * uses per offer; unlike the biome-based log trade, it ignores the trader's type and accepts any
 * trader.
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

public class RandomLogForEmeralds implements VillagerTrades.ItemListing {
    private static final List<Item> LOGS = List.of(
            Items.f_41837_, Items.f_41838_, Items.f_41839_, Items.f_41840_,
            Items.f_41841_, Items.f_41842_, Items.f_220179_, Items.f_271090_
    );

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        // Each call draws again, so two villagers given this listing can sell different logs.
        Item log = LOGS.get(random.m_188503_(LOGS.size()));
        return new MerchantOffer(
                new ItemStack(Items.f_42616_),
                new ItemStack(log, 2),
                16,
                1,
                0.05f
        );
    }
}
