/*
 * Living-entity layer that only forwards the world to EntityBase and implements IEntityBridge.
 */
package intermediary.minecraft.src;

public class LivingEntityBase extends EntityBase implements IEntityBridge
{
	public LivingEntityBase(WorldBridge world)
	{
		super(world);
	}

}
