/*
 * Food item that moves a ServerPlayer toward LATEX_ALIEN after eating. It passes 17, the highest
 * value among the LATEX_ALIEN foods. It extends Item directly, so AbstractShowEffectsItem does not
 * list its one effect. The inherited m_5922_ result is returned on every path.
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

public class JellyBurgerItem extends Item {
	public JellyBurgerItem() {
		// 11 and 0.9F are the largest first two builder values of any food here. The single
		// 150-tick effect applies with a 0.5F chance, so on half of eatings on average.
		super(new Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(11).m_38758_(0.9F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 150, 0), 0.5F).m_38767_()));
	}

	@Override
	public @NotNull ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Client-side calls and non-player eaters skip the transfur step.
		if (entity instanceof ServerPlayer) {
			final LatexAssimilationDecision<LatexAlien> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_ALIEN.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 17);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
		} else
			return retval;
		return retval;
	}
}
