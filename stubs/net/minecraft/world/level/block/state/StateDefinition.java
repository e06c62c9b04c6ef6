// Stand-in for the game (see README), not its code: every state of a block, one per combination of its properties' values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.Lists;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private StateDefinition(O owner, List<Property<?>> properties) {
        List<List<?>> values = new ArrayList<>();
        properties.forEach(property -> values.add(property.values()));
        for (List<Object> combination : Lists.<Object>cartesianProduct(values)) {
            Map<Property<?>, Object> state = new HashMap<>();
            for (int i = 0; i < properties.size(); i++) {
                state.put(properties.get(i), combination.get(i));
            }
            states.add((S) new BlockState((Block) owner, state));
        }
    }

    public S m_61090_() {
        return states.get(0);
    }

    /**
     * Returns the mutable list itself, where the game gives an immutable list.
     */
    public List<S> m_61056_() {
        return states;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /**
         * Adds properties unchecked; the game's builder throws on a duplicate property.
         */
        public Builder<O, S> m_61104_(Property<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }

        public StateDefinition<O, S> create() {
            return new StateDefinition<>(owner, properties);
        }
    }
}
