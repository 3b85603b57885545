// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0), UNKNOWN(0, 0, 0);

	public static final ForgeDirection[] VALID_DIRECTIONS = { DOWN, UP, NORTH, SOUTH, WEST, EAST };
	public final int offsetX, offsetY, offsetZ;

	ForgeDirection(int x, int y, int z) {
		offsetX = x; offsetY = y; offsetZ = z;
	}

	/** Side index to direction; out of range gives UNKNOWN. */
	public static ForgeDirection getOrientation(int id) {
		return id >= 0 && id < VALID_DIRECTIONS.length ? VALID_DIRECTIONS[id] : UNKNOWN;
	}
}
