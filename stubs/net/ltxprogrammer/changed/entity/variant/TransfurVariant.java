// Stand-in for Changed's TransfurVariant: a latex form whose entity type is T, known by its id.
package net.ltxprogrammer.changed.entity.variant;

import net.ltxprogrammer.changed.init.ChangedRegistry;

public class TransfurVariant<T> {
	@Override
	public String toString() {
		return String.valueOf(ChangedRegistry.TRANSFUR_VARIANT.getKey(this));
	}
}
