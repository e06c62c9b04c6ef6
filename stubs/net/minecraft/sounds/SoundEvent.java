// Stand-in for the game (see README), not its code: a sound, which prints as its field name in SoundEvents.
package net.minecraft.sounds;

import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvent {
    @Override
    public String toString() {
        return ForgeRegistry.nameOf(this, SoundEvents.class);
    }
}
