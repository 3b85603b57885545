/*
 * Wraps a native game player for legacy-style code. The player constructor keeps the native player
 * and rebuilds the inventory bridge over its inventory. The held-item and drop calls convert
 * stacks through BridgeUtil. openGui logs the call and hands over to GuiHelper.
 */
package intermediary.minecraft.src;

import net.cytevex.intermediary.BridgeUtil;
import net.cytevex.intermediary.GuiHelper;
import net.cytevex.intermediary.IntermediaryMod;

public class EntityPlayerBridge2 extends EntityPlayerBase
{
	public int pickupDelay;
	public String modName = "Intermediary";
    
    /**
     * The player constructor replaces this value. Only the world constructor keeps this inventory
     * built from this object.
     */
    public InventoryPlayerBridge playerInventory = new InventoryPlayerBridge(this);
    
	public ContainerBase openContainer;
	
	public EntityPlayerBridge2(net.minecraft.entity.player.EntityPlayer entityplayer)
	{
		super(entityplayer);
		bridgedEntityPlayer = entityplayer;
		
		// Overwrites the inventory made by the field initializer, so the bridge reads the native
		// player's own inventory.
		playerInventory = new InventoryPlayerBridge(entityplayer.field_71071_by);
	}
	
    public EntityPlayerBridge2(WorldBridge world)
	{
		super(world);
	}
    
    public ItemStackBridge getHeldItem()
    {
    	if (bridgedEntityPlayer != null)
    	{
    		return BridgeUtil.bridgeItemStackIn(bridgedEntityPlayer.func_71045_bC());
    	}
    	
    	// A player built only from a world has no native player, so it has no held item.
    	return null;
    }
    
    public boolean canEdit(int x, int y, int z)
    {
    	// Allows editing at any coordinates.
    	return true;
    	
    }
    
    public void openGui(BaseMod mod, int id, WorldBridge world, int x, int y, int z)
    {
    	IntermediaryMod.logger.info("EntityPlayer.openGui");
    	GuiHelper.openForgeGui(mod, id, world, x, y, z, this);
    }
    
    public void tick()
    {
    	
    }
    

    public float getEyeHeight()
    {
        return 0.12F;
    }

    public EntityItemBase dropHeldItem(ItemStackBridge itemstack)
    {
    	// The legacy stack is converted back to a native stack before the native player drops it.
    	bridgedEntityPlayer.func_71019_a(BridgeUtil.bridgeItemStackOut(itemstack), false);
    	return null;
    }
}
