// Stand-in for the game (see README), not its code: what a villager is.
package net.minecraft.world.entity.npc;

public class VillagerData {
    private final VillagerType type;

    public VillagerData(VillagerType type) {
        this.type = type;
    }

    public VillagerType m_35560_() {
        return type;
    }
}
