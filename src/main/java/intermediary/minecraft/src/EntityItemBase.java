package intermediary.minecraft.src;

import net.cytevex.intermediary.BridgeUtil;

/**
 * Legacy dropped item: an entity that keeps its stack.
 */
public class EntityItemBase extends EntityBase
{
	public ItemStackBridge item;
	
	/**
	 * Wraps a native item entity, copying its state and stack once.
	 */
	public EntityItemBase(net.minecraft.entity.item.EntityItem e)
	{
		super(BridgeUtil.bridgeWorld(e.field_70170_p));
		copyFrom(e);
		item = BridgeUtil.bridgeItemStackIn(e.func_92059_d());
	}
	
	public EntityItemBase(WorldBridge world, double x, double y, double z, ItemStackBridge stack)
	{
		super(world);
		width = 0.25F;
		height = 0.25F;
		posX = x;
		posY = y;
		posZ = z;
		item = stack;
	}
}
