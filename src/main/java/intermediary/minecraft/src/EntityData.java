package intermediary.minecraft.src;

/**
 * Legacy block material; carries nothing.
 */
public class EntityData
{
}
