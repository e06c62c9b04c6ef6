/*
 * Builds one fixed banner stack by writing its NBT directly, then offers to buy it for 10
 * Items.f_42616_, up to 4 times per offer. createOminousBanner runs afresh for every offer, so
 * each offer owns its own tag tree.
 */
package nl.selriza.villagers_reworked.trades;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;

public class OminousBannerForEmeralds implements VillagerTrades.ItemListing {
    private static ItemStack createOminousBanner() {
        ItemStack banner = new ItemStack(Items.f_42660_);
        // Every tag built below hangs off the compound returned here.
        CompoundTag tag = banner.m_41784_();

        CompoundTag blockEntityTag = new CompoundTag();
        // ListTag keeps insertion order, so the eight pattern entries stay in exactly this
        // sequence; reordering the add calls changes the stored list.
        ListTag patterns = new ListTag();
        patterns.add(createPattern("mr", 9));
        patterns.add(createPattern("bs", 8));
        patterns.add(createPattern("cs", 7));
        patterns.add(createPattern("bo", 8));
        patterns.add(createPattern("ms", 15));
        patterns.add(createPattern("hh", 8));
        patterns.add(createPattern("mc", 8));
        patterns.add(createPattern("bo", 15));
        blockEntityTag.m_128365_("Patterns", patterns);
        blockEntityTag.m_128359_("id", "minecraft:banner");
        tag.m_128365_("BlockEntityTag", blockEntityTag);

        tag.m_128405_("HideFlags", 32);
        CompoundTag display = new CompoundTag();
        // Name holds a JSON text component stored as a plain string with a translation key, so the
        // displayed name follows the client's language.
        display.m_128359_("Name", "{\"color\":\"gold\",\"translate\":\"block.minecraft.ominous_banner\"}");
        tag.m_128365_("display", display);

        return banner;
    }

    /**
     * Each pattern entry is a compound with a string Pattern key and an int Color key, the shape
     * each element of the list above needs.
     */
    private static CompoundTag createPattern(String pattern, int color) {
        CompoundTag p = new CompoundTag();
        p.m_128359_("Pattern", pattern);
        p.m_128405_("Color", color);
        return p;
    }

    @Override
    public MerchantOffer m_213663_(Entity trader, RandomSource random) {
        return new MerchantOffer(
                createOminousBanner(),
                new ItemStack(Items.f_42616_, 10),
                4,
                1,
                0.05f
        );
    }
}
