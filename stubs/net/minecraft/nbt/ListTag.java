// Stand-in for the game (see README), not its code: a list of tags, in order.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
}
