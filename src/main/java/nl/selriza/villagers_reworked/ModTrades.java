/*
 * Adds villager trade offers from the Forge event bus. One handler receives a trade event for each
 * profession and matches it against the mod's four professions and three vanilla ones, then
 * appends listings to the per-level lists the event exposes. Fixed trades use BasicItemListing,
 * whose arguments are the price stack, the stack sold, the maximum uses, the villager XP per trade
 * and the price multiplier. Varying trades come from classes in the trades package. The mod's
 * professions are read through get(), so their registry entries must exist before this event
 * fires.
 */
package nl.selriza.villagers_reworked;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import nl.selriza.villagers_reworked.trades.BiomeLogForEmeralds;
import nl.selriza.villagers_reworked.trades.BiomeSaplingForEmeralds;
import nl.selriza.villagers_reworked.trades.DonationPaperForEmeralds;
import nl.selriza.villagers_reworked.trades.OminousBannerForEmeralds;
import nl.selriza.villagers_reworked.trades.RandomLeavesForEmeralds;
import nl.selriza.villagers_reworked.trades.RandomLogForEmeralds;
import nl.selriza.villagers_reworked.trades.RandomSmallFlowerForEmerald;
import nl.selriza.villagers_reworked.trades.RandomSmallFlowerSellForEmerald;
import nl.selriza.villagers_reworked.trades.RandomTallFlowerForEmerald;
import nl.selriza.villagers_reworked.trades.RandomTallFlowerSellForEmerald;

/**
 * With no bus argument this subscribes to the Forge game bus, where VillagerTradesEvent is posted;
 * ModCreativeTabs uses the MOD bus instead.
 */
