/*
 * Defines a drinkable food item whose m_6164_ returns DRINK; effects and tooltips come from
 * AbstractShowEffectsItem.
 */
package net.miderex.latexs_delight.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class OrangeSodaItem extends AbstractShowEffectsItem {
    public OrangeSodaItem() {
        // Amplifier 1, one level above the 0 used by the other items here, for 600 ticks (30
        // seconds) at chance 1.0.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19596_, 600, 1), 1.0F).m_38767_()));
    }

    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }
}
