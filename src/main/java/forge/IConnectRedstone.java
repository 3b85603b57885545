package forge;

import intermediary.minecraft.src.BlockAccessBase;

/**
 * Legacy block that decides itself whether redstone connects to a side.
 */
public interface IConnectRedstone
{
	boolean canConnectRedstone(BlockAccessBase world, int x, int y, int z, int side);
}
