/*
 * Food item that shows its effects through AbstractShowEffectsItem and moves a ServerPlayer toward
 * LATEX_BEE after eating. It uses the same replication and FACE_HAZARD setup as
 * HoneyOrangeJamItem, but with 13 instead of 17. Unlike the jam, it keeps the inherited m_5922_
 * result and gives back no container.
 */
package net.miderex.latexs_delight.item;

import java.util.List;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexBee;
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

public class HoneyOrangeToastItem extends AbstractShowEffectsItem {
	public HoneyOrangeToastItem() {
        // Three effects with falling chances: the 600-tick one always, the 150-tick one at 0.3F,
        // and the 100-tick one (5 seconds) at 0.15F. Each has its own chance, so the last two can
        // apply together, singly, or not at all.
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(4).m_38758_(0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19591_, 600, 0), 1.0F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19620_, 150, 0), 0.3F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 0), 0.15F).m_38767_()));
	}

	@Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		// Adds nothing beyond the base effect listing.
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	@NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Transfur progress is a side effect only for a server player; the returned stack is the
		// same either way.
		if (entity instanceof ServerPlayer) {
			final LatexAssimilationDecision<LatexBee> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_BEE.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 13);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
		} else
			return retval;
		return retval;
	}
}
