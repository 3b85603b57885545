package intermediary.minecraft.src;

/**
 * Legacy world settings; only the chunk manager is kept.
 */
public class WorldSettings
{
	public ChunkManager chunkManager;
}
