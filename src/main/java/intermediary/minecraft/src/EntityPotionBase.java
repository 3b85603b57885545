package intermediary.minecraft.src;

public class EntityPotionBase extends EntityThrowableBase
{
	/**
	 * The six doubles are passed unchanged, in the same order, to EntityThrowableBase.
	 */
	public EntityPotionBase (WorldBridge world, double d, double d1, double d2, double d3, double d4, double d5)
	{
		super(world, d, d1, d2, d3, d4, d5);		
	}
}
