/*
 * Gives the four point-of-interest registry entries held on VillagersReworked shorter names. Each
 * field holds the same RegistryObject reference, so it resolves exactly when the original does.
 */
package nl.selriza.villagers_reworked;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.RegistryObject;

public class ModPOIs {
    public static final RegistryObject<PoiType> LUMBERJACK = VillagersReworked.LUMBERJACK_POI;
    public static final RegistryObject<PoiType> MINER = VillagersReworked.MINER_POI;
    public static final RegistryObject<PoiType> BEEKEEPER = VillagersReworked.BEEKEEPER_POI;
    public static final RegistryObject<PoiType> ELDER = VillagersReworked.ELDER_POI;
}