@Mod.EventBusSubscriber(modid = VillagersReworked.MODID)
public class ModTrades {

    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Professions are compared by reference and the chain is exclusive, so each event gets at
        // most one set of additions; professions not listed pass through untouched.
        if (event.getType() == ModVillagers.LUMBERJACK.get()) {
            addLumberjackTrades(event);
        } else if (event.getType() == ModVillagers.MINER.get()) {
            addMinerTrades(event);
        } else if (event.getType() == ModVillagers.BEEKEEPER.get()) {
            addBeekeeperTrades(event);
        } else if (event.getType() == ModVillagers.ELDER.get()) {
            addElderTrades(event);
        } else if (event.getType() == VillagerProfession.f_35587_) {
            addButcherTrades(event);
        } else if (event.getType() == VillagerProfession.f_35593_) {
            addLeatherworkerTrades(event);
        } else if (event.getType() == VillagerProfession.f_35591_) {
            replaceFishermanTrades(event);
        }
    }

    private static void addLumberjackTrades(VillagerTradesEvent event) {
        // The event map holds a list for each level from 1 to 5, and these lookups rely on that.
        // Each list is a pool from which the game draws offers as a villager reaches that level,
        // so not every listing shows up on every villager.
        var lvl1 = event.getTrades().get(1);
        var lvl2 = event.getTrades().get(2);
        var lvl3 = event.getTrades().get(3);
        var lvl4 = event.getTrades().get(4);
        var lvl5 = event.getTrades().get(5);

        // Instances from the trades package sit in the same pool as the fixed listings, and the
        // order of add calls is their order in the list.
        lvl1.add(new BiomeSaplingForEmeralds());
        // Traced: the villager takes 32 of f_42398_ and gives one f_42616_, at most 16 times
        // before restocking, earning 1 XP per trade, with 0.05 as the price multiplier.
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42398_, 32), new ItemStack(Items.f_42616_), 16, 1, 0.05f));
        lvl1.add(new BiomeLogForEmeralds());
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42410_, 4), 16, 1, 0.05f));
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42414_, 10), 16, 1, 0.05f));

        // Across professions, XP per trade rises by level as 1, 5, 10, 15 and 30, while uses drop
        // from 16 for some level-1 offers to 12 elsewhere.
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42499_, 24), new ItemStack(Items.f_42616_), 12, 5, 0.05f));
        // RandomLogForEmeralds is added again at level 3 as a separate instance, so it can be
        // offered at both levels.
        lvl2.add(new RandomLogForEmeralds());
        lvl2.add(new RandomLeavesForEmeralds());

        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42780_, 5), 12, 10, 0.05f));
        lvl3.add(new RandomLogForEmeralds());
        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42340_, 5), 12, 10, 0.05f));

        // Here the price stack holds 10 of f_42616_ for a single f_151013_, the costliest fixed
        // lumberjack offer.
        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_151013_), 12, 15, 0.05f));
        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_151079_), 12, 15, 0.05f));

        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_41843_, 2), 12, 30, 0.05f));
        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_41844_, 2), 12, 30, 0.05f));
    }

    /**
     * Miner pool, mixing offers where f_42616_ is paid out with offers where it is the price.
     */
    private static void addMinerTrades(VillagerTradesEvent event) {
        var lvl1 = event.getTrades().get(1);
        var lvl2 = event.getTrades().get(2);
        var lvl3 = event.getTrades().get(3);
        var lvl4 = event.getTrades().get(4);
        var lvl5 = event.getTrades().get(5);

        // Traced against 123: the villager takes 32 of f_42000_ for one f_42616_ but sells 20 for
        // one, so a buy then a sell of the same amount nets it 12.
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42000_, 32), new ItemStack(Items.f_42616_), 16, 1, 0.05f));
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42416_, 4), new ItemStack(Items.f_42616_), 12, 1, 0.05f));
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42413_, 10), new ItemStack(Items.f_42616_), 16, 1, 0.05f));
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42000_, 20), 16, 1, 0.05f));
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42413_, 5), 16, 1, 0.05f));

        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42417_, 3), new ItemStack(Items.f_42616_), 12, 5, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_41964_, 8), 12, 5, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42449_), 12, 5, 0.05f));
        // f_151052_ is bought at level 2 at 20 per f_42616_ and sold again at level 3 at 5 per
        // one.
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_151052_, 20), new ItemStack(Items.f_42616_), 12, 5, 0.05f));

        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42417_), 12, 10, 0.05f));
        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_151052_, 5), 12, 10, 0.05f));
        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42416_, 2), 12, 10, 0.05f));

        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42414_, 30), new ItemStack(Items.f_42616_), 12, 15, 0.05f));
        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151049_), 12, 15, 0.05f));

        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42415_), 12, 30, 0.05f));
        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_41999_, 4), 12, 30, 0.05f));
    }

    /**
     * Beekeeper pool. RandomSmallFlowerForEmerald appears at both levels 1 and 2, while the two
     * Sell variants appear only at level 1.
     */
    private static void addBeekeeperTrades(VillagerTradesEvent event) {
        var lvl1 = event.getTrades().get(1);
        var lvl2 = event.getTrades().get(2);
        var lvl3 = event.getTrades().get(3);
        var lvl4 = event.getTrades().get(4);
        var lvl5 = event.getTrades().get(5);

        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42590_, 9), new ItemStack(Items.f_42616_), 12, 1, 0.05f));
        lvl1.add(new RandomSmallFlowerSellForEmerald());
        lvl1.add(new RandomTallFlowerSellForEmerald());
        lvl1.add(new RandomSmallFlowerForEmerald());

        // Same arguments as the lumberjack's first level-2 listing, so both professions offer this
        // trade.
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42499_, 24), new ItemStack(Items.f_42616_), 12, 5, 0.05f));
        lvl2.add(new RandomTallFlowerForEmerald());
        lvl2.add(new RandomSmallFlowerForEmerald());

        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42781_), 12, 10, 0.05f));
        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42784_), 12, 10, 0.05f));
        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42787_), 12, 10, 0.05f));

        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(Items.f_42789_), 12, 15, 0.05f));
        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(Items.f_42788_), 12, 15, 0.05f));

        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151065_), 12, 30, 0.05f));
        // At 32 of f_42616_ each and 12 uses, taking every use before a restock costs 384.
        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Items.f_42786_), 12, 30, 0.05f));
    }

    /**
     * Elder pool; level 1 holds only the two classes from the trades package.
     */
    private static void addElderTrades(VillagerTradesEvent event) {
        var lvl1 = event.getTrades().get(1);
        var lvl2 = event.getTrades().get(2);
        var lvl3 = event.getTrades().get(3);
        var lvl4 = event.getTrades().get(4);
        var lvl5 = event.getTrades().get(5);

        lvl1.add(new OminousBannerForEmeralds());
        lvl1.add(new DonationPaperForEmeralds());

        // The seven level-2 one-for-one offers grant 2 XP each, where other professions use 5 at
        // level 2.
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_41909_), 12, 2, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42577_), 12, 2, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42578_), 12, 2, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42733_), 12, 2, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42404_), 12, 2, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42620_), 12, 2, 0.05f));
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42619_), 12, 2, 0.05f));

        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42401_, 5), 12, 10, 0.05f));
        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42405_, 10), 12, 10, 0.05f));

        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42692_, 4), 12, 15, 0.05f));
        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42714_), 12, 15, 0.05f));

        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42518_), 12, 30, 0.05f));
        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42403_), 12, 30, 0.05f));
    }

    /**
     * Unlike the mod's own professions, the butcher keeps its existing pools; one offer each is
     * appended to levels 4 and 5.
     */
    private static void addButcherTrades(VillagerTradesEvent event) {
        var lvl4 = event.getTrades().get(4);
        var lvl5 = event.getTrades().get(5);

        lvl4.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42659_, 5), 12, 15, 0.05f));
        lvl5.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42580_, 5), 12, 30, 0.05f));
    }

    /**
     * Appends to the leatherworker's existing level 1 and level 3 pools without touching other
     * levels.
     */
    private static void addLeatherworkerTrades(VillagerTradesEvent event) {
        var lvl1 = event.getTrades().get(1);
        var lvl3 = event.getTrades().get(3);

        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42454_, 3), 16, 1, 0.05f));
        lvl3.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42649_), 12, 10, 0.05f));
    }

    /**
     * The only handler that removes entries: levels 1 and 2 are cleared and refilled, and levels 3
     * to 5 keep what they had.
     */
    private static void replaceFishermanTrades(VillagerTradesEvent event) {
        var lvl1 = event.getTrades().get(1);
        var lvl2 = event.getTrades().get(2);

        // clear() empties the list the event holds, so after the add this level has exactly one
        // listing and every fisherman reaching it gets that offer.
        lvl1.clear();
        lvl1.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42530_, 6), 16, 1, 0.05f));

        lvl2.clear();
        // Same exchange as level 1 but with 12 uses and 5 XP, following the usual per-level
        // values.
        lvl2.add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42530_, 6), 12, 5, 0.05f));
    }
}
