// Stand-in for the game (see README), not its code: a profession, which prints as its registry name or its field name here.
package net.minecraft.world.entity.npc;

import java.util.function.Predicate;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistry;

public record VillagerProfession(String name, Predicate<Holder<PoiType>> heldJobSite,
        Predicate<Holder<PoiType>> acquirableJobSite, ImmutableSet<Item> requestedItems,
        ImmutableSet<Block> secondaryPoi, SoundEvent workSound) {
    /** The game's professions whose trades the mod changes. */
    public static final VillagerProfession f_35587_ = game(), f_35593_ = game(), f_35591_ = game();

    private static VillagerProfession game() {
        return new VillagerProfession(null, poi -> false, poi -> false, ImmutableSet.of(), ImmutableSet.of(), null);
    }

    @Override
    public String toString() {
        return ForgeRegistry.nameOf(this, VillagerProfession.class);
    }
}
