// Stand-in for Changed's LatexAssimilationDecision: a push of some strength toward a variant.
package net.ltxprogrammer.changed.entity.ai;

import net.ltxprogrammer.changed.entity.TransfurContext;
import net.ltxprogrammer.changed.entity.variant.TransfurVariant;

public record LatexAssimilationDecision<T>(Method method, TransfurVariant<T> variant, TransfurContext context, float strength) {
	public static <T> LatexAssimilationDecision<T> strong(Method method, TransfurVariant<T> variant, TransfurContext context, float strength) {
		return new LatexAssimilationDecision<>(method, variant, context, strength);
	}

	public enum Method {
		REPLICATION
	}
}
