/*
 * Food item that, once a ServerPlayer finishes eating it, moves that player toward the LATEX_ALIEN
 * variant through a strong replication decision with a FACE_HAZARD context. It extends Item
 * directly, so unlike the AbstractShowEffectsItem subclasses it adds no effect lines to its
 * tooltip. Its single effect has a 0.95F chance.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexAlien;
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

public class BlueGoopItem extends Item {
	public BlueGoopItem() {
		// 300 ticks is 15 seconds at 20 ticks per second, and amplifier 0 is the base level.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(4).m_38758_(0.7F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300, 0), 0.95F).m_38767_()));
	}

	@Override
	public @NotNull ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only a ServerPlayer gets transfur progress; client calls and other entities skip it.
		// Both branches return the inherited result unchanged.
		if (entity instanceof ServerPlayer) {
			// 15 is the last argument to strong. BlueJellyOnToastItem passes 13 and
			// JellyBurgerItem passes 17 for the same variant and cause.
			final LatexAssimilationDecision<LatexAlien> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_ALIEN.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 15);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
		} else
			return retval;
		return retval;
	}
}
