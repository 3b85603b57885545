package intermediary.minecraft.src;

/**
 * Legacy chunk holding the native one.
 */
public class ChunkBridge
{
	public net.minecraft.world.chunk.Chunk bridgedChunk;
	
	public ChunkBridge(net.minecraft.world.chunk.Chunk chunk)
	{
		bridgedChunk = chunk;
	}
}
