// Stand-in for Minecraft's Component: text shown to the player. A translatable one shows its key,
// as the game does where no translation is loaded.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	@Override
	public String toString() {
		return getString;
	}
}
