/*
 * Defines a food item whose effects and tooltip are handled by AbstractShowEffectsItem, with no
 * eating logic of its own.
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
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class OrangeCremePuddingItem extends AbstractShowEffectsItem {
    public OrangeCremePuddingItem() {
        // COMFORT always applies for 3600 ticks (three minutes), while f_19605_ has a 0.6 chance
        // to apply for 600 ticks (30 seconds). The builder is given 16 rather than 64.
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.7F).effect(() -> new MobEffectInstance(ModEffects.COMFORT.get(), 3600, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19605_, 600, 0), 0.6F).m_38767_()));
    }

    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }
}
