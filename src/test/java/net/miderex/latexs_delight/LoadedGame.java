/*
 * Gives every test class that extends it the ModLoader from Launcher.loadGame, one shared LEVEL,
 * and players with a fixed roll.
 */
package net.miderex.latexs_delight;

import host.Launcher;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * The game with the mod loaded as the start loads it, once for all tests, before any test class
 * that extends this one.
 */
abstract class LoadedGame {
	static final ModLoader LOADED;
	static final Level LEVEL = new Level();

	static {
		try {
			LOADED = Launcher.loadGame();
		} catch (Exception e) {
			// A load failure becomes ExceptionInInitializerError, so the extending test classes
			// fail to initialise instead of running against a half-loaded game.
			throw new ExceptionInInitializerError(e);
		}
	}

	/** A survival server player whose every roll gives the same value. */
	static ServerPlayer player(float roll) {
		ServerPlayer player = new ServerPlayer();
		player.random = () -> roll;
		return player;
	}
}
