// Stand-in for the game (see README), not its code: the holder of a registered entry, known by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
    private final ResourceKey<T> key;

    public Holder(ResourceKey<T> key) {
        this.key = key;
    }

    /** Whether this is the entry of that key. */
    public boolean m_203565_(ResourceKey<T> key) {
        return this.key.equals(key);
    }
}
