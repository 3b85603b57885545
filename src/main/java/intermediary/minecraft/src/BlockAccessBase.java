package intermediary.minecraft.src;

/**
 * Legacy read access to blocks, as WorldBridge gives it.
 */
public interface BlockAccessBase
{
	int getBlockId(int x, int y, int z);
	
	TileEntityBridge2 getTileEntity(int x, int y, int z);
	
	int getBlockMetadata(int x, int y, int z);
	
	boolean isBlockNormalCube(int x, int y, int z);
	
	float getDarkness(int x, int y, int z, int lightValue);
	
	int getLightValue(int x, int y, int z, int lightValue);
}
