/*
 * The loader calls the constructor once; it fetches the mod event bus from the loading context and
 * hands it the sound, block, item and tab registers, while resourceLoc puts any path under the
 * latexs_delight namespace.
 */
package net.miderex.latexs_delight;

import net.miderex.latexs_delight.init.LatexsDelightModBlocks;
import net.miderex.latexs_delight.init.LatexsDelightModItems;
import net.miderex.latexs_delight.init.LatexsDelightModSounds;
import net.miderex.latexs_delight.init.LatexsDelightModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game starts: it joins the mod's registers to the mod bus, where registration fills
 * them.
 */
@Mod("latexs_delight")
public class LatexsDelightMod {
	public LatexsDelightMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		LatexsDelightModSounds.REGISTRY.register(bus);
		LatexsDelightModBlocks.REGISTRY.register(bus);
		LatexsDelightModItems.REGISTRY.register(bus);
		LatexsDelightModTabs.REGISTRY.register(bus);
	}

	/**
	 * For example, resourceLoc("main") gives latexs_delight:main.
	 */
	public static ResourceLocation resourceLoc(String path) {
		return new ResourceLocation("latexs_delight", path);
	}
}
