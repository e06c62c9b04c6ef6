// Stand-in for the game (see README), not its code: the key of a registry entry, which prints as its name.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String location) {
    @Override
    public String toString() {
        return location;
    }
}
