/*
 * Defines an edible item with three chance-based effects. Its m_5922_ first runs the inherited
 * logic and keeps that result. Then, for a ServerPlayer only, it pushes transfur progress toward a
 * variant read from the stack's "form" tag entry, or toward one of two fixed variants when that
 * entry does not resolve. Other entities get the inherited result and nothing more. The tooltip
 * override only forwards to AbstractShowEffectsItem.
 */
package net.miderex.latexs_delight.item;

import java.util.List;
import java.util.Objects;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.variant.TransfurVariant;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class LatexCheesePizzaItem extends AbstractShowEffectsItem {
    public LatexCheesePizzaItem() {
        // The second argument of each effect call is its chance: 0.35, 0.75 and 1.0, so the last
        // effect is given on every eat. Durations are in ticks at 20 per second, so 300, 1200 and
        // 3600 are 15 seconds, one minute and three minutes, all at amplifier 0.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.7F).effect(() -> new MobEffectInstance(MobEffects.f_19604_, 300, 0), 0.35F).effect(() -> new MobEffectInstance(MobEffects.f_19619_, 1200, 0), 0.75F).effect(() -> new MobEffectInstance(MobEffects.f_19611_, 3600, 0), 1.0F).m_38767_()));
    }

    public void m_7373_(@NotNull ItemStack itemstack, Level world, @NotNull List<Component> list, @NotNull TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        if (entity instanceof ServerPlayer sPlayer) {
            // When m_41782_ is false the tag is never read and form is the empty string; otherwise
            // the "form" entry is read from the tag.
            String form = itemstack.m_41782_() ? itemstack.m_41784_().m_128461_("form") : "";
            // Falls back to a random variant when the stored form is not a registered variant
            TransfurVariant<?> variant = Objects.requireNonNullElse(ChangedRegistry.TRANSFUR_VARIANT.getValue(ResourceLocation.parse(form)), sPlayer.m_217043_().m_188501_() <= 0.5F ? ChangedTransfurVariants.GAS_SKUNK.get() : ChangedTransfurVariants.LATEX_HYPNO_CAT.get());
            // REPLICATION with a FACE_HAZARD context and strength 12.0; progressTransfur applies
            // this decision to the eater.
            LatexAssimilationDecision<?> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, variant, TransfurContext.hazard(TransfurCause.FACE_HAZARD), 12.0F);
            ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
            return retval;
        } else {
            return retval;
        }
    }
}
