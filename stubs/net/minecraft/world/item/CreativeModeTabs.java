// Stand-in for the game (see README), not its code: the key of the creative tab that gets the workstations.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<Object> f_256869_ = new ResourceKey<>("creative_mode_tab", "f_256869_");
}
