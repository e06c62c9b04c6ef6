// Stand-in for the game (see README), not its code: the placing of a block by a player.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction playerFacing;

    public BlockPlaceContext(Direction playerFacing) {
        this.playerFacing = playerFacing;
    }

    /** The horizontal direction the placing player faces. */
    public Direction m_8125_() {
        return playerFacing;
    }
}
