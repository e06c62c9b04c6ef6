/*
 * Checks the four workstation blocks, their POI types and professions after one load: which blocks
 * face a direction and how placing sets it, which states each POI type matches, and each
 * profession's name, work sound and job sites. WORKSTATIONS and POIS list the jobs in the same
 * order, so index i pairs a block with its POI type.
 */
package nl.selriza.villagers_reworked;

import static net.minecraft.world.level.block.HorizontalDirectionalBlock.f_54117_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.registries.RegistryObject;

class WorkstationTest {
    private static final List<RegistryObject<Block>> WORKSTATIONS = List.of(VillagersReworked.LUMBERJACK_WORKSTATION,
            VillagersReworked.MINER_WORKSTATION, VillagersReworked.BEEKEEPER_WORKSTATION, VillagersReworked.ELDER_WORKSTATION);
    private static final List<RegistryObject<PoiType>> POIS = List.of(VillagersReworked.LUMBERJACK_POI,
            VillagersReworked.MINER_POI, VillagersReworked.BEEKEEPER_POI, VillagersReworked.ELDER_POI);

    @BeforeAll
    static void load() throws Exception {
        FMLModContainer.load();
    }

    @Test
    void facingWorkstationsStartNorthAndArePlacedFacingOppositeThePlayer() {
        // Skips index 0, the lumberjack, whose block has a single state and is checked on its own
        // below.
        for (RegistryObject<Block> workstation : WORKSTATIONS.subList(1, 4)) {
            Block block = workstation.get();
            // The default must be the NORTH state; assertSame holds because setting a value
            // returns one of the block's existing states, not a new object.
            assertSame(block.m_49966_(), block.m_49966_().m_61124_(f_54117_, Direction.NORTH));
            for (Direction facing : Direction.values()) {
                // The placed block faces away from the player: a player facing EAST gets a block
                // facing WEST, m_122424_ giving the opposite.
                assertSame(block.m_49966_().m_61124_(f_54117_, facing.m_122424_()), block.m_5573_(new BlockPlaceContext(facing)));
            }
        }
    }

    @Test
    void lumberjackWorkstationHasOneStateThatPlacingGives() {
        Block block = VillagersReworked.LUMBERJACK_WORKSTATION.get();
        // Its only state is the default one, so the block declares no property at all.
        assertEquals(List.of(block.m_49966_()), block.m_49965_().m_61056_());
        assertSame(block.m_49966_(), block.m_5573_(new BlockPlaceContext(Direction.EAST)));
    }

    @Test
    void poiTypesHoldEveryStateOfTheirWorkstationWithOneTicketAndRangeOne() {
        for (int i = 0; i < 4; i++) {
            List<BlockState> states = WORKSTATIONS.get(i).get().m_49965_().m_61056_();
            PoiType poi = POIS.get(i).get();
            // One state for the lumberjack, four for each other block, one per horizontal facing.
            assertEquals(i == 0 ? 1 : 4, Set.copyOf(states).size());
            // Every state counts, so a workstation is a job site whichever way it faces.
            assertEquals(Set.copyOf(states), poi.matchingStates());
            assertEquals(1, poi.maxTickets());
            assertEquals(1, poi.validRange());
        }
    }

    @Test
    void professionsHaveTheirNameAndSoundAndTakeOnlyTheirOwnJobSite() {
        List<RegistryObject<VillagerProfession>> professions = List.of(ModVillagers.LUMBERJACK, ModVillagers.MINER,
                ModVillagers.BEEKEEPER, ModVillagers.ELDER);
        List<String> names = List.of("lumberjack", "miner", "beekeeper", "elder");
        // The lumberjack and the beekeeper share one work sound.
        List<SoundEvent> sounds = List.of(SoundEvents.f_12567_, SoundEvents.f_12510_, SoundEvents.f_12567_, SoundEvents.f_12571_);
        for (int i = 0; i < 4; i++) {
            VillagerProfession profession = professions.get(i).get();
            assertEquals(names.get(i), profession.name());
            assertSame(sounds.get(i), profession.workSound());
            for (int j = 0; j < 4; j++) {
                // orElseThrow fails the test if a POI type has no holder.
                Holder<PoiType> site = POIS.get(j).getHolder().orElseThrow();
                // A profession must hold and acquire its own site and no other's; the message
                // names the pair that fails.
                assertEquals(i == j, profession.heldJobSite().test(site), profession + " holds " + POIS.get(j).getKey());
                assertEquals(i == j, profession.acquirableJobSite().test(site), profession + " acquires " + POIS.get(j).getKey());
            }
        }
    }
}
