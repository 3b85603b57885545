package intermediary.minecraft.src;

/**
 * Legacy player controller; no members are used.
 */
public class PlayerControllerBase
{
}
