/*
 * Makes a soup that stacks to 16, feeds, applies up to two effects, pushes a ServerPlayer toward
 * the latex traffic cone dragon form and leaves a LATEX_CONE_BOWL behind. The eating override
 * creates the bowl first and lets the parent consume the soup, discarding its return value. It
 * then either returns the bowl or returns the remaining stack and offers the bowl to the player's
 * inventory.
 */
package net.miderex.latexs_delight.item;

import java.util.List;

import net.miderex.latexs_delight.init.LatexsDelightModItems;
import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexTrafficConeDragon;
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class TrafficConeDragonSoupItem extends AbstractShowEffectsItem {
   public TrafficConeDragonSoupItem() {
      // f_19598_ always applies for 3600 ticks (three minutes), and f_19604_ applies for 300 ticks
      // on about one eat in four (chance 0.25F).
      super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(13).m_38758_(0.7F).effect(() -> new MobEffectInstance(MobEffects.f_19598_, 3600, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300, 0), 0.25F).m_38767_()));
   }

   @Override
   public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
      super.m_7373_(itemstack, world, list, flag);
   }

   @Override
   @NotNull
   public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
      // The bowl is built before the parent call so that this one stack can serve either as the
      // return value or as the item handed to the player.
      ItemStack retval = new ItemStack(LatexsDelightModItems.LATEX_CONE_BOWL.get());
      super.m_5922_(itemstack, world, entity);
      // Any eater that is not a ServerPlayer gets no assimilation, and the bowl only in place of
      // a spent stack; 15 is the strongest value among these foods.
      if (entity instanceof ServerPlayer sPlayer) {
         LatexAssimilationDecision<LatexTrafficConeDragon> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_TRAFFIC_CONE_DRAGON.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 15.0F);
         ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
         if (itemstack.m_41619_()) {
            return retval;
         } else {
            // Nothing is handed over when m_150110_().f_35937_ is set. Otherwise the bowl goes to
            // m_150109_().m_36054_, and only if that returns false is it passed to m_36176_ with
            // false.
            if (!sPlayer.m_150110_().f_35937_ && !sPlayer.m_150109_().m_36054_(retval)) {
               sPlayer.m_36176_(retval, false);
            }

            return itemstack;
         }
      } else {
         return itemstack.m_41619_() ? retval : itemstack;
      }
   }
}
