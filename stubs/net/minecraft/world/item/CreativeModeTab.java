// Stand-in for Minecraft's CreativeModeTab and its builder: a tab's icon, title and the items it
// shows.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> icon;
	private final Component title;
	private final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Builder builder) {
		icon = builder.icon;
		title = builder.title;
		displayItems = builder.displayItems;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack getIconItem() {
		return icon.get();
	}

	public Component getDisplayName() {
		return title;
	}

	/** Hands the tab's own items to the output. */
	public void buildContents(Output output) {
		displayItems.accept(new ItemDisplayParameters(), output);
	}

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public record ItemDisplayParameters() {
	}

	public static class Builder {
		/**
		 * Icon and display items stay null when not set, so getIconItem and buildContents then
		 * fail; Minecraft defaults them to an empty icon and no items.
		 */
		private Supplier<ItemStack> icon;
		private Component title;
		private DisplayItemsGenerator displayItems;

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
