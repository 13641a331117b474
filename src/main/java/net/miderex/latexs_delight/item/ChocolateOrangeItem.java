/*
 * Item properties here set uncommon rarity and pass 64 to m_41487_, and no Item method is
 * overridden.
 */
package net.miderex.latexs_delight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Whole chocolate orange without food properties of its own.
 */
public class ChocolateOrangeItem extends Item {
	public ChocolateOrangeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
