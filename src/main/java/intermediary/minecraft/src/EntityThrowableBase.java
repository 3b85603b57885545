package intermediary.minecraft.src;

/**
 * Legacy thrown entity, placed at a position with a starting motion.
 */
public class EntityThrowableBase extends EntityBase
{
	public EntityThrowableBase(WorldBridge world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world);
		posX = x;
		posY = y;
		posZ = z;
		motionX = mx;
		motionY = my;
		motionZ = mz;
	}
}
