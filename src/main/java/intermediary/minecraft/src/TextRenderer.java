package intermediary.minecraft.src;

/**
 * Legacy font renderer; no members are used.
 */
public class TextRenderer
{
}
