// Stand-in for Changed's ProcessTransfur: an entity's progress toward a variant, and the variant it
// was transfurred into once the progress reached its tolerance.
package net.ltxprogrammer.changed.process;

import java.util.Map;
import java.util.WeakHashMap;

import net.ltxprogrammer.changed.entity.ai.LatexAssimilationDecision;
import net.ltxprogrammer.changed.entity.variant.TransfurVariant;
import net.minecraft.world.entity.LivingEntity;

public class ProcessTransfur {
	/** The progress that transfurs an entity: a player's health. */
	public static final float TOLERANCE = 20;
	private static final Map<LivingEntity, State> STATES = new WeakHashMap<>();

	/** Progress toward a variant; variant is what the entity was transfurred into, or null. */
	public record State(float progress, TransfurVariant<?> toward, TransfurVariant<?> variant) {
	}

	public static State getState(LivingEntity entity) {
		return STATES.getOrDefault(entity, new State(0, null, null));
	}

	/** Adds the decision's strength toward its variant; at the tolerance the entity is transfurred. */
	public static void progressTransfur(LivingEntity entity, LatexAssimilationDecision<?> decision) {
		State state = getState(entity);
		float progress = state.progress() + decision.strength();
		// Reaching the limit only records the variant here and leaves the entity untouched,
		// whereas Changed turns it into that form.
		STATES.put(entity, progress >= TOLERANCE ? new State(0, null, decision.variant()) : new State(progress, decision.variant(), state.variant()));
	}
}
