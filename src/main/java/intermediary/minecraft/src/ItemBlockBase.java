package intermediary.minecraft.src;

/**
 * Legacy item block: the item for block id + 256, placing that block on use.
 */
public class ItemBlockBase extends ItemBase2
{
	private int blockId;
	
	public ItemBlockBase(int id)
	{
		super(id);
		blockId = id + 256;
	}
	
	public int getBlockId() { return blockId; }
	
	public int getMetadata(int damage) { return 0; }
	
	public String getItemName(ItemStackBridge stack) { return BlockBase.blocksByID[blockId].getName(); }
	
	/**
	 * Places the block on the clicked face's neighbour and uses up one item.
	 */
	public boolean onItemUse(ItemStackBridge stack, EntityPlayerBridge2 player, WorldBridge world, int x, int y, int z, int face)
	{
		if (face == 0) y--;
		if (face == 1) y++;
		if (face == 2) z--;
		if (face == 3) z++;
		if (face == 4) x--;
		if (face == 5) x++;
		
		BlockBase block = BlockBase.blocksByID[blockId];
		if (stack.stackSize <= 0 || !block.canPlaceBlockAt(world, x, y, z)) return false;
		
		if (world.setBlockAndMetadataWithNotify(x, y, z, blockId, getMetadata(stack.getItemDamage())))
		{
			block.onBlockPlaced(world, x, y, z, face);
			block.onBlockPlacedBy(world, x, y, z, player);
			stack.stackSize--;
		}
		return true;
	}
}
