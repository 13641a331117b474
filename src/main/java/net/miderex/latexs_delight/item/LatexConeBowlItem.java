/*
 * Registers a plain item with no food properties or behaviour of its own, set to Rarity.COMMON.
 */
package net.miderex.latexs_delight.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LatexConeBowlItem extends Item {
    public LatexConeBowlItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
