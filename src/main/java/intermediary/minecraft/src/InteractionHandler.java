package intermediary.minecraft.src;

/**
 * Legacy sound manager; no members are used.
 */
public class InteractionHandler
{
}
