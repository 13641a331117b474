/*
 * Adds the effects from a stack's food properties to its tooltip, after the lines the inherited
 * tooltip method gives. Subclasses pass their food settings to the constructor and get this
 * listing with no further code.
 */
package net.miderex.latexs_delight.item;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractShowEffectsItem extends Item {
    public AbstractShowEffectsItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltipComponents, @NotNull TooltipFlag pIsAdvanced) {
        // Inherited lines go in first, so the effect lines always follow them in the list.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
        // List the food's effects in the tooltip like a potion does
        FoodProperties foodProperties = this.getFoodProperties(pStack, null);
        // Called with no entity. An item built without food properties gets null here and keeps
        // only the inherited lines.
        if (foodProperties != null)
            PotionUtils.m_257410_(foodProperties.m_38749_().stream().map(Pair::getFirst).toList(), pTooltipComponents, 1.0F);
    }
}
