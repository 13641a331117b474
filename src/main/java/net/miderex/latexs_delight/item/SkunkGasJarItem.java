/*
 * Sets only common rarity and passes 64 to m_41487_; with no override it behaves as a plain Item.
 */
package net.miderex.latexs_delight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A jar of skunk gas; like the empty jar, it carries no food properties.
 */
public class SkunkGasJarItem extends Item {
	public SkunkGasJarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
