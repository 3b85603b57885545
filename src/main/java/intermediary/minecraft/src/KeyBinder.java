package intermediary.minecraft.src;

/**
 * Legacy key binding; no members are used.
 */
public class KeyBinder
{
}
