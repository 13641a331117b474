/*
 * Plain item with no food settings or overrides; its only setup is the Properties chain with
 * Rarity.COMMON.
 */
package net.miderex.latexs_delight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyJarItem extends Item {
	public EmptyJarItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
