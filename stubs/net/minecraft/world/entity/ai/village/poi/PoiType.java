// Stand-in for the game (see README), not its code: a point-of-interest type, which prints as its registry name.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Set;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistry;

public record PoiType(Set<BlockState> matchingStates, int maxTickets, int validRange) {
    @Override
    public String toString() {
        return ForgeRegistry.nameOf(this, PoiType.class);
    }
}
