/*
 * Food item used with the drink animation that, for a ServerPlayer, moves the player toward
 * LATEX_BEE and hands back a beaker. After the inherited m_5922_ runs, the result depends on
 * m_41619_ of the eaten stack. When that holds, the beaker replaces the stack; otherwise the stack
 * is returned and the beaker is given separately. It extends Item directly, so no effect lines are
 * added to its tooltip.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexBee;
import net.ltxprogrammer.changed.init.ChangedBlocks;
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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class HoneyOrangeJamItem extends Item {
	public HoneyOrangeJamItem() {
        // The 150-tick effect has a 0.6F chance and the other 150-tick effect has 0.35F. Each has
        // its own chance, so an eating can give both, one, or neither.
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(5).m_38758_(0.5F).m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19620_, 150, 0), 0.6F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 150, 0), 0.35F).m_38767_()));
	}

	@Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack itemstack) {
		// Same for every stack; itemstack is not read.
		return UseAnim.DRINK;
	}

	@Override
	@NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The emptied beaker is handed back after drinking
		ItemStack retval = new ItemStack(ChangedBlocks.BEAKER.get());
		// Its return value is ignored. It runs before the m_41619_ checks so they see itemstack as
		// the inherited handling left it.
		super.m_5922_(itemstack, world, entity);
		// Non-players get no transfur progress, and a beaker only in place of a spent stack.
		if (entity instanceof ServerPlayer sPlayer) {
			// 17 for LATEX_BEE, against 13 in HoneyOrangeToastItem.
			final LatexAssimilationDecision<LatexBee> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_BEE.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 17);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
			// Here the beaker itself is the result and no separate copy is given, so one eating
			// never yields two beakers.
			if (itemstack.m_41619_())
				return retval;
			// When f_35937_ is set, a stack that still has items yields no beaker at all.
			if (!sPlayer.m_150110_().f_35937_) {
				// m_36176_ is the fallback only when m_36054_ returns false, and both receive the
				// same retval instance.
				if (!sPlayer.m_150109_().m_36054_(retval))
					sPlayer.m_36176_(retval, false);
			}
			// The caller keeps the eaten stack, because the beaker, if any, has already gone to
			// the player.
			return itemstack;
		} else
			return itemstack.m_41619_() ? retval : itemstack;
	}
}
