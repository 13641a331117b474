/*
 * Makes an uncommon food item that, after the parent class handles eating, pushes a ServerPlayer
 * toward the latex traffic cone dragon form through a face-hazard replication decision. Like the
 * squid dog tentacle it adds m_38757_ to its food builder, and it always returns whatever the
 * parent returned.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexTrafficConeDragon;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class TrafficConeDragonTailItem extends Item {
   public TrafficConeDragonTailItem() {
      // f_19604_ lasts 300 ticks at amplifier 0 with chance 0.95F, so it is granted on all but
      // about one eat in twenty.
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.7F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300, 0), 0.95F).m_38757_().m_38767_()));
   }

   @Override
   @NotNull
   public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      if (entity instanceof ServerPlayer) {
         // 12.0F is below the soup's 15.0F for the same LATEX_TRAFFIC_CONE_DRAGON variant.
         LatexAssimilationDecision<LatexTrafficConeDragon> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_TRAFFIC_CONE_DRAGON.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 12.0F);
         ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
         return retval;
      } else {
         return retval;
      }
   }
}
