/*
 * Defines a food item whose m_5922_ keeps the inherited result and, for a ServerPlayer only,
 * pushes transfur progress toward a randomly chosen white latex wolf variant. Other entities get
 * the inherited result alone.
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

public class PlainMilkPuddingItem extends Item {
    public PlainMilkPuddingItem() {
        // One effect, f_19613_, with a 0.2 chance for 240 ticks (12 seconds).
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).effect(() -> new MobEffectInstance(MobEffects.f_19613_, 240, 0), 0.2F).m_38767_()));
    }

    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        // This result is returned on both branches; only the transfur side effect depends on the
        // entity type.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        if (entity instanceof ServerPlayer sPlayer) {
            // The variant comes from WHITE_LATEX_WOLVES through the player's own random source, so
            // repeated eats can pick different variants. The context is LATEX_PUDDLE and the
            // strength 8.0.
            LatexAssimilationDecision<?> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.Gendered.WHITE_LATEX_WOLVES.getRandomVariant(sPlayer.m_217043_()), TransfurContext.hazard(TransfurCause.LATEX_PUDDLE), 8.0F);
            ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
            return retval;
        } else {
            return retval;
        }
    }
}
