// Stand-in for the part of Forge that loads mods: it constructs each @Mod class with a mod bus of
// its own, registers the mod's @Mod.EventBusSubscriber(bus = MOD) classes on that bus, fires
// registration in the game's order and builds the creative tabs.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Each tab's items in order: the game's tabs that the mods name, then the registered tabs. */
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();
	private final List<IEventBus> buses = new ArrayList<>();

	public static ModLoader load(Class<?>... mods) throws Exception {
		ModLoader loader = new ModLoader();
		for (Class<?> mod : mods)
			loader.construct(mod);
		// The game's order: blocks, items, sound events, creative tabs, then the other registries.
		Set<Registry<?>> order = new LinkedHashSet<>(List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_));
		order.addAll(Registry.ALL);
		for (Registry<?> registry : order)
			loader.buses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		loader.buildTabs();
		return loader;
	}

	private void construct(Class<?> mod) throws Exception {
		if (!mod.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(mod + " is not annotated @Mod");
		IEventBus bus = new IEventBus();
		buses.add(bus);
		FMLJavaModLoadingContext.begin(bus);
		mod.getConstructor().newInstance();
		for (Class<?> type : classesBeside(mod)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers on the FORGE bus are not registered anywhere here, unlike Forge, which
			// puts them on its game event bus.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(type);
		}
	}

	/** The classes in the mod's package and below it, as the game finds them in the mod's files. */
	private static List<Class<?>> classesBeside(Class<?> mod) throws Exception {
		Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Only classes under the mod's package count, and only when they load from a directory
		// rather than a jar; Forge finds annotated classes anywhere in the mod's files.
		try (Stream<Path> files = Files.walk(root.resolve(mod.getPackageName().replace('.', '/')))) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, mod.getClassLoader()));
			}
		}
		return classes;
	}

	/** Each tab takes its own items, then those that the mods add through the contents event. */
	private void buildTabs() {
		List<ResourceKey<CreativeModeTab>> keys = new ArrayList<>(List.of(CreativeModeTabs.f_256839_, CreativeModeTabs.f_256731_));
		Registries.f_279569_.keySet().forEach(id -> keys.add(new ResourceKey<>(id)));
		for (ResourceKey<CreativeModeTab> key : keys) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			CreativeModeTab tab = Registries.f_279569_.getValue(key.location());
			if (tab != null)
				tab.buildContents(event);
			buses.forEach(bus -> bus.post(event));
			tabContents.put(key, event.getItems());
		}
	}
}
