package intermediary.minecraft.src;

/**
 * Legacy listener; no members are used.
 */
public interface Callback
{
}
