/*
 * Extends MerchantOffer so that the cost check accepts a stack of any item in allowedItems instead
 * of one exact item, while dummyCost stays the first cost.
 */
package nl.selriza.villagers_reworked.trades;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class MultipleItemsForEmeraldsOffer extends MerchantOffer {
    private final List<Item> allowedItems;
    private final int requiredCount;

    public MultipleItemsForEmeraldsOffer(ItemStack dummyCost, ItemStack result, List<Item> allowedItems, int requiredCount, int maxUses, int xp, float priceMultiplier) {
        // The second cost is always ItemStack.f_41583_, matching the override below, which rejects
        // playerStackB unless its m_41619_() is true.
        super(dummyCost, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
        this.allowedItems = allowedItems;
        this.requiredCount = requiredCount;
    }

    @Override
    public boolean m_45355_(ItemStack playerStackA, ItemStack playerStackB) {
        if (!playerStackB.m_41619_()) {
            return false;
        }

        // A stack of requiredCount or more passes, and never fewer than the offer's first cost,
        // which the trade takes.
        if (playerStackA.m_41613_() < Math.max(requiredCount, m_45352_().m_41613_())) {
            return false;
        }

        return allowedItems.contains(playerStackA.m_41720_());
    }
}
