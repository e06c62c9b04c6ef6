// Stand-in for the game (see README), not its code: a villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.Entity;

public class Villager extends Entity {
    private final VillagerData data;

    public Villager(VillagerData data) {
        this.data = data;
    }

    public VillagerData m_7141_() {
        return data;
    }
}
