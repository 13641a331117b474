// Stand-in for Minecraft's MobEffects: the game's effects that the mod names, in the effect registry.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19591_ = register("slow_falling");
	public static final MobEffect f_19596_ = register("speed");
	public static final MobEffect f_19598_ = register("haste");
	public static final MobEffect f_19600_ = register("strength");
	public static final MobEffect f_19604_ = register("nausea");
	public static final MobEffect f_19605_ = register("regeneration");
	public static final MobEffect f_19606_ = register("resistance");
	public static final MobEffect f_19608_ = register("water_breathing");
	public static final MobEffect f_19611_ = register("night_vision");
	public static final MobEffect f_19613_ = register("weakness");
	public static final MobEffect f_19616_ = register("health_boost");
	public static final MobEffect f_19619_ = register("glowing");
	public static final MobEffect f_19620_ = register("levitation");

	/**
	 * Each effect here is a bare MobEffect with no category or colour, unlike the game's effects.
	 */
	private static MobEffect register(String name) {
		return ForgeRegistries.MOB_EFFECTS.register(ResourceLocation.parse(name), new MobEffect());
	}
}
