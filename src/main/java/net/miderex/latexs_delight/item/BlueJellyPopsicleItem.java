/*
 * Food item that extends AbstractShowEffectsItem for its tooltip listing. When a ServerPlayer
 * finishes it, the player moves toward LATEX_ALIEN through a replication decision with a
 * FACE_HAZARD context. It has three effects: a 150-tick one at a 0.45F chance, and 300-tick and
 * 1200-tick ones that always apply. The inherited m_5922_ result is returned on every path.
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

public class BlueJellyPopsicleItem extends AbstractShowEffectsItem {
	public BlueJellyPopsicleItem() {
        // 1200 ticks is one minute at 20 ticks per second. Both 1.0F entries apply on every
        // eating, while the 0.45F one applies on average about 45 times in 100.
        super(new Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(3).m_38758_(0.3F).m_38766_().m_38765_().effect(() -> new MobEffectInstance(MobEffects.f_19604_, 150, 0), 0.45F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19611_, 300, 0), 1.0F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19596_, 1200, 0), 1.0F).m_38767_()));
	}

	@Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		// Pure delegation to the base tooltip.
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	@NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Entities other than a ServerPlayer skip transfur but still get the inherited stack.
		if (entity instanceof ServerPlayer) {
			// Same arguments as BlueGoopItem, including the value 15.
			final LatexAssimilationDecision<LatexAlien> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_ALIEN.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 15);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
		} else
			return retval;
		return retval;
	}
}
