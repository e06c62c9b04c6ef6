// Stand-in for the game (see README), not its code: a block state property and the values it may take.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class Property<T> {
    private final List<T> values;

    public Property(List<T> values) {
        this.values = values;
    }

    public List<T> values() {
        return values;
    }
}
