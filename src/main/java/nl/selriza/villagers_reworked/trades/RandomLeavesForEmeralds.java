/*
 * Sells five of a randomly chosen leaf item for two Items.f_42616_, with 12 uses per offer; any
 * trader is accepted.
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

public class RandomLeavesForEmeralds implements VillagerTrades.ItemListing {
    private static final List<Item> LEAVES = List.of(
            Items.f_41896_, Items.f_41897_, Items.f_41898_, Items.f_41899_,
            Items.f_41900_, Items.f_41901_, Items.f_220178_, Items.f_271517_
    );

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        // The bound passed to m_188503_ is LEAVES.size(), 8 here, so growing the list widens the
        // pick without any other edit.
        Item leaf = LEAVES.get(random.m_188503_(LEAVES.size()));
        return new MerchantOffer(
                new ItemStack(Items.f_42616_, 2),
                new ItemStack(leaf, 5),
                12,
                1,
                0.05f
        );
    }
}
