/*
 * Wraps a legacy ItemBase2 as a game Item, forwarding naming, subtypes, use and right-click to it.
 * Icon registration asks the legacy item for its creative sub-stacks and builds one TextureSprite
 * per damage value from its texture file and icon index, adding each to
 * IntermediaryMod.itemsprites, which the pre-stitch handler there feeds into the item atlas.
 * Display names come from the legacy translation table first, then fall back to the game's
 * translator under an item.intermediary_ prefix.
 */
package net.cytevex.intermediary;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.LanguageRegistry2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemBridge extends Item {

	// The object that this proxy is bridging
	public ItemBase2 bridgedItem = null;
	
	public ItemBridge(ItemBase2 item) {
		bridgedItem = item;
	}

	@Override 
	public String func_77658_a() {
		// Prefixes the legacy name, e.g. item.ruby becomes item.intermediary_ruby; the next method
		// returns it for every stack whatever its damage.
		return bridgedItem.getName().replace("item.", "item.intermediary_");
	}
	
	public String func_77667_c(ItemStack stack) {
		return this.func_77658_a();
	}
	
	/**
	 * Icons by damage value, rebuilt on every icon registration.
	 */
	Map<Integer, IIcon> icons = new HashMap<Integer, IIcon>();
	
	@SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
	{
		// Sprites from an earlier registration are removed from the shared list first, so
		// registering again does not leave duplicates there.
		for (IIcon i : icons.values()) {
			IntermediaryMod.itemsprites.remove(i);
		}
		icons.clear();
		ArrayList<ItemStackBridge> stacks = new ArrayList<ItemStackBridge>();
		bridgedItem.addCreativeItems(stacks);
		
        // Default icon is cleared and then set to the first sprite built below, if any.
        this.field_77791_bV = null;
        
		for (ItemStackBridge stack : stacks) {
		
			String texturefile = bridgedItem.getTextureFile();
			if (texturefile.startsWith("/")) texturefile = texturefile.substring(1);
			// A texture of /gui/items.png is stripped to gui/items.png and skipped, so those
			// damage values get no entry in icons and their lookups return null.
			if (texturefile.equals("gui/items.png")) continue;

			int iconNum = bridgedItem.getIconIndex(stack.getItemDamage());
			
			// Sprite names append the damage, e.g. item.ruby with damage 3 gives
			// item.intermediary_ruby_3.
			String spritename = bridgedItem.getName().replace("item.", "item.intermediary_") + "_" + stack.getItemDamage();
			
			TextureSprite sprite = new TextureSprite(spritename, texturefile, iconNum);

			if (field_77791_bV == null) this.field_77791_bV = sprite;
			
			icons.put(stack.getItemDamage(), sprite);
			IntermediaryMod.itemsprites.add(sprite);
		}
	}
	
    public boolean func_77614_k()
    {
        return bridgedItem.hasSubtypes();
    }
	
	@Override
    public void func_150895_a(Item item, CreativeTabs tabs, List itemsList)
    {	
		// Non-bridged items use the default listing.
		if (!(item instanceof ItemBridge)) {
			super.func_150895_a(item, tabs, itemsList);
			return;			
		}
		
        // With subtypes, one stack is listed per legacy creative sub-stack, copying only its
        // damage with a count of 1.
        if (this.func_77614_k()) {
        	ArrayList<ItemStackBridge> subs = new ArrayList<ItemStackBridge>();
        	((ItemBridge)item).bridgedItem.addCreativeItems(subs);
        	for (ItemStackBridge stack : subs) {
        		itemsList.add(new ItemStack(item, 1, stack.getItemDamage()));
        	}
        } else {
            itemsList.add(new ItemStack(item, 1));
        }
    }
	
	@Override
    public String func_77653_i(ItemStack stack)
    {
		if (!(stack.func_77973_b() instanceof ItemBridge)) return super.func_77653_i(stack);
		
		ItemBridge item = (ItemBridge)stack.func_77973_b();
        // The legacy name is taken for a one-item stack with this damage; e.g. item.ruby gives the
        // key item.ruby.name. A legacy translation wins, otherwise the key becomes
        // item.intermediary_ruby.name and the game translates it.
        String itemName = item.bridgedItem.getItemName(new ItemStackBridge(item.bridgedItem, 1, stack.func_77960_j()));
        
        itemName = itemName + ".name";
        
        if (LanguageRegistry2.getInstance().getTranslationTable().containsKey(itemName)) {
        	return LanguageRegistry2.getInstance().getTranslationTable().get(itemName);
        }
        
        itemName = itemName.replace("item.", "item.intermediary_");
        
        return StatCollector.func_74838_a(itemName);
    }
	
    /**
     * Null for damage values that got no sprite.
     */
    public IIcon func_77617_a(int damage)
    {
        return icons.get(damage);
    }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player,
			World world, int blockX, int blockY, int blockZ, int blockFace,
			float xPos, float yPos, float zPos) {
	
	       // The same bridged stack goes to the legacy call and then to BridgeUtil.keepCount along
	       // with that call's result.
	       ItemStackBridge legacyStack = BridgeUtil.bridgeItemStackIn(stack);
	       return BridgeUtil.keepCount(legacyStack, bridgedItem.onItemUse(
	        		legacyStack, 
	        		new EntityPlayerBridge(player), 
	        		BridgeUtil.bridgeWorld(world) , 
	        		blockX, blockY, blockZ, blockFace));
		
	}

	
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
		// The stack the legacy right-click returns is converted back and replaces the held stack.
		return BridgeUtil.bridgeItemStackOut(
		bridgedItem.onItemRightClick(
				BridgeUtil.bridgeItemStackIn(stack),
				BridgeUtil.bridgeWorld(world),
				new EntityPlayerBridge(player)));
		
    }

    /**
     * Same pattern as func_77648_a, but the player is bridged through
     * BridgeUtil.bridgeEntityPlayer rather than a new EntityPlayerBridge.
     */
    public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
    	ItemStackBridge legacyStack = BridgeUtil.bridgeItemStackIn(stack);
    	return BridgeUtil.keepCount(legacyStack, bridgedItem.onItemUseFirst(
    			legacyStack, 
    			BridgeUtil.bridgeEntityPlayer(player), 
    			BridgeUtil.bridgeWorld(world) ,
    			x, y, z, side));
    }

}
