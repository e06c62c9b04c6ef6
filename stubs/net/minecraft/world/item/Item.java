// Stand-in for the game (see README), not its code: an item, which prints as its registry name or its field name in Items.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistry;

public class Item {
    public Item(Properties properties) {
    }

    @Override
    public String toString() {
        return ForgeRegistry.nameOf(this, Items.class);
    }

    public static class Properties {
    }
}
