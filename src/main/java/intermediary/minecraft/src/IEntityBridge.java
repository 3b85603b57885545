package intermediary.minecraft.src;

/**
 * Marker for legacy living entities.
 */
public interface IEntityBridge
{
}
