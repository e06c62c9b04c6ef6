/*
 * Runs the mod's loading once for the class, then checks what it registered: the names and order
 * of the four workstation blocks and their items, and of the four POI types and professions. It
 * also checks that each POI constant in VillagersReworked is the very object ModPOIs holds.
 */
package nl.selriza.villagers_reworked;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        FMLModContainer.load();
    }

    @Test
    void loadingRegistersTheWorkstationsTheirItemsPoiTypesAndProfessions() {
        String workstations = "[villagers_reworked:miner_workstation, villagers_reworked:lumberjack_workstation, "
                + "villagers_reworked:beekeeper_workstation, villagers_reworked:elder_workstation]";
        String jobs = "[villagers_reworked:lumberjack, villagers_reworked:miner, villagers_reworked:beekeeper, "
                + "villagers_reworked:elder]";
        // Comparing the printed lists pins the order as well: the lumberjack block comes second,
        // while its POI type and profession come first.
        assertEquals(workstations, ForgeRegistries.BLOCKS.getValues().toString());
        assertEquals(workstations, ForgeRegistries.ITEMS.getValues().toString());
        assertEquals(jobs, ForgeRegistries.POI_TYPES.getValues().toString());
        assertEquals(jobs, ForgeRegistries.VILLAGER_PROFESSIONS.getValues().toString());

        assertSame(VillagersReworked.LUMBERJACK_POI, ModPOIs.LUMBERJACK);
        assertSame(VillagersReworked.MINER_POI, ModPOIs.MINER);
        assertSame(VillagersReworked.BEEKEEPER_POI, ModPOIs.BEEKEEPER);
        assertSame(VillagersReworked.ELDER_POI, ModPOIs.ELDER);
    }
}
