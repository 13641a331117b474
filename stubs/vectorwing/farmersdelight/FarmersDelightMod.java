// Stand-in for the Farmer's Delight mod as the game loads it: its effect register joins its mod bus.
package vectorwing.farmersdelight;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import vectorwing.farmersdelight.common.registry.ModEffects;

/**
 * Only the effect register joins the bus here; the real mod registers many more.
 */
@Mod("farmersdelight")
public class FarmersDelightMod {
	public FarmersDelightMod() {
		ModEffects.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
}
