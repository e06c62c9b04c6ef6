/*
 * Checks the mod's villager trades through FMLModContainer after one load: which creative tab gets
 * the workstation items, how many listings each profession has per level, how the game's
 * professions gain or lose listings, and what the biome, random, elder and multiple-item listings
 * offer. Offers are made for a villager of a chosen type with a fixed random source and compared
 * as printed strings in the form price -> result, uses, xp, multiplier.
 */
package nl.selriza.villagers_reworked;

import static java.util.stream.Collectors.joining;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.RegistryObject;
import nl.selriza.villagers_reworked.trades.BiomeLogForEmeralds;
import nl.selriza.villagers_reworked.trades.BiomeSaplingForEmeralds;
import nl.selriza.villagers_reworked.trades.DonationPaperForEmeralds;
import nl.selriza.villagers_reworked.trades.MultipleItemsForEmeraldsOffer;
import nl.selriza.villagers_reworked.trades.OminousBannerForEmeralds;
import nl.selriza.villagers_reworked.trades.RandomLeavesForEmeralds;
import nl.selriza.villagers_reworked.trades.RandomLogForEmeralds;
import nl.selriza.villagers_reworked.trades.RandomSmallFlowerForEmerald;
import nl.selriza.villagers_reworked.trades.RandomSmallFlowerSellForEmerald;
import nl.selriza.villagers_reworked.trades.RandomTallFlowerForEmerald;
import nl.selriza.villagers_reworked.trades.RandomTallFlowerSellForEmerald;

class TradesTest {
    /**
     * Always returns the highest index allowed, so a listing picking from a list takes its last
     * entry (bound 5 gives 4), and the output is the same on every run.
     */
    private static final RandomSource LAST = bound -> bound - 1;

    @BeforeAll
    static void load() throws Exception {
        FMLModContainer.load();
    }

