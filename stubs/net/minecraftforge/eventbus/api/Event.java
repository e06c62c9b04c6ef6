// Stand-in for Forge (see README), not its code: an event that a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
