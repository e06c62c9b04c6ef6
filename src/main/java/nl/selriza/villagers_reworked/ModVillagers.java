/*
 * Declares the mod's four villager professions through a DeferredRegister, which creates each one
 * only when the profession registry is built, and only once PROFESSIONS has been registered to the
 * mod event bus. Each profession ties itself by key to one point-of-interest type from
 * VillagersReworked, and ModTrades compares trade events against these RegistryObjects.
 */
package nl.selriza.villagers_reworked;

import com.google.common.collect.ImmutableSet;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModVillagers {
    public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(
            ForgeRegistries.VILLAGER_PROFESSIONS, VillagersReworked.MODID);

    /**
     * Both predicates call m_203565_ with the lumberjack POI key: the first tests a held job site,
     * the second an acquirable one. The two empty sets give no requested items and no secondary
     * POI blocks, and the last argument is the work sound.
     */
    public static final RegistryObject<VillagerProfession> LUMBERJACK = PROFESSIONS.register("lumberjack",
            () -> new VillagerProfession("lumberjack",
                    poi -> poi.m_203565_(VillagersReworked.LUMBERJACK_POI.getKey()),
                    poi -> poi.m_203565_(VillagersReworked.LUMBERJACK_POI.getKey()),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12567_));

    public static final RegistryObject<VillagerProfession> MINER = PROFESSIONS.register("miner",
            () -> new VillagerProfession("miner",
                    poi -> poi.m_203565_(VillagersReworked.MINER_POI.getKey()),
                    poi -> poi.m_203565_(VillagersReworked.MINER_POI.getKey()),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12510_));

    /**
     * Uses the same work sound, f_12567_, as LUMBERJACK.
     */
    public static final RegistryObject<VillagerProfession> BEEKEEPER = PROFESSIONS.register("beekeeper",
            () -> new VillagerProfession("beekeeper",
                    poi -> poi.m_203565_(VillagersReworked.BEEKEEPER_POI.getKey()),
                    poi -> poi.m_203565_(VillagersReworked.BEEKEEPER_POI.getKey()),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12567_));

    public static final RegistryObject<VillagerProfession> ELDER = PROFESSIONS.register("elder",
            () -> new VillagerProfession("elder",
                    poi -> poi.m_203565_(VillagersReworked.ELDER_POI.getKey()),
                    poi -> poi.m_203565_(VillagersReworked.ELDER_POI.getKey()),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.f_12571_));
}
