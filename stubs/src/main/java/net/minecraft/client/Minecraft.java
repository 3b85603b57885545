// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;

/** The one game object: data folder, display size, settings, player and the current screen. */
public class Minecraft {

	private static Minecraft instance;

	public final File field_71412_D;
	public EntityPlayer field_71439_g;
	public GuiScreen field_71462_r;
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	public GameSettings field_71474_y = new GameSettings();
	public boolean field_71415_G;
	private final TextureManager renderEngine = new TextureManager();

	public Minecraft(File dataDir) {
		field_71412_D = dataDir;
		instance = this;
		Bootstrap.func_151354_b();
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	public boolean func_147113_T() {
		return false;
	}

	public static boolean func_71379_u() {
		return false;
	}

	public void func_71364_i() {
		field_71415_G = false;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	/** displayGuiScreen: closes the old screen, then sizes the new one to the scaled display. */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen == null) return;
		ScaledResolution scaled = new ScaledResolution(this, field_71443_c, field_71440_d);
		screen.func_146280_a(this, scaled.func_78326_a(), scaled.func_78328_b());
	}
}
