package intermediary.minecraft.src;

/**
 * Legacy chunk provider holding the world's native save handler.
 */
public class ChunkProviderBridge implements ChunkProviderBase
{
	public net.minecraft.world.storage.ISaveHandler bridgedSaveHandler;
	
	public ChunkProviderBridge(net.minecraft.world.storage.ISaveHandler saveHandler)
	{
		bridgedSaveHandler = saveHandler;
	}
}
