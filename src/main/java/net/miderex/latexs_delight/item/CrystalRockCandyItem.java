/*
 * Food item that lists its effects in the tooltip and, when a ServerPlayer eats it, advances
 * transfur with a CRYSTAL hazard cause. The target variant is chosen per stack. A "form" string is
 * looked up in ChangedRegistry.TRANSFUR_VARIANT. If that lookup finds nothing, the code picks at
 * random between CRYSTAL_WOLF and CRYSTAL_WOLF_HORNED. One effect comes from ModEffects.COMFORT.
 */
package net.miderex.latexs_delight.item;

import java.util.List;
import java.util.Objects;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.init.ChangedRegistry;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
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

import vectorwing.farmersdelight.common.registry.ModEffects;

public class CrystalRockCandyItem extends AbstractShowEffectsItem {
	public CrystalRockCandyItem() {
        // Both effects have a 1.0F chance, so every eating applies them: COMFORT for 1200 ticks
        // (60 seconds) and the other for 600 ticks (30 seconds).
        super(new Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(3).m_38758_(0.2F).m_38766_().m_38765_().effect(() -> new MobEffectInstance(ModEffects.COMFORT.get(), 1200, 0), 1.0F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19600_, 600, 0), 1.0F).m_38767_()));
	}

	@Override
    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
		// Delegates to the base listing, which shows both effects.
		super.m_7373_(itemstack, world, list, flag);
	}

	@Override
	@NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Only a ServerPlayer reaches the variant choice. Other callers return the inherited stack
		// without any lookup.
		if (entity instanceof ServerPlayer) {
			// Use the variant stored in the stack's "form" tag, otherwise pick a crystal wolf at random
			var form = itemstack.m_41782_() ? itemstack.m_41784_().m_128461_("form") : "";
			// requireNonNullElse takes its fallback as an already evaluated argument, so the
			// random draw and one .get() run on every call, even when the form resolves. A draw of
			// 0.3 selects CRYSTAL_WOLF and 0.7 selects CRYSTAL_WOLF_HORNED. Exactly 0.5 also picks
			// CRYSTAL_WOLF because the test is <=.
			var variant = Objects.requireNonNullElse(ChangedRegistry.TRANSFUR_VARIANT.getValue(ResourceLocation.parse(form)), entity.m_217043_().m_188501_() <= .5f ? ChangedTransfurVariants.CRYSTAL_WOLF.get() : ChangedTransfurVariants.CRYSTAL_WOLF_HORNED.get());
			// The wildcard type is needed because the variant is known only at run time. The value
			// 10 is the lowest any food here passes.
			final LatexAssimilationDecision<?> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, variant, TransfurContext.hazard(TransfurCause.CRYSTAL), 10);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
		} else
			return retval;
		return retval;
	}
}
