// Stand-in for the game (see README), not its code: an offer of a trader; prints as "price -> result, uses, xp, price multiplier".
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack costA;
    private final ItemStack costB;
    private final ItemStack result;
    private final int maxUses;
    private final int xp;
    private final float priceMultiplier;

    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this(costA, ItemStack.f_41583_, result, maxUses, xp, priceMultiplier);
    }

    public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.costB = costB;
        this.result = result;
        this.maxUses = maxUses;
        this.xp = xp;
        this.priceMultiplier = priceMultiplier;
    }

    /** The first cost the offer takes; the game adjusts its count by demand, the stand-in does not. */
    public ItemStack m_45352_() {
        return costA;
    }

    /** Whether the two stacks the player puts in pay for this offer. */
    public boolean m_45355_(ItemStack playerStackA, ItemStack playerStackB) {
        return pays(playerStackA, costA) && pays(playerStackB, costB);
    }

    private static boolean pays(ItemStack given, ItemStack cost) {
        return cost.m_41619_() ? given.m_41619_()
                : given.m_41720_() == cost.m_41720_() && given.m_41613_() >= cost.m_41613_();
    }

    @Override
    public String toString() {
        return costA + (costB.m_41619_() ? "" : " + " + costB) + " -> " + result + ", " + maxUses + " uses, "
                + xp + " xp, x" + priceMultiplier;
    }
}
