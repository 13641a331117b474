// Stand-in for Minecraft's ItemStack: a count of one item, with an optional tag.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/**
	 * An empty first stack never matches here, while Minecraft counts two empty stacks as the
	 * same.
	 */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return !a.m_41619_() && a.item == b.item && Objects.equals(a.tag, b.tag);
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public boolean m_41782_() {
		return tag != null && !tag.values().isEmpty();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack copyWithCount(int count) {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (tag == null ? "" : " " + tag);
	}
}
