package intermediary.minecraft.src;

/**
 * Legacy world renderer; RenderGlobalBridge ties it to the game's.
 */
public class RenderGlobalBase
{
}
