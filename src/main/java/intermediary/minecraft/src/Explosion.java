package intermediary.minecraft.src;

/**
 * Legacy explosion; no members are used.
 */
public class Explosion
{
}
