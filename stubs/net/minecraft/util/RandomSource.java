// Stand-in for the game (see README), not its code: a source of random ints.
package net.minecraft.util;

public interface RandomSource {
    /** A random int from 0 to bound - 1. */
    int m_188503_(int bound);
}
