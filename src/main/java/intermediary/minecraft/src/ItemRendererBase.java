package intermediary.minecraft.src;

/**
 * Legacy held-item renderer; no members are used.
 */
public class ItemRendererBase
{
}
