// Stand-in for Forge (see README), not its code: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
    void register(Object target);

    /** Hands the event to every listener whose parameter type it is. */
    void post(Event event);
}
