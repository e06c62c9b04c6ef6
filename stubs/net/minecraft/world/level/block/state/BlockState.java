// Stand-in for the game (see README), not its code: one state of a block: a value for each property the block declared.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
    private final Block owner;
    private final Map<Property<?>, Object> values;

    BlockState(Block owner, Map<Property<?>, Object> values) {
        this.owner = owner;
        this.values = values;
    }

    /** The state of the same block with that value; fails for a property the block did not declare. */
    public <T> BlockState m_61124_(Property<T> property, T value) {
        Map<Property<?>, Object> wanted = new HashMap<>(values);
        wanted.put(property, value);
        return owner.m_49965_().m_61056_().stream().filter(state -> state.values.equals(wanted)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException(owner + " has no state " + wanted));
    }
}
