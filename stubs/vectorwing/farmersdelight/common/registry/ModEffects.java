// Stand-in for Farmer's Delight's ModEffects: COMFORT and NOURISHMENT, effects like any other.
package vectorwing.farmersdelight.common.registry;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both entries are plain MobEffect instances here; the real mod gives each its own effect class.
 */
public class ModEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "farmersdelight");
	public static final RegistryObject<MobEffect> COMFORT = REGISTRY.register("comfort", MobEffect::new);
	public static final RegistryObject<MobEffect> NOURISHMENT = REGISTRY.register("nourishment", MobEffect::new);
}
