package intermediary.minecraft.src;

/**
 * Legacy mouse helper; no members are used.
 */
public class MouseHelper
{
}
