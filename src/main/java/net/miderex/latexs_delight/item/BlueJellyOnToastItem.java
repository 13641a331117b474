/*
 * Food item that lists its effects through AbstractShowEffectsItem and, when a ServerPlayer
 * finishes it, moves that player toward LATEX_ALIEN. The inherited m_5922_ result is taken first
 * and returned as is. The transfur call is a side step on the server player path only. Of its two
 * effects, the 600-tick one always applies and the 150-tick one has a 0.35F chance.
 */
package net.miderex.latexs_delight.item;

import java.util.List;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexAlien;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class BlueJellyOnToastItem extends AbstractShowEffectsItem {
	public BlueJellyOnToastItem() {
        // 150 ticks is 7.5 seconds and 600 ticks is 30 seconds at 20 ticks per second.
        super(new Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(4).m_38758_(0.3F).m_38766_().effect(() -> new MobEffectInstance(MobEffects.f_19604_, 150, 0), 0.35F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19611_, 600, 0), 1.0F).m_38767_()));
	}

	@Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		// Adds nothing, so the effect lines come only from AbstractShowEffectsItem.
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	@NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Non-players and client calls skip the transfur step but still get the inherited stack.
		if (entity instanceof ServerPlayer) {
			// Passes 13, below the 15 that BlueGoopItem and BlueJellyPopsicleItem use for the same
			// variant and cause.
			final LatexAssimilationDecision<LatexAlien> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_ALIEN.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 13);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
		} else
			return retval;
		return retval;
	}
}
