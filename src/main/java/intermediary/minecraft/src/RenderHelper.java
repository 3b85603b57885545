package intermediary.minecraft.src;

/**
 * Legacy render helper held by tile entity renderers; no members are called.
 */
public class RenderHelper
{
}
