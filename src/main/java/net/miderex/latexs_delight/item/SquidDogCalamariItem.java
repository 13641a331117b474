/*
 * Makes an uncommon food item that, once eaten, also pushes a server-side player toward a randomly
 * chosen latex squid dog form. The constructor fixes stack size, rarity, food values and two
 * effects. The eating override lets the parent class finish first, then builds a replication
 * decision for a ServerPlayer and hands it to ProcessTransfur. Other eaters get only the food, and
 * the tooltip override passes straight through to the parent.
 */
package net.miderex.latexs_delight.item;

import java.util.List;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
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

import vectorwing.farmersdelight.common.registry.ModEffects;

public class SquidDogCalamariItem extends AbstractShowEffectsItem {
   public SquidDogCalamariItem() {
      // Each effect has chance 1.0F, so every eat grants ModEffects.NOURISHMENT for 2400 ticks
      // (two minutes at 20 ticks a second) and f_19608_ for 1200 ticks, both at amplifier 0.
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(14).m_38758_(0.75F).effect(() -> new MobEffectInstance(ModEffects.NOURISHMENT.get(), 2400, 0), 1.0F).effect(() -> new MobEffectInstance(MobEffects.f_19608_, 1200, 0), 1.0F).m_38767_()));
   }

   @Override
   public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
      super.m_7373_(itemstack, world, list, flag);
   }

   @Override
   @NotNull
   public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      if (entity instanceof ServerPlayer sPlayer) {
         // A fresh variant is drawn on every eat using sPlayer.m_217043_(), which is why the
         // decision type is a wildcard; 4.0F is the lowest amount any of these foods passes.
         LatexAssimilationDecision<?> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.Gendered.LATEX_SQUID_DOGS.getRandomVariant(sPlayer.m_217043_()), TransfurContext.hazard(TransfurCause.SQUID_DOG_INKBALL), 4.0F);
         ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
         return retval;
      } else {
         return retval;
      }
   }
}
