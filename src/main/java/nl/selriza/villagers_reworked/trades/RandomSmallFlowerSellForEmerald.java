/*
 * Buys 20 of a randomly chosen small flower from the player for one Items.f_42616_, the reverse
 * direction of RandomSmallFlowerForEmerald, with 12 uses per offer.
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

public class RandomSmallFlowerSellForEmerald implements VillagerTrades.ItemListing {
    private static final List<Item> SMALL_FLOWERS = List.of(
            Items.f_41940_, Items.f_41945_, Items.f_41947_, Items.f_41944_,
            Items.f_41946_, Items.f_41950_, Items.f_41948_, Items.f_41942_,
            Items.f_41943_, Items.f_41941_, Items.f_41949_, Items.f_41939_
    );

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        Item flower = SMALL_FLOWERS.get(random.m_188503_(SMALL_FLOWERS.size()));
        // Example: if the draw picks index 3, the player must bring 20 Items.f_41944_ to receive
        // one Items.f_42616_.
        return new MerchantOffer(
                new ItemStack(flower, 20),
                new ItemStack(Items.f_42616_),
                12,
                1,
                0.05f
        );
    }
}
