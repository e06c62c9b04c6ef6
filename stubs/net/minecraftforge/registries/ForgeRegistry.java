// Stand-in for Forge (see README), not its code: a registry: its entries by key, in the order they were registered.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class ForgeRegistry<T> {
    private static final Map<Object, ResourceKey<?>> KEYS = new IdentityHashMap<>();

    private final String name;
    private final Map<ResourceKey<?>, T> entries = new LinkedHashMap<>();

    ForgeRegistry(String name) {
        this.name = name;
    }

    void register(ResourceKey<?> key, T value) {
        entries.put(key, value);
        KEYS.put(value, key);
    }

    public Collection<T> getValues() {
        return entries.values();
    }

    @Override
    public String toString() {
        return name;
    }

    /** A registered entry's registry name, else the name of the static field of holder that holds it. */
    public static String nameOf(Object entry, Class<?> holder) {
        if (KEYS.containsKey(entry)) {
            return KEYS.get(entry).toString();
        }
        try {
            for (Field field : holder.getFields()) {
                if (field.get(null) == entry) {
                    return field.getName();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return holder.getSimpleName();
    }
}
