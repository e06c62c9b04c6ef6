// Stand-in for the game (see README), not its code: any entity that can trade.
package net.minecraft.world.entity;

public class Entity {
}
