/*
 * Makes a common food item that, after normal eating through the parent class, moves a
 * ServerPlayer toward a random latex squid dog form. It attaches no effects, and it adds m_38757_
 * to its food builder, as the traffic cone dragon tail does.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SquidDogTentacleItem extends Item {
   public SquidDogTentacleItem() {
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.7F).m_38757_().m_38767_()));
   }

   @Override
   @NotNull
   public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      if (entity instanceof ServerPlayer sPlayer) {
         // This is the calamari's decision with 10.0F instead of 4.0F, so this item passes the
         // larger amount even though its food values of 4 and 0.7F are smaller.
         LatexAssimilationDecision<?> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.Gendered.LATEX_SQUID_DOGS.getRandomVariant(sPlayer.m_217043_()), TransfurContext.hazard(TransfurCause.SQUID_DOG_INKBALL), 10.0F);
         ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
         return retval;
      } else {
         return retval;
      }
   }
}
