package intermediary.minecraft.src;

/**
 * Legacy saved world data; no members are used.
 */
public class PersistentData
{
}
