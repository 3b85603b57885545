package intermediary.minecraft.src;

/**
 * Legacy creature type; no constants are used.
 */
public enum EnumCreatureTypeBase
{
}
