/*
 * Defines a food item with no effects whose m_5922_ keeps the inherited result and, for a
 * ServerPlayer only, pushes transfur progress toward LATEX_BLUE_WOLF.
 */
package net.miderex.latexs_delight.item;

import net.ltxprogrammer.changed.entity.TransfurCause;
import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.beast.LatexBlueWolf;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class SliceOfPeachCobblerItem extends Item {
    public SliceOfPeachCobblerItem() {
        // The builder has no effect entries, so eating gives no status effects; it also calls
        // m_38766_.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38766_().m_38767_()));
    }

    @NotNull
    public ItemStack m_5922_(@NotNull ItemStack itemstack, @NotNull Level world, @NotNull LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        // Only the type test matters here: progressTransfur receives the original LivingEntity, so
        // no cast is bound.
        if (entity instanceof ServerPlayer) {
            // A fixed LATEX_BLUE_WOLF variant with a GRAB_REPLICATE context at strength 11.0,
            // below the 14.0 used in PeachJuiceItem.
            LatexAssimilationDecision<LatexBlueWolf> itemAssimilationDecision = LatexAssimilationDecision.strong(LatexAssimilationDecision.Method.REPLICATION, ChangedTransfurVariants.LATEX_BLUE_WOLF.get(), TransfurContext.hazard(TransfurCause.GRAB_REPLICATE), 11.0F);
            ProcessTransfur.progressTransfur(entity, itemAssimilationDecision);
            return retval;
        } else {
            return retval;
        }
    }
}
