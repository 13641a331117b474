/*
 * Makes an uncommon food item that mirrors StinkyGrilledCheeseItem except for a food value of 5
 * instead of 7 and a stronger transfur amount. After the parent finishes eating, a ServerPlayer
 * receives a gas skunk replication decision caused by a face hazard, while other eaters are left
 * unchanged.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.GasSkunk;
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

public class StinkySkunkCheeseItem extends Item {
   public StinkySkunkCheeseItem() {
      // This is the grilled cheese's f_19604_ effect, 300 ticks at amplifier 0, granted on about
      // half of eats through chance 0.5F.
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.7F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300, 0), 0.5F).m_38767_()));
   }

   @Override
   @NotNull
   public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      if (entity instanceof ServerPlayer) {
         // 13.0F here against 10.0F for the grilled cheese means this item passes the larger
         // amount while giving less food.
         LatexAssimilationDecision<GasSkunk> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.GAS_SKUNK.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 13.0F);
         ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
         return retval;
      } else {
         return retval;
      }
   }
}
