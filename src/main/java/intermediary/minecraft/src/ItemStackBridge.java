/*
 * Item stack for mod code, holding an id, count, damage and tag, plus an optional game ItemStack
 * it was made from. Item properties are looked up by id in ItemBase2.itemsById on each call, so an
 * id with no entry makes those methods throw. copy, splitStack and loadFromNbt carry the game
 * stack along by reference. writeToNbt stores the game stack under an extra tag so that
 * loadFromNbt can restore it.
 */
package intermediary.minecraft.src;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStackBridge 
{		
	/**
	 * Passed on, not copied, by copy and splitStack, so two bridges can point at the same game
	 * stack.
	 */
	public net.minecraft.item.ItemStack bridgedItemStack = null;
	public int stackSize = 1;
	public int itemId;
	private int itemDamage = 0;
	public NbtCompound tagCompound;
	
	public ItemStackBridge setBridgedStack(net.minecraft.item.ItemStack newstack) { this.bridgedItemStack = newstack; return this; }
		
	public ItemStackBridge (int id, int amount, int damage)
	{		
		this.itemId = id;
		this.stackSize = amount;
		this.itemDamage = damage;
	}
	
	public ItemStackBridge (BlockBase block, int amount, int damage)
	{		
		this.itemId = block.id;
		this.stackSize = amount;
		this.itemDamage = damage;
	}
	
	/**
	 * Constructors without a damage argument leave itemDamage at its initial 0.
	 */
	public ItemStackBridge (ItemBase2 item, int amount)
	{
		this.itemId = item.itemId;
		this.stackSize = amount;
	}
	
	public ItemStackBridge (ItemBase2 item, int size, int damage)
	{
		this.itemId = item.itemId;
		this.stackSize = size;
		this.itemDamage = damage;
	}
	
	public ItemStackBridge (BlockBase block)
	{
		this.itemId = block.id;		
		this.stackSize = 1;
		this.itemDamage = 0;
	}
	
	public ItemStackBridge (BlockBase block, int size)
	{
		this.itemId = block.id;				
		this.stackSize = size;
	}
	
	public ItemStackBridge (ItemBase2 item)
	{
		this.itemId = item.itemId;
		this.stackSize = 1;
	}

	public int getItemDamage()
	{
		return itemDamage;
	}
	
	public void setItemDamage (int damage)
	{
		this.itemDamage = damage;
	}

	public ItemStackBridge copy()
	{
		return new ItemStackBridge(itemId, stackSize, itemDamage).setBridgedStack(bridgedItemStack);
	}
	
	public ItemBase2 getItem()
	{
		return ItemBase2.itemsById[itemId];
	}
	
	public NbtCompound getTagCompound()
	{
		return tagCompound;
	}
	
	public void setTagCompound(NbtCompound compound)
	{
		this.tagCompound = compound;
	}
	
	public int getMaxDamage()
	{
		return getItem().getMaxDamage();
	}
	
	/**
	 * Count and tag are not compared: a stack of 1 and a stack of 64 with the same id and damage
	 * count as equal.
	 */
	public boolean isItemEqualTo (ItemStackBridge stack)
	{
		return this.itemId == stack.itemId &&  this.getItemDamage() == stack.getItemDamage(); 
	}
	
	public NbtCompound writeToNbt (NbtCompound nbttagcompound)
	{
		// These are narrowing casts: a count of 300 is stored as the byte 44, and ids above 32767
		// become negative shorts.
		nbttagcompound.setShort("id", (short)itemId);
        nbttagcompound.setByte("Count", (byte)stackSize);
        nbttagcompound.setShort("Damage", (short)itemDamage);
        
        if (bridgedItemStack != null)
        {
        	NBTTagCompound bridgedcompound = new NBTTagCompound();
        	bridgedItemStack.func_77955_b(bridgedcompound);
        	nbttagcompound.setTag("IM_bridgedItem", new NbtCompound(bridgedcompound));
        }
        
        return nbttagcompound;
	}
	
	public static boolean areItemStacksEqual (ItemStackBridge stack1, ItemStackBridge stack2)
	{
		return true;
	}
	
	public int getMaxStackSize()
	{
		return getItem().getItemStackLimit();
	}

	public int getIconIndex()
	{
		return getItem().getIconIndex(this);
	}
	
	public static ItemStackBridge loadFromNbt (NbtCompound nbttagcompound)
	{
		int id = nbttagcompound.getInt("id");
		int size = nbttagcompound.getByte("Count");
		int damage = nbttagcompound.getInt("Damage");
		
		NbtCompound itemCompound = nbttagcompound.getCompound("IM_bridgedItem");
				
		net.minecraft.item.ItemStack bridgedStack = null;
		
		if (itemCompound != null) bridgedStack = net.minecraft.item.ItemStack.func_77949_a(itemCompound.bridgedCompound);
		
		return new ItemStackBridge(id, size, damage).setBridgedStack(bridgedStack);
	}

	public ItemStackBridge splitStack (int amount) 
	{
		this.stackSize -= amount;
		
		return new ItemStackBridge(itemId, amount, itemDamage).setBridgedStack(bridgedItemStack);
	}
	
	public boolean isDamageable()
	{
		// An item whose max damage is 0 counts as not damageable.
		return getItem().getMaxDamage() > 0;
	}

	public boolean isStackable()
	{
		return getItem().isStackable();
	}

	public List getTooltip() 
	{
		return new ArrayList();
	}
}
