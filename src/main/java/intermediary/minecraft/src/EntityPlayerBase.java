package intermediary.minecraft.src;

import net.cytevex.intermediary.BridgeUtil;

/**
 * Legacy player base: holds the native player it wraps, if any.
 */
public class EntityPlayerBase extends LivingEntityBase
{
	public net.minecraft.entity.player.EntityPlayer bridgedEntityPlayer = null;
	public net.minecraft.entity.Entity bridgedEntity = null;
	
	/**
	 * Wraps a live player, copying its world and state once.
	 */
	public EntityPlayerBase(net.minecraft.entity.player.EntityPlayer player)
	{
		super(BridgeUtil.bridgeWorld(player.field_70170_p));
		bridgedEntityPlayer = player;
		bridgedEntity = player;
		copyFrom(player);
	}
	
	public EntityPlayerBase(WorldBridge world)
	{
		super(world);
	}
}
