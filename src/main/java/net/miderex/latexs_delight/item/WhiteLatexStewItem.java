/*
 * Makes a stew that stacks to 16, feeds, may apply an effect, pushes the eater toward the pure
 * white latex wolf form and leaves an Items.f_42399_ stack behind. Unlike the other foods here,
 * the transfur step runs for every LivingEntity with no ServerPlayer check, and the leftover
 * handling applies to any Player. No rarity is set on its properties.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.PureWhiteLatexWolf;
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

public class WhiteLatexStewItem extends Item {
   public WhiteLatexStewItem() {
      // f_19604_ lasts 240 ticks (12 seconds) at amplifier 0 with chance 0.6F.
      super(new Item.Properties().m_41487_(16).m_41489_(new FoodProperties.Builder().m_38760_(10).m_38758_(0.6F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 240, 0), 0.6F).m_38767_()));
   }

   @Override
   @NotNull
   public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
      ItemStack retval = new ItemStack(Items.f_42399_);
      super.m_5922_(itemstack, world, entity);
      LatexAssimilationDecision<PureWhiteLatexWolf> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.PURE_WHITE_LATEX_WOLF.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 14.0F);
      ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
      if (itemstack.m_41619_()) {
         return retval;
      } else {
         if (entity instanceof Player player) {
            // When stack remains, the f_42399_ stack is handed out here instead of returned.
            // Nothing is handed over when m_150110_().f_35937_ is set; otherwise it goes to
            // m_150109_().m_36054_, with m_36176_ as the fallback when that returns false, and
            // non-player eaters receive nothing.
            if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
               player.m_36176_(retval, false);
            }
         }

         return itemstack;
      }
   }
}
