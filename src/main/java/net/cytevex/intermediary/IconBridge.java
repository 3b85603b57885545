/*
 * Places a tile index in a 256-pixel texture of 16 by 16 pixel tiles, 16 per row, and reports that
 * tile's texture coordinates and name.
 */
package net.cytevex.intermediary;

import net.minecraft.util.IIcon;

public class IconBridge implements IIcon {

	int tileNum;
	int tileX, tileY;
	
	float uMin, uMax;
	float vMin, vMax;
	
	public IconBridge(int tileIndex) {
		tileNum = tileIndex;
		
		tileX = tileNum % 16;
		tileY = tileNum / 16;
		tileX *= 16;
		tileY *= 16;
		
		// For index 35, tileX is 48 and tileY is 32, so u runs from 0.1875 to 0.25 and v from
		// 0.125 to 0.1875.
		uMin = tileX/256.0F;
		vMin = tileY/256.0F;
		
		uMax = (tileX+16)/256.0F;
		vMax = (tileY+16)/256.0F;
	}
	
	@Override
	public int func_94211_a() {
		return 16;
	}

	@Override
	public int func_94216_b() {
		return 16;
	}

	@Override
	public float func_94209_e() {
		return uMin;
	}

	@Override
	public float func_94212_f() {
		return uMax;
	}

	@Override
	public float func_94214_a(double val) {
		float uSize = uMax - uMin;
		// val is scaled so that 0 gives uMin and 16 gives uMax; for index 35 and val 8 the result
		// is 0.21875.
		return uMin + (uSize * (float)val/16.0F);
	}

	@Override
	public float func_94206_g() {
		return vMin;
	}

	@Override
	public float func_94210_h() {
		return vMax;
	}

	@Override
	public float func_94207_b(double val) {
		float vSize = vMax - vMin;
		return vMin + (vSize * (float)val/16.0F);
	}

	@Override
	public String func_94215_i() {
		return "Intermediary" + tileX + "x" + tileY;
	}

}
