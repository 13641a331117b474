// Stand-in for the Changed mod as the game loads it: its registers join its mod bus.
package net.ltxprogrammer.changed;

import net.ltxprogrammer.changed.init.ChangedBlocks;
import net.ltxprogrammer.changed.init.ChangedTransfurVariants;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("changed")
public class ChangedMod {
	public ChangedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChangedBlocks.REGISTRY.register(bus);
		ChangedBlocks.ITEMS.register(bus);
		ChangedTransfurVariants.REGISTRY.register(bus);
	}
}
