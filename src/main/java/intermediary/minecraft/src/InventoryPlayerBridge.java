/*
 * Player inventory with two modes, chosen by the constructor. In the first, it wraps a game
 * InventoryPlayer: each call forwards to it, and stacks pass through BridgeUtil in both
 * directions. In the second, it stands alone with 36 main and 4 armor slots held locally. In
 * standalone mode only setInventorySlotContents and getSizeInventory use the local arrays; reads
 * return null, the stack limit is 64, and open, close and dirty notifications do nothing.
 */
package intermediary.minecraft.src;

import net.cytevex.intermediary.BridgeUtil;
import net.minecraft.entity.player.InventoryPlayer;

public class InventoryPlayerBridge implements InventoryBase 
{
	/**
	 * Null selects standalone mode; each constructor sets exactly one of this field and player.
	 */
	public InventoryPlayer bridgedInventoryPlayer = null;
	public EntityPlayerBridge2 player;
	public int currentItem = 0;
	public ItemStackBridge[] mainInventory = new ItemStackBridge[36];
	public ItemStackBridge[] armorInventory = new ItemStackBridge[4];
	
	/**
	 * The selected stack comes from the wrapped inventory. currentItem is not consulted, and
	 * standalone mode returns null.
	 */
	public ItemStackBridge getCurrentItem() 
	{
		if (bridgedInventoryPlayer != null)
		{
			return BridgeUtil.bridgeItemStackIn(bridgedInventoryPlayer.func_70448_g());
		}
		else
		{
			return null;
		}
	}
	
	public InventoryPlayerBridge (InventoryPlayer inventory)
	{
		this.bridgedInventoryPlayer = inventory;
	}
	
	public InventoryPlayerBridge (EntityPlayerBridge2 player)
	{
		this.player = player;
	}

	public ItemStackBridge getStackInSlot(int slot) 
	{
		if (bridgedInventoryPlayer != null)
		{
			return BridgeUtil.bridgeItemStackIn(bridgedInventoryPlayer.func_70301_a(slot));
		}
		else
		{
			return null;
		}
	}

	public void setInventorySlotContents(int slot, ItemStackBridge stack) 
	{
		if (bridgedInventoryPlayer != null)
		{
			bridgedInventoryPlayer.func_70299_a(slot, BridgeUtil.bridgeItemStackOut(stack));
		}
		else
		{
			// Slots past the main inventory address the armor slots
			ItemStackBridge[] arr = mainInventory;
	        if (slot >= arr.length)
	        {
	            // Example: slot 37 becomes 1 and the stack is stored in armorInventory[1], while
	            // slot 12 stays at mainInventory[12].
	            slot -= arr.length;
	            arr = armorInventory;
	        }
	        arr[slot] = stack;
		}
	}

	public int getSizeInventory() 
	{
		if (bridgedInventoryPlayer != null)
		{
			return bridgedInventoryPlayer.func_70302_i_();
		}
		else
		{
			// 36 + 4 = 40 in standalone mode.
			return (mainInventory.length + armorInventory.length);		
		}
	}

	public ItemStackBridge decrStackSize(int slot, int count) 
	{
		if (bridgedInventoryPlayer != null)
		{
			return BridgeUtil.bridgeItemStackIn(bridgedInventoryPlayer.func_70298_a(slot, count));
		}
		else
		{
	        return null;
		}
	}

	public int getInventoryStackLimit() 
	{
		if (bridgedInventoryPlayer != null)
		{
			return bridgedInventoryPlayer.func_70297_j_();
		}
		else
		{
			return 64;
		}
	}
	
	public void openChest() 
	{ 
		if (bridgedInventoryPlayer != null)
		{
			bridgedInventoryPlayer.func_70295_k_();
		}		
	}

	public void closeChest()
	{
		if (bridgedInventoryPlayer != null)
		{
			bridgedInventoryPlayer.func_70305_f();
		}		
	}

	/**
	 * Any player is accepted in both modes; the wrapped inventory is not asked.
	 */
	public boolean isUseableByPlayer(EntityPlayerBridge2 player) 
	{
		return true;
	}

	public ItemStackBridge getStackInSlotOnClosing(int slot) 
	{
		if (bridgedInventoryPlayer != null)
		{
			return BridgeUtil.bridgeItemStackIn(bridgedInventoryPlayer.func_70304_b(slot));
		}
		else
		{
			return null;
		}
	}

	public void markDirty()
	{
		if (bridgedInventoryPlayer != null)
		{
			bridgedInventoryPlayer.func_70296_d();
		}
	}
	public String getInventoryName() 
	{
		if (bridgedInventoryPlayer != null)
		{
			return bridgedInventoryPlayer.func_145825_b();
		}
		else
		{
			return null;
		}
	}
	
	public ItemStackBridge getCursorStack()
	{
		if (bridgedInventoryPlayer != null)
		{
			return BridgeUtil.bridgeItemStackIn(bridgedInventoryPlayer.func_70445_o());
		}
		else
		{
			return null;
		}
	}
	
    public void setCursorStack (ItemStackBridge stack)
    {
    	// Standalone mode has no cursor slot, so the stack is discarded.
    	if (bridgedInventoryPlayer != null)
		{
    		bridgedInventoryPlayer.func_70437_b(BridgeUtil.bridgeItemStackOut(stack));
		}
    }
}
