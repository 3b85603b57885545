package intermediary.minecraft.src;

import java.util.ArrayList;

/**
 * Legacy item: registers itself in itemsById at 256 + id and offers the legacy hooks with their defaults.
 */
public class ItemBase2 implements forge.ITextureProvider
{
	public static ItemBase2[] itemsById = new ItemBase2[32000];
	/** Shared stand-in for game items that have no legacy item; declared after itemsById so it can register. */
	public static ItemBase2 bridgedIn = new ItemBase2(31999 - 256);
	
	// Every item the game has registered stands at its id: an item block where a game block has that id.
	static {
		for (int n = 0; n < itemsById.length; n++) {
			if (net.minecraft.item.Item.func_150899_d(n) == null) continue;
			if (n < BlockBase.blocksByID.length && BlockBase.blocksByID[n] != null) new ItemBlockBase(n - 256);
			else new ItemBase2(n - 256);
		}
	}
	
	public int itemId;
	public boolean isVanillaItem;
	public forge.IItemRenderer itemRenderer;
	protected int maxStackSize = 64;
	protected int maxDamage = 0;
	protected boolean hasSubtypes = false;
	protected int iconIndex;
	private String name;
	
	public ItemBase2(int id)
	{
		itemId = 256 + id;
		itemsById[itemId] = this;
	}
	
	/**
	 * Stores the name as an "item." key, e.g. "ruby" gives "item.ruby".
	 */
	public ItemBase2 setName(String name)
	{
		this.name = "item." + name;
		return this;
	}
	
	public String getName() { return name; }
	
	public String getItemName(ItemStackBridge stack) { return getName(); }
	
	public int getIconIndex(ItemStackBridge stack) { return getIconIndex(stack.getItemDamage()); }
	
	public int getIconIndex(int damage) { return iconIndex; }
	
	public int getMaxDamage() { return maxDamage; }
	
	public int getItemStackLimit() { return maxStackSize; }
	
	public boolean isStackable() { return getItemStackLimit() > 1 && getMaxDamage() == 0; }
	
	public boolean hasSubtypes() { return hasSubtypes; }
	
	public void addCreativeItems(ArrayList<ItemStackBridge> list)
	{
		list.add(new ItemStackBridge(this, 1, 0));
	}
	
	public String getTextureFile() { return "/gui/items.png"; }
	
	public boolean onItemUse(ItemStackBridge stack, EntityPlayerBridge2 player, WorldBridge world, int x, int y, int z, int face) { return false; }
	
	public ItemStackBridge onItemRightClick(ItemStackBridge stack, WorldBridge world, EntityPlayerBridge2 player) { return stack; }
	
	public boolean onItemUseFirst(ItemStackBridge stack, EntityPlayerBridge2 player, WorldBridge world, int x, int y, int z, int side) { return false; }
}
