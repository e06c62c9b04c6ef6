// Stand-in for Forge (see README), not its code: an entry of a DeferredRegister, filled when its registry's registration fires.
package net.minecraftforge.registries;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public class RegistryObject<T> {
    private final ResourceKey<T> key;
    Object value;

    RegistryObject(ResourceKey<T> key) {
        this.key = key;
    }

    /** The registered object; fails before registration. */
    @SuppressWarnings("unchecked")
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + key);
        }
        return (T) value;
    }

    public ResourceKey<T> getKey() {
        return key;
    }

    /** The holder of the registered object; empty before registration. */
    public Optional<Holder<T>> getHolder() {
        return value == null ? Optional.empty() : Optional.of(new Holder<>(key));
    }
}
