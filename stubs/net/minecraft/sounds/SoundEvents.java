// Stand-in for the game (see README), not its code: the work sounds that the mod's professions use.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_12567_ = new SoundEvent(), f_12510_ = new SoundEvent(), f_12571_ = new SoundEvent();
}
