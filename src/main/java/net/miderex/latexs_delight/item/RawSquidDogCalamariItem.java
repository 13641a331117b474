/*
 * Defines a food item whose m_5922_ keeps the inherited result and, for a ServerPlayer only,
 * pushes transfur progress toward a random latex squid dog variant. Non-player entities only get
 * the inherited result.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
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

public class RawSquidDogCalamariItem extends Item {
    public RawSquidDogCalamariItem() {
        // One effect, f_19608_, with a 0.25 chance for 600 ticks (30 seconds); the builder also
        // calls m_38757_.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).effect(() -> new MobEffectInstance(MobEffects.f_19608_, 600, 0), 0.25F).m_38757_().m_38767_()));
    }

    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        if (entity instanceof ServerPlayer sPlayer) {
            // The variant is drawn from LATEX_SQUID_DOGS through the player's random source, with
            // a SQUID_DOG_INKBALL context. Its strength of 5.0 is the lowest of these items, so
            // one serving moves the player less than the others.
            LatexAssimilationDecision<?> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.Gendered.LATEX_SQUID_DOGS.getRandomVariant(sPlayer.m_217043_()), TransfurContext.hazard(TransfurCause.SQUID_DOG_INKBALL), 5.0F);
            ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
            return retval;
        } else {
            return retval;
        }
    }
}
