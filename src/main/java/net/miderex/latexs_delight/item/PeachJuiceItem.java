/*
 * Defines a drinkable food item that, after the inherited logic, pushes a ServerPlayer toward
 * LATEX_BLUE_WOLF with a GRAB_REPLICATE context at strength 14.0. It also hands back a new
 * Items.f_42590_ stack: it replaces the eaten stack when that stack is m_41619_, or goes to the
 * server player otherwise. Other entities get the replacement only, never the handout.
 */
package net.miderex.latexs_delight.item;

import java.util.List;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexBlueWolf;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class PeachJuiceItem extends AbstractShowEffectsItem {
    public PeachJuiceItem() {
        // A single effect, f_19606_, at chance 1.0 for 600 ticks (30 seconds); the builder also
        // calls m_38765_.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19606_, 600, 0), 1.0F).m_38767_()));
    }

    @NotNull
    public UseAnim m_6164_(@NotNull ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        // A fresh stack made before the superclass call; the superclass return value is ignored.
        ItemStack retval = new ItemStack(Items.f_42590_);
        super.m_5922_(itemstack, world, entity);
        // Both the transfur and the inventory handout are limited to ServerPlayer.
        if (entity instanceof ServerPlayer sPlayer) {
            LatexAssimilationDecision<LatexBlueWolf> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_BLUE_WOLF.get(), TransfurContext.hazard(TransfurCause.GRAB_REPLICATE), 14.0F);
            ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
            if (itemstack.m_41619_()) {
                return retval;
            } else {
                // The handout skips players with f_35937_ on, and calls m_36176_ only when
                // m_36054_ did not accept the stack.
                if (!sPlayer.m_150110_().f_35937_ && !sPlayer.m_150109_().m_36054_(retval)) {
                    sPlayer.m_36176_(retval, false);
                }

                return itemstack;
            }
        } else {
            // Outside a ServerPlayer, an m_41619_ stack is still swapped for the new item, but no
            // progress is made and nothing is added to an inventory.
            return itemstack.m_41619_() ? retval : itemstack;
        }
    }
}
