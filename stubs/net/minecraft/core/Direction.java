// Stand-in for the game (see README), not its code: the four horizontal directions.
package net.minecraft.core;

public enum Direction {
    NORTH, SOUTH, WEST, EAST;

    /** The opposite direction: the enum lists the directions in opposite pairs. */
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }
}
