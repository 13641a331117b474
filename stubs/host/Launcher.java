// Stand-in for the game's start: it loads Changed, Farmer's Delight and this mod as the game does,
// then a survival server player eats the items named on the command line, the way the game calls
// an item when a player finishes eating. Arguments: ID, ID*COUNT (eat from a stack of COUNT),
// ID=FORM (the stack's "form" tag), --creative (the player has instabuild from then on).
package host;

import java.util.ArrayList;
import java.util.List;

import net.ltxprogrammer.changed.ChangedMod;
import net.ltxprogrammer.changed.process.ProcessTransfur;
import net.miderex.latexs_delight.LatexsDelightMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import vectorwing.farmersdelight.FarmersDelightMod;

public class Launcher {
	public static ModLoader loadGame() throws Exception {
		return ModLoader.load(ChangedMod.class, FarmersDelightMod.class, LatexsDelightMod.class);
	}

	public static void main(String[] args) throws Exception {
		ModLoader game = loadGame();
		for (Registry<?> registry : Registry.ALL) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : registry.keySet())
				if (id.namespace().equals("latexs_delight"))
					ids.add(id + (registry == ForgeRegistries.SOUND_EVENTS ? " at " + ForgeRegistries.SOUND_EVENTS.getValue(id).location() : ""));
			if (!ids.isEmpty())
				System.out.println(registry + ": " + String.join(", ", ids));
		}
		game.tabContents.forEach((key, items) -> {
			CreativeModeTab tab = Registries.f_279569_.getValue(key.location());
			System.out.println("tab " + key + (tab == null ? "" : " titled " + tab.getDisplayName()) + ": " + items);
		});

		// A bare player and level with no server or world behind them, unlike the game, where a
		// ServerPlayer belongs to a running server.
		ServerPlayer player = new ServerPlayer();
		Level level = new Level();
		for (String arg : args) {
			if (arg.equals("--creative")) {
				// Only instabuild is set here, whereas creative mode in the game also grants
				// flight and invulnerability.
				player.m_150110_().f_35937_ = true;
				continue;
			}
			String[] idAndForm = arg.split("=", 2);
			String[] idAndCount = idAndForm[0].split("\\*", 2);
			Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(idAndCount[0].contains(":") ? idAndCount[0] : "latexs_delight:" + idAndCount[0]));
			if (item == null) {
				System.out.println("unknown item: " + arg);
				continue;
			}
			ItemStack stack = new ItemStack(item, idAndCount.length > 1 ? Integer.parseInt(idAndCount[1]) : 1);
			if (idAndForm.length > 1)
				stack.m_41784_().putString("form", idAndForm[1]);
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(stack, level, tooltip, TooltipFlag.NORMAL);
			System.out.println("eat " + stack + (player.m_150110_().f_35937_ ? " in creative" : ""));
			System.out.println("  tooltip: " + tooltip);
			System.out.println("  use: " + item.m_6164_(stack) + " for " + item.m_8105_(stack) + " ticks");
			// Eating finishes at once here, while the game first starts using the item and only
			// calls this after its use duration in ticks has passed.
			System.out.println("  handed back: " + item.m_5922_(stack, level, player));
			System.out.println("  inventory: " + player.m_150109_().items.stream().filter(slot -> !slot.m_41619_()).toList() + ", dropped: " + player.dropped);
			System.out.println("  food level " + player.foodLevel + ", saturation " + player.saturationLevel + ", effects: " + player.activeEffects.values());
			ProcessTransfur.State transfur = ProcessTransfur.getState(player);
			System.out.println("  transfur progress " + transfur.progress() + " toward " + transfur.toward() + ", variant " + transfur.variant());
		}
	}
}
