/*
 * Registers four workstation blocks, a BlockItem for each, and a PoiType per workstation, all
 * through Forge DeferredRegisters keyed by MODID. The miner, beekeeper and elder blocks share one
 * pattern: a default facing of NORTH, a placement state whose f_54117_ comes from the placing
 * context, and a state definition that includes f_54117_. The item and POI suppliers call get() on
 * the block RegistryObjects, so they can only run once the block registry has been filled. The
 * constructor attaches every register, including ModVillagers.PROFESSIONS, to the mod event bus,
 * and that is what actually triggers registration.
 */
package nl.selriza.villagers_reworked;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Forge constructs this class once while loading the mod whose id is MODID.
 */
@Mod(VillagersReworked.MODID)
public class VillagersReworked
{
    /**
     * Namespace for every registry name below, so "miner_workstation" becomes
     * villagers_reworked:miner_workstation.
     */
    public static final String MODID = "villagers_reworked";
    /**
     * Entries added here are held as suppliers and are only built when this register, attached to
     * the mod bus in the constructor, fires for the block registry.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    // Workstations
    public static final RegistryObject<Block> MINER_WORKSTATION = BLOCKS.register("miner_workstation", () -> new HorizontalDirectionalBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)) {

        // Set the facing direction property
        {
            // Runs after the HorizontalDirectionalBlock constructor has returned, so the state
            // definition built there already holds f_54117_ from m_7926_ below; without that
            // property, setting it here would throw.
            this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH)); // Default
        }

        // Define how the block is placed
        @Override
        public BlockState m_5573_(BlockPlaceContext context) {
            // Example: a player facing EAST gets a block whose f_54117_ is WEST.
            return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_()); // Opposite of player's facing direction
        }

        // Add the facing property
        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
        {
            // Only f_54117_ is added, so the block's state list, which MINER_POI copies, has one
            // state per value of f_54117_.
            builder.m_61104_(f_54117_); // Add facing property
        }
    });
    /**
     * The supplier calls MINER_WORKSTATION.get(), which works only after the block has been
     * registered; Forge fills blocks before items, so the lazy lambda is needed rather than an
     * eager reference.
     */
    public static final RegistryObject<Item> MINER_WORKSTATION_ITEM = ITEMS.register("miner_workstation", () ->
            new BlockItem(MINER_WORKSTATION.get(), new Item.Properties()));

    /**
     * A plain Block with no added property, so it has a single state, and its placement ignores
     * which way the player faces.
     */
    public static final RegistryObject<Block> LUMBERJACK_WORKSTATION = BLOCKS.register("lumberjack_workstation", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)));
    public static final RegistryObject<Item> LUMBERJACK_WORKSTATION_ITEM = ITEMS.register("lumberjack_workstation", () ->
            new BlockItem(LUMBERJACK_WORKSTATION.get(), new Item.Properties()));

    /**
     * Same behaviour as MINER_WORKSTATION, in its own anonymous class, with the same 2.0f argument
     * to m_60978_.
     */
    public static final RegistryObject<Block> BEEKEEPER_WORKSTATION = BLOCKS.register("beekeeper_workstation", () -> new HorizontalDirectionalBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)) {

        // Set the facing direction property
        {
            this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH)); // Default
        }

        // Define how the block is placed
        @Override
        public BlockState m_5573_(BlockPlaceContext context) {
            return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_()); // Opposite of player's facing direction
        }

        // Add the facing property
        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
        {
            builder.m_61104_(f_54117_); // Add facing property
        }
    });
    public static final RegistryObject<Item> BEEKEEPER_WORKSTATION_ITEM = ITEMS.register("beekeeper_workstation", () ->
            new BlockItem(BEEKEEPER_WORKSTATION.get(), new Item.Properties()));

    public static final RegistryObject<Block> ELDER_WORKSTATION = BLOCKS.register("elder_workstation", () -> new HorizontalDirectionalBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0f)) {

        // Set the facing direction property
        {
            this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_54117_, Direction.NORTH)); // Default
        }

        // Define how the block is placed
        @Override
        public BlockState m_5573_(BlockPlaceContext context) {
            return this.m_49966_().m_61124_(f_54117_, context.m_8125_().m_122424_()); // Opposite of player's facing direction
        }

        // Add the facing property
        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
        {
            builder.m_61104_(f_54117_); // Add facing property
        }
    });
    /**
     * Like the other block items, this relies on ELDER_WORKSTATION having been registered before
     * the item supplier runs.
     */
    public static final RegistryObject<Item> ELDER_WORKSTATION_ITEM = ITEMS.register("elder_workstation", () ->
            new BlockItem(ELDER_WORKSTATION.get(), new Item.Properties()));

    /**
     * Each supplier in this register reads its workstation's states, so it depends on the matching
     * block having been registered first.
     */
    public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, MODID);
    /**
     * The PoiType takes an ImmutableSet copy of m_49965_().m_61056_(); the two 1 arguments are the
     * maximum ticket count and the valid range, so only one villager at a time can claim a given
     * workstation.
     */
    public static final RegistryObject<PoiType> LUMBERJACK_POI = POI_TYPES.register("lumberjack", () ->
            new PoiType(ImmutableSet.copyOf(LUMBERJACK_WORKSTATION.get().m_49965_().m_61056_()), 1, 1)
    );

    /**
     * For the directional miner block, the copied set holds a state for every facing, so a
     * workstation placed in any direction is recognised.
     */
    public static final RegistryObject<PoiType> MINER_POI = POI_TYPES.register("miner", () ->
            new PoiType(ImmutableSet.copyOf(MINER_WORKSTATION.get().m_49965_().m_61056_()), 1, 1)
    );

    public static final RegistryObject<PoiType> BEEKEEPER_POI = POI_TYPES.register("beekeeper", () ->
            new PoiType(ImmutableSet.copyOf(BEEKEEPER_WORKSTATION.get().m_49965_().m_61056_()), 1, 1)
    );

    public static final RegistryObject<PoiType> ELDER_POI = POI_TYPES.register("elder", () ->
            new PoiType(ImmutableSet.copyOf(ELDER_WORKSTATION.get().m_49965_().m_61056_()), 1, 1)
    );

    public VillagersReworked() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each register must be attached here, during construction, before the registry events
        // fire; a register left out adds nothing.
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        POI_TYPES.register(modEventBus);
        // The professions register is attached to the same mod bus, so its entries are registered
        // along with the blocks and POI types.
        ModVillagers.PROFESSIONS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }
}
