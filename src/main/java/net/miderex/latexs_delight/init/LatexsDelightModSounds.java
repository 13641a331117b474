package net.miderex.latexs_delight.init;

import net.miderex.latexs_delight.LatexsDelightMod;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LatexsDelightModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"latexs_delight");
	/**
	 * The registry key and the location given to the event are separate strings, so both must
	 * read harvest.skunk.gas.
	 */
	public static final RegistryObject<SoundEvent> HARVEST_SKUNK_GAS = REGISTRY.register("harvest.skunk.gas",
			() -> SoundEvent.m_262824_(LatexsDelightMod.resourceLoc("harvest.skunk.gas")));

}
