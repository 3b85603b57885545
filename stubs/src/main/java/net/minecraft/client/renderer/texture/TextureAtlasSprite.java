// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

/** A named sprite: size, frames (int[][] per mip level) and the custom loader hooks. Spans the whole atlas (u, v 0..1). */
public class TextureAtlasSprite implements IIcon {

	private final String field_110984_i;
	protected List field_110976_a = new ArrayList();
	protected int field_130223_c;
	protected int field_130224_d;

	protected TextureAtlasSprite(String name) {
		field_110984_i = name;
	}

	public int func_94211_a() {
		return field_130223_c;
	}

	public int func_94216_b() {
		return field_130224_d;
	}

	public float func_94209_e() {
		return 0;
	}

	public float func_94212_f() {
		return 1;
	}

	public float func_94214_a(double u) {
		return (float) (u / 16);
	}

	public float func_94206_g() {
		return 0;
	}

	public float func_94210_h() {
		return 1;
	}

	public float func_94207_b(double v) {
		return (float) (v / 16);
	}

	public String func_94215_i() {
		return field_110984_i;
	}

	public void func_110966_b(int width) {
		field_130223_c = width;
	}

	public void func_110969_c(int height) {
		field_130224_d = height;
	}

	public boolean hasCustomLoader(IResourceManager manager, ResourceLocation location) {
		return false;
	}

	/** Returns true to skip the sprite, false once loaded. */
	public boolean load(IResourceManager manager, ResourceLocation location) {
		return true;
	}
}
