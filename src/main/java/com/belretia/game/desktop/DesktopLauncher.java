/*
 * Starts the game in a desktop window. It builds an LWJGL3 configuration with the game's title,
 * its scene size and a 60-frame foreground cap, then runs a new BelreTiaGame with it.
 */
package com.belretia.game.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.belretia.game.BelreTiaGame;

public class DesktopLauncher {
	public static void main (String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("BelreTia");
		config.setWindowedMode(BelreTiaGame.WIDTH, BelreTiaGame.HEIGHT);
		// klokinstellen() counts 60 frames to one clock second.
		config.setForegroundFPS(60);
		new Lwjgl3Application(new BelreTiaGame(), config);
	}
}
