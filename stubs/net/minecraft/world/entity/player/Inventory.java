// Stand-in for Minecraft's Inventory: 36 slots that stack like items up to their stack size.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

	/**
	 * Moves the stack onto like stacks, then into empty slots. False when some of it did not fit;
	 * the stack keeps what is left.
	 */
	public boolean m_36054_(ItemStack stack) {
		// An empty stack gives true here, where Minecraft's add gives false.
		for (ItemStack slot : items)
			if (ItemStack.isSameItemSameTags(slot, stack))
				moveInto(slot, stack);
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, stack.copyWithCount(0));
				moveInto(items.get(i), stack);
			}
		return stack.m_41619_();
	}

	private static void moveInto(ItemStack slot, ItemStack stack) {
		int moved = Math.min(stack.getCount(), slot.getItem().getMaxStackSize() - slot.getCount());
		slot.grow(moved);
		stack.shrink(moved);
	}
}
