/*
 * Adds the mod's four workstation items to one creative tab when tab contents are built. The
 * MOD-bus subscriber gets a build event for every tab, keeps only the tab whose key is f_256869_,
 * and sends each item through a null check before handing it to the event.
 */
package nl.selriza.villagers_reworked;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = VillagersReworked.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeTabs {

    @SubscribeEvent
    public static void addToCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // The event is posted once per tab, and keys are compared by reference, so the four items
        // land in this single tab only.
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            addItem(event, VillagersReworked.MINER_WORKSTATION_ITEM.get());
            addItem(event, VillagersReworked.LUMBERJACK_WORKSTATION_ITEM.get());
            addItem(event, VillagersReworked.BEEKEEPER_WORKSTATION_ITEM.get());
            addItem(event, VillagersReworked.ELDER_WORKSTATION_ITEM.get());
        }
    }

    private static void addItem(BuildCreativeModeTabContentsEvent event, Item item) {
        // A null item is skipped rather than passed on to the event.
        if (item != null) {
            event.m_246326_(item);
        }
    }
}
