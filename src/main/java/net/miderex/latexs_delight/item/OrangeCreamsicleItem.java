/*
 * Defines a food item with two effects, each at chance 1.0 and amplifier 0. One is Farmer's
 * Delight COMFORT for 600 ticks (30 seconds), the other is f_19596_ for 1200 ticks (one minute).
 * The builder also calls m_38766_ and m_38765_; eating and tooltip behaviour come from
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
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import vectorwing.farmersdelight.common.registry.ModEffects;

public class OrangeCreamsicleItem extends AbstractShowEffectsItem {
    public OrangeCreamsicleItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.2F).m_38766_().m_38765_().effect(() -> new MobEffectInstance(ModEffects.COMFORT.get(), 600, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19596_, 1200, 0), 1.0F).m_38767_()));
    }

    /**
     * Forwards to AbstractShowEffectsItem unchanged, so the tooltip holds whatever the parent
     * adds.
     */
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }
}
