/*
 * Defines a drinkable food item: m_6164_ returns DRINK and m_8105_ returns a fixed 28. m_5922_
 * runs the inherited logic and then either replaces an m_41619_ stack with a new Items.f_42590_
 * stack or hands that stack to the player. No transfur is involved.
 */
package net.miderex.latexs_delight.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class OrangeJuiceItem extends AbstractShowEffectsItem {
    public OrangeJuiceItem() {
        // A single effect, f_19616_, at chance 1.0 for 1200 ticks (one minute); the builder also
        // calls m_38765_.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19616_, 1200, 0), 1.0F).m_38767_()));
    }

    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    public int m_8105_(@NotNull ItemStack itemstack) {
        // Fixed at 28 for every stack, whatever the stack holds.
        return 28;
    }

    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        // Created fresh on each call, so handing it to the player never shares it with the eaten
        // stack; the superclass result is discarded.
        ItemStack retval = new ItemStack(Items.f_42590_);
        super.m_5922_(itemstack, world, entity);
        // After the superclass call, an m_41619_ stack is swapped wholesale for the new item.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                // The new item reaches m_36176_ only when f_35937_ is off and m_36054_ refused it;
                // with f_35937_ on, nothing extra is given.
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
                    player.m_36176_(retval, false);
                }
            }

            return itemstack;
        }
    }
}
