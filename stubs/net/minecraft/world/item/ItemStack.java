// Stand-in for the game (see README), not its code: a count of an item, with its tag and custom name; prints as "count item".
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private final int count;
    private CompoundTag tag;
    private Component name;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    public Item m_41720_() {
        return item;
    }

    /** The stack's tag, made when it has none. */
    public CompoundTag m_41784_() {
        if (tag == null) {
            tag = new CompoundTag();
        }
        return tag;
    }

    /** Sets the custom name. */
    public ItemStack m_41714_(Component name) {
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return count + " " + item + (tag == null ? "" : tag) + (name == null ? "" : " \"" + name + "\"");
    }
}
