/*
 * Offers one named paper in return for 64 Items.f_42616_, usable once per offer and worth 30 xp,
 * identical for every trader whatever its type or random source.
 */
package nl.selriza.villagers_reworked.trades;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class DonationPaperForEmeralds implements VillagerTrades.ItemListing {
    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        // A fresh stack is made on each call, so the name set on it never carries over between
        // offers.
        ItemStack paper = new ItemStack(Items.f_42516_);
        paper.m_41714_(Component.m_237113_("Thank you for your donation to the village"));
        return new MerchantOffer(
                new ItemStack(Items.f_42616_, 64),
                paper,
                1,
                30,
                0.05f
        );
    }
}
