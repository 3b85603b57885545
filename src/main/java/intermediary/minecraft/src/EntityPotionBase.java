/*
 * Throwable entity that passes its world, position and motion straight to EntityThrowableBase.
 */
package intermediary.minecraft.src;

public class EntityPotionBase extends EntityThrowableBase
{
	public EntityPotionBase (WorldBridge world, double x, double y, double z, double mx, double my, double mz)
	{
		super(world, x, y, z, mx, my, mz);		
	}
}
