// Stand-in for Minecraft's Player; as itself, a client-side player. Eating feeds it, and what it
// drops is kept so it can be read. It starts hungry, so that what it eats shows.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	public final List<ItemStack> dropped = new ArrayList<>();
	public int foodLevel;
	public float saturationLevel;

	public Abilities m_150110_() {
		return abilities;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * The stack is only kept in the list, and traceItem is ignored; Minecraft spawns it in the
	 * world as an item entity and returns that entity.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) {
		dropped.add(stack);
	}

	/** Gains the food's nutrition (food level capped at 20) and saturation, then eats as any entity. */
	@Override
	public ItemStack eat(Level level, ItemStack stack) {
		FoodProperties food = stack.getItem().getFoodProperties(stack, this);
		foodLevel = Math.min(foodLevel + food.nutrition, 20);
		saturationLevel = Math.min(saturationLevel + food.nutrition * food.saturationModifier * 2.0F, foodLevel);
		return super.eat(level, stack);
	}
}
