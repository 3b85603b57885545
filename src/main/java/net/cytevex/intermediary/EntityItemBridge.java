/*
 * Builds a game dropped-item entity from an EntityItemBase: same world and position, the wrapped
 * stack translated to a game ItemStack with its size and damage kept, and the wrapped motion
 * copied last.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.BlockBase;
import intermediary.minecraft.src.EntityItemBase;
import intermediary.minecraft.src.ItemBlockBase;
import intermediary.minecraft.src.WorldBridge;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EntityItemBridge extends EntityItem {

	public EntityItemBridge(EntityItemBase entityItem) {
		// As in EntityBridge, the wrapped world must be a WorldBridge.
		super(((WorldBridge)entityItem.world).bridgedWorld, entityItem.posX, entityItem.posY, entityItem.posZ);
		
		ItemStack stack = null;
		// For block items, the game block is found through BlockBase.blocksByID and then blockMap.
		if (entityItem.item.getItem() instanceof ItemBlockBase)
		{
			BlockBase block = BlockBase.blocksByID[((ItemBlockBase)entityItem.item.getItem()).getBlockId()];
			stack = new ItemStack(IntermediaryMod.blockMap.get(block), entityItem.item.stackSize, entityItem.item.getItemDamage());
		}
		else {
			// Items without a registered mapping fall back to a lookup by the wrapped stack's
			// numeric itemId.
			Item newitem = IntermediaryMod.itemMap.get(entityItem.item.getItem());
			
			if (newitem == null) newitem = Item.func_150899_d(entityItem.item.itemId);
			
			stack = new ItemStack(newitem, entityItem.item.stackSize, entityItem.item.getItemDamage());
		}
		func_92058_a(stack);
		
		field_70159_w = entityItem.motionX;
		field_70181_x = entityItem.motionY;
		field_70179_y = entityItem.motionZ;		
	}	
}
