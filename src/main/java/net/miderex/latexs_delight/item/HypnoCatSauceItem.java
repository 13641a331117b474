/*
 * Food item used with the drink animation that moves a ServerPlayer toward LATEX_HYPNO_CAT and
 * returns a LATEX_CONE_BOWL from this mod's item registry. Its return handling matches
 * HoneyOrangeJamItem. After the inherited m_5922_ runs, a spent stack is replaced by the bowl. A
 * stack with items left is returned, and the bowl goes to the inventory or through m_36176_.
 */
package net.miderex.latexs_delight.item;

import net.miderex.latexs_delight.init.LatexsDelightModItems;
import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexHypnoCat;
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

public class HypnoCatSauceItem extends Item {
	public HypnoCatSauceItem() {
		// Built with 16 rather than the 64 the other items use. The effects are weighted very
		// unevenly: the 150-tick one at 0.1F, about one eating in ten, and the 300-tick one at
		// 0.9F.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder()
				.m_38760_(5).m_38758_(0.3F).effect(() -> new MobEffectInstance(MobEffects.f_19619_, 150, 0), 0.1F)
				.effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300, 0), 0.9F).m_38767_()));
	}

	@Override
	public @NotNull UseAnim m_6164_(@NotNull ItemStack itemstack) {
		// Same for every stack, ignoring itemstack.
		return UseAnim.DRINK;
	}

	@Override
	@NotNull
	public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
		// The emptied bowl is handed back after eating
		ItemStack retval = new ItemStack(LatexsDelightModItems.LATEX_CONE_BOWL.get());
		// The returned stack is discarded; only the state it leaves on itemstack matters to the
		// checks after it.
		super.m_5922_(itemstack, world, entity);
		// Non-players get no transfur progress, and a bowl only in place of a spent stack.
		if (entity instanceof ServerPlayer sPlayer) {
			// 15, the same value BlueGoopItem passes for its variant.
			final LatexAssimilationDecision<LatexHypnoCat> itemAssimilationDecision =
					LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_HYPNO_CAT.get(), TransfurContext.hazard(TransfurCause.FACE_HAZARD), 15);
			ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
			// The bowl becomes the result only when the stack is spent, so that case never also
			// gives a bowl through the inventory path.
			if (itemstack.m_41619_())
				return retval;
			// With f_35937_ set, no bowl is given while the stack still has items.
			if (!sPlayer.m_150110_().f_35937_) {
				if (!sPlayer.m_150109_().m_36054_(retval))
					sPlayer.m_36176_(retval, false);
			}
			// The bowl, if any, has already gone to the player, so the caller keeps the eaten
			// stack.
			return itemstack;
		} else
			return itemstack.m_41619_() ? retval : itemstack;
	}
}
