/*
 * Defines a food item whose m_5922_ runs the inherited logic and throws its result away. It then
 * pushes the eater toward DARK_LATEX_WOLF_MALE, for any LivingEntity and with no server-side
 * check. Finally it returns a fresh stack of Items.f_42399_. That stack replaces the eaten one
 * when the eaten one is m_41619_; otherwise a player receives it and the original stack is
 * returned.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.DarkLatexWolfMale;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class LatexStewItem extends Item {
    public LatexStewItem() {
        // One effect, with a 0.6 chance, lasting 240 ticks (12 seconds). The builder is given 16
        // rather than 64.
        super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.6F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 240, 0), 0.6F).m_38767_()));
    }

    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        // retval is built independently of the superclass, whose return value is ignored; only its
        // side effects on itemstack matter.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // Strength 14.0 with a FACE_HAZARD context. Because the entity is not narrowed to a
        // player, mobs that finish the stew are affected too.
        LatexAssimilationDecision<DarkLatexWolfMale> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.DARK_LATEX_WOLF_MALE.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 14.0F);
        ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
        // This is checked after the superclass call, so it sees the stack as the superclass left
        // it.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                // The extra stack goes to m_36176_ only when f_35937_ is off and m_36054_ did not
                // accept it. When f_35937_ is on, m_36054_ is never called and the player gets no
                // extra stack.
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
                    player.m_36176_(retval, false);
                }
            }

            return itemstack;
        }
    }
}
