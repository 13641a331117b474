// Stand-in for Forge's RegisterEvent: fired on each mod bus, once for each registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

/**
 * Unlike Forge's RegisterEvent, this record has no register methods.
 */
public record RegisterEvent(Registry<?> registry) {
}
