// Stand-in for the game (see README), not its code: any NBT value.
package net.minecraft.nbt;

public interface Tag {
}
