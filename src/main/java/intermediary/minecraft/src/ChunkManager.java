package intermediary.minecraft.src;

/**
 * Legacy chunk manager; no members are used.
 */
public class ChunkManager
{
}
