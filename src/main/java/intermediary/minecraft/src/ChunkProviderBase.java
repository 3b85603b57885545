package intermediary.minecraft.src;

/**
 * Legacy chunk provider; no members are used.
 */
public interface ChunkProviderBase
{
}
