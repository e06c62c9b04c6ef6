// Stand-in for the game (see README), not its code: a villager's type, which prints as its name (plains, taiga, jungle, …).
package net.minecraft.world.entity.npc;

public class VillagerType {
    private final String name;

    public VillagerType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