    @Test
    void creativeTabGetsTheFourWorkstationItemsAndNoOtherTabDoes() {
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_);
        BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new ResourceKey<>("creative_mode_tab", "other"));
        FMLJavaModLoadingContext.get().getModEventBus().post(tab);
        // A tab with any other key must stay empty, which shows the handler checks the tab's key
        // and not just the event type.
        FMLJavaModLoadingContext.get().getModEventBus().post(other);
        assertEquals(List.of(VillagersReworked.MINER_WORKSTATION_ITEM.get(), VillagersReworked.LUMBERJACK_WORKSTATION_ITEM.get(),
                VillagersReworked.BEEKEEPER_WORKSTATION_ITEM.get(), VillagersReworked.ELDER_WORKSTATION_ITEM.get()), tab.getEntries());
        assertEquals(List.of(), other.getEntries());
    }

    @Test
    void modProfessionsGetTheirListingsAtEachLevel() {
        // Each list gives the listing count of each level, in the order trades() yields the
        // levels; the elder, for example, has seven listings at level two.
        Map<RegistryObject<VillagerProfession>, List<Integer>> counts = Map.of(ModVillagers.LUMBERJACK, List.of(5, 3, 3, 2, 2),
                ModVillagers.MINER, List.of(5, 4, 3, 2, 2), ModVillagers.BEEKEEPER, List.of(4, 3, 3, 2, 2),
                ModVillagers.ELDER, List.of(2, 7, 2, 2, 2));
        counts.forEach((profession, expected) -> assertEquals(expected,
                FMLModContainer.trades(profession.get()).values().stream().map(List::size).toList(), profession.getKey().toString()));
        // These are the listings of one level each, made for a plains villager with LAST; any
        // change in count, uses or xp fails here.
        assertEquals("[2 f_42616_ -> 2 f_41843_, 12 uses, 30 xp, x0.05, 2 f_42616_ -> 2 f_41844_, 12 uses, 30 xp, x0.05]",
                offers(ModVillagers.LUMBERJACK, 5).toString());
        assertEquals("[4 f_42616_ -> 1 f_42415_, 12 uses, 30 xp, x0.05, 1 f_42616_ -> 4 f_41999_, 12 uses, 30 xp, x0.05]",
                offers(ModVillagers.MINER, 5).toString());
        assertEquals("[9 f_42616_ -> 1 f_42789_, 12 uses, 15 xp, x0.05, 12 f_42616_ -> 1 f_42788_, 12 uses, 15 xp, x0.05]",
                offers(ModVillagers.BEEKEEPER, 4).toString());
        assertEquals("[1 f_42616_ -> 5 f_42401_, 12 uses, 10 xp, x0.05, 1 f_42616_ -> 10 f_42405_, 12 uses, 10 xp, x0.05]",
                offers(ModVillagers.ELDER, 3).toString());
    }

    /**
     * Makes every listing of one level for a plains villager; if trades() has no entry for that
     * level, get returns null and the stream throws.
     */
    private static List<String> offers(RegistryObject<VillagerProfession> profession, int level) {
        return FMLModContainer.trades(profession.get()).get(level).stream().map(listing -> offer(listing, "plains")).toList();
    }

    private static String offer(ItemListing listing, String villagerType) {
        // Wraps the type in VillagerData and a Villager so a listing can read it from the trader;
        // a listing that returns null makes toString throw.
        return listing.m_213663_(new Villager(new VillagerData(new VillagerType(villagerType))), LAST).toString();
    }

    @Test
    void gameProfessionsGainOrReplaceListingsAndAnyOtherIsUntouched() {
        VillagerProfession other = new VillagerProfession("other", poi -> false, poi -> false, ImmutableSet.of(),
                ImmutableSet.of(), null);
        // k: the listing a level held before, n: a listing the mod put there
        assertEquals(List.of("k", "k", "k", "kn", "kn"), changes(VillagerProfession.f_35587_));
        assertEquals(List.of("kn", "k", "kn", "k", "k"), changes(VillagerProfession.f_35593_));
        assertEquals(List.of("n", "n", "k", "k", "k"), changes(VillagerProfession.f_35591_));
        assertEquals(List.of("k", "k", "k", "k", "k"), changes(other));
    }

    /**
     * Passes one fresh lambda to trades() as the listing kept from before, then marks each listing
     * by identity, so a level's string shows what survived, how many listings were added and in
     * what order.
     */
    private static List<String> changes(VillagerProfession profession) {
        ItemListing kept = (trader, random) -> null;
        return FMLModContainer.trades(profession, kept).values().stream()
                .map(listings -> listings.stream().map(listing -> listing == kept ? "k" : "n").collect(joining())).toList();
    }

    @Test
    void biomeListingsChooseByVillagerTypeFallBackToPlainsAndSkipOtherTraders() {
        // The villager type picks the log: taiga and jungle give different items, and a type the
        // listing has no entry for still yields an offer, not null.
        assertEquals("1 f_42616_ -> 2 f_41838_, 16 uses, 1 xp, x0.05", offer(new BiomeLogForEmeralds(), "taiga"));
        assertEquals("1 f_42616_ -> 2 f_41840_, 16 uses, 1 xp, x0.05", offer(new BiomeLogForEmeralds(), "jungle"));
        assertEquals("1 f_42616_ -> 2 f_41837_, 16 uses, 1 xp, x0.05", offer(new BiomeLogForEmeralds(), "unknown"));
        assertEquals("32 f_42800_ -> 1 f_42616_, 16 uses, 1 xp, x0.05", offer(new BiomeSaplingForEmeralds(), "taiga"));
        assertEquals("32 f_41826_ -> 1 f_42616_, 16 uses, 1 xp, x0.05", offer(new BiomeSaplingForEmeralds(), "jungle"));
        assertEquals("32 f_42799_ -> 1 f_42616_, 16 uses, 1 xp, x0.05", offer(new BiomeSaplingForEmeralds(), "unknown"));
        // A plain Entity, not a Villager, makes these listings give null; they are called directly
        // because offer() would throw on a null offer.
        assertNull(new BiomeLogForEmeralds().m_213663_(new Entity(), LAST));
        assertNull(new BiomeSaplingForEmeralds().m_213663_(new Entity(), LAST));
    }

    @Test
    void randomListingsDrawFromTheirOwnListWithTheRandomGiven() {
        // With LAST, each listing takes the last entry of its own list; the small flower buy and
        // sell listings end on the same item, as do the tall ones.
        assertEquals("1 f_42616_ -> 2 f_271090_, 16 uses, 1 xp, x0.05", offer(new RandomLogForEmeralds(), "plains"));
        assertEquals("2 f_42616_ -> 5 f_271517_, 12 uses, 1 xp, x0.05", offer(new RandomLeavesForEmeralds(), "plains"));
        assertEquals("1 f_42616_ -> 1 f_41939_, 12 uses, 1 xp, x0.05", offer(new RandomSmallFlowerForEmerald(), "plains"));
        assertEquals("20 f_41939_ -> 1 f_42616_, 12 uses, 1 xp, x0.05", offer(new RandomSmallFlowerSellForEmerald(), "plains"));
        assertEquals("2 f_42616_ -> 1 f_42206_, 12 uses, 1 xp, x0.05", offer(new RandomTallFlowerForEmerald(), "plains"));
        assertEquals("10 f_42206_ -> 1 f_42616_, 12 uses, 1 xp, x0.05", offer(new RandomTallFlowerSellForEmerald(), "plains"));
    }

    @Test
    void elderListingsAskForTheOminousBannerAndSellTheDonationPaper() {
        // The tag prints its keys in the order they were put, so this also fixes the order of keys
        // and patterns; one tagged stack is taken, ten are given, four uses.
        assertEquals("1 f_42660_{BlockEntityTag={Patterns=[{Pattern=mr, Color=9}, {Pattern=bs, Color=8}, {Pattern=cs, Color=7}, "
                + "{Pattern=bo, Color=8}, {Pattern=ms, Color=15}, {Pattern=hh, Color=8}, {Pattern=mc, Color=8}, {Pattern=bo, Color=15}], "
                + "id=minecraft:banner}, HideFlags=32, display={Name={\"color\":\"gold\",\"translate\":\"block.minecraft.ominous_banner\"}}}"
                + " -> 10 f_42616_, 4 uses, 1 xp, x0.05", offer(new OminousBannerForEmeralds(), "plains"));
        // The custom name prints in quotes after the result; the offer can be used once, for 30
        // xp.
        assertEquals("64 f_42616_ -> 1 f_42516_ \"Thank you for your donation to the village\", 1 uses, 30 xp, x0.05",
                offer(new DonationPaperForEmeralds(), "plains"));
    }

    @Test
    void multipleItemsOfferTakesEnoughOfAnAllowedItemAndNothingInTheSecondSlot() {
        // The allowed items come after the result, then 10, 12, 1 and 0.05f; the asserts below
        // show what each slot must hold.
        MultipleItemsForEmeraldsOffer offer = new MultipleItemsForEmeraldsOffer(new ItemStack(Items.f_41940_),
                new ItemStack(Items.f_42616_), List.of(Items.f_41940_, Items.f_41945_), 10, 12, 1, 0.05f);
        // f_41945_ is not the first cost's item but is allowed, so ten of it pay;
        // ItemStack.f_41583_ is the empty stack the second slot must hold.
        assertTrue(offer.m_45355_(new ItemStack(Items.f_41945_, 10), ItemStack.f_41583_));
        assertFalse(offer.m_45355_(new ItemStack(Items.f_41945_, 9), ItemStack.f_41583_));
        assertFalse(offer.m_45355_(new ItemStack(Items.f_42616_, 10), ItemStack.f_41583_));
        // Anything in the second slot fails, because the offer has no second cost.
        assertFalse(offer.m_45355_(new ItemStack(Items.f_41945_, 10), new ItemStack(Items.f_42616_)));
        MultipleItemsForEmeraldsOffer dearer = new MultipleItemsForEmeraldsOffer(new ItemStack(Items.f_41940_, 12),
                new ItemStack(Items.f_42616_), List.of(Items.f_41940_, Items.f_41945_), 10, 12, 1, 0.05f);
        // With a first cost of 12, the same ten no longer pay, so that cost's count also bounds
        // what is asked.
        assertFalse(dearer.m_45355_(new ItemStack(Items.f_41945_, 10), ItemStack.f_41583_));
    }
}
