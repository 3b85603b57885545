/*
 * Static conversions between native game objects and legacy bridge objects. World and block access
 * are wrapped in a new WorldBridge on each call. Stacks going in map the native item to a legacy
 * item and keep a link to the native stack. Stacks going out look the item up in
 * IntermediaryMod.itemMap and keep tag data. Entities, inventories and containers reuse a recorded
 * native counterpart when one exists, and otherwise get a new wrapper.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.TileEntityIInventory;
import intermediary.minecraft.src.InventoryPlayerBridge;
import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.TileEntityInventoryBridge;
import intermediary.minecraft.src.BlockAccessBase;
import intermediary.minecraft.src.ContainerBase;
import intermediary.minecraft.src.EntityItemBase;
import intermediary.minecraft.src.InventoryBase;
import intermediary.minecraft.src.EntityBase;
import intermediary.minecraft.src.WorldBridge;
import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.EntityPlayerBridge2;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BridgeUtil
{
	public static WorldBridge bridgeWorld(World world)
	{
		if (world==null) return null;
		
		return new WorldBridge(world);
	}
	
	public static BlockAccessBase bridgeBlockAccess(IBlockAccess blockAccess)
	{
		if (blockAccess==null) return null;
		
		// Same construction as bridgeBlockAccessToWorld; the two differ only in their declared
		// return type.
		return new WorldBridge(blockAccess);
	}
	
	public static WorldBridge bridgeBlockAccessToWorld(IBlockAccess blockAccess)
	{
		if (blockAccess==null) return null;
		
		return new WorldBridge(blockAccess);
	}
	
	public static EntityPlayerBridge2 bridgeEntityPlayer(EntityPlayer entityPlayer)
	{
		// A new bridge on each call, nothing cached; null stays null.
		return (entityPlayer!=null?	new EntityPlayerBridge(entityPlayer) : null);
	}

    public static ItemStackBridge bridgeItemStackIn(ItemStack newstack) {
        if (newstack == null) return null;

        ItemBase2 olditem = null;
        Item newitem = newstack.func_77973_b();

        // Picks the legacy item in this order: an ItemBridge's wrapped item, then a
        // BlockBridgeItem's item block. Failing those, it uses the entry at the native registry id
        // if that entry is flagged vanilla, and otherwise ItemBase2.bridgedIn.
        if (newitem instanceof ItemBridge) {
            olditem = ((ItemBridge)newitem).bridgedItem;
        }
        else if (newitem instanceof BlockBridgeItem) {
            olditem = ((BlockBridgeItem)newitem).bridgedItemBlock;
        }
        else {
            int itemID = Item.func_150891_b(newitem);
            olditem = ItemBase2.itemsById[itemID];

            if (olditem == null || !olditem.isVanillaItem) {
                olditem = ItemBase2.bridgedIn;
            }
        }

        int itemID = olditem.itemId;
        int stackSize = newstack.field_77994_a;
        int itemDamage = newstack.func_77960_j();

        // The link to the native stack lets keepCount, keepTag and the bridgedIn branch of
        // bridgeItemStackOut reach the original later.
        return new ItemStackBridge(itemID, stackSize, itemDamage).setBridgedStack(newstack);
    }

    /**
     * After a legacy use hook: the game stack takes the count the legacy stack was left with.
     */
    public static boolean keepCount(ItemStackBridge stack, boolean result) {
        // The stack must come from bridgeItemStackIn, so that it holds a native stack.
        stack.bridgedItemStack.field_77994_a = stack.stackSize;
        return result;
    }

    public static ItemStack bridgeItemStackOut(ItemStackBridge stack) {
        if (stack == null) return null;

        ItemBase2 oldItem = stack.getItem();
        // Legacy items are turned back into native items through the mod's registration map.
        Item newItem = IntermediaryMod.itemMap.get(oldItem);

        if (newItem == null) {
            // A bridgedIn stack is rebuilt with the item of the native stack it came from, using
            // the legacy count and damage.
            if (oldItem == ItemBase2.bridgedIn && stack.bridgedItemStack != null) {
                return keepTag(stack, new ItemStack(stack.bridgedItemStack.func_77973_b(), stack.stackSize, stack.getItemDamage()));
            }

            IntermediaryMod.logger.error("Unable to revert item bridge! stack: " + stack.bridgedItemStack + " item: " + oldItem);
            // Any other unmapped item is logged and gives null.
            return null;
        }

        return keepTag(stack, new ItemStack(newItem, stack.stackSize, stack.getItemDamage()));
    }

    /**
     * A game stack rebuilt from a legacy stack keeps a copy of the tag data (enchantments, name) of
     * the game stack that the legacy stack was bridged from, when both hold the same item.
     */
    public static ItemStack keepTag(ItemStackBridge stack, ItemStack out) {
        ItemStack from = stack.bridgedItemStack;
        // When the items differ or the source has no tag, the output keeps no tag.
        if (from != null && from.field_77990_d != null && from.func_77973_b() == out.func_77973_b()) out.field_77990_d = (NBTTagCompound) from.field_77990_d.func_74737_b();
        return out;
    }

    /**
     * Native entities keyed by legacy entity; an entry here is returned by bridgeEntity instead of
     * a new wrapper.
     */
    public static Map<EntityBase, net.minecraft.entity.Entity> entityMap = new HashMap<EntityBase, net.minecraft.entity.Entity>();
	
	public static net.minecraft.entity.Entity bridgeEntity(EntityBase entity)
	{
		if (entity == null) return null;
		
		net.minecraft.entity.Entity out = entityMap.get(entity);
		if (out != null) return out;
		
		// A new wrapper is built on a miss and is not stored in the map.
		if (entity instanceof EntityItemBase) out = new EntityItemBridge((EntityItemBase)entity);
		else out = new EntityBridge(entity);
		
		return out;
	}
	
	public static IInventory findParentIInventory(InventoryBase inventory)
	{
		// Prefers a native inventory already linked: a tile bridge's, a player bridge's, or the
		// player's own, then a TileEntityIInventory's. Otherwise it wraps a new InventoryBridge. A
		// null inventory matches no branch and gives null.
		if (inventory instanceof TileEntityInventoryBridge)
		{
			TileEntityInventoryBridge tileInv = (TileEntityInventoryBridge)(inventory);
			
			if (tileInv.bridgedIC != null) return tileInv.bridgedIC;
		}
		else if (inventory instanceof InventoryPlayerBridge)
		{
			InventoryPlayerBridge playerInv = (InventoryPlayerBridge)(inventory);
			
			if (playerInv.bridgedInventoryPlayer != null) return playerInv.bridgedInventoryPlayer;
			if (playerInv.player.bridgedEntityPlayer.field_71071_by != null) return playerInv.player.bridgedEntityPlayer.field_71071_by;
		}
		else if (inventory instanceof TileEntityIInventory)
		{
			TileEntityIInventory iinv = (TileEntityIInventory)inventory;
			if (iinv.bridgedIInventory != null) return iinv.bridgedIInventory;
		}
		
		return (inventory!=null?	new InventoryBridge(inventory) : null);
	}
	
	public static Container bridgeContainer(ContainerBase container)
	{
		// Reuses the container's native counterpart when one is set.
		if (container.bridgedContainer != null) return container.bridgedContainer;
		
		return new ContainerBridge(container);
	}
	
	public static boolean doOldAndNewStacksMatch(ItemStackBridge oldstack, ItemStack newstack)
	{
		// Two nulls match and one null never does. Otherwise the legacy stack is converted out and
		// compared with the game's static stack comparison.
		if (oldstack == null && newstack == null) return true;
		if (oldstack == null && newstack != null) return false;
		if (oldstack != null && newstack == null) return false;
		
		ItemStack convertedstack = BridgeUtil.bridgeItemStackOut(oldstack);
		
		return ItemStack.func_77989_b(convertedstack, newstack);
	}
}
