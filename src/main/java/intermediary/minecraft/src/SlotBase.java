package intermediary.minecraft.src;

/**
 * Legacy slot: an inventory index shown at a position in the container screen.
 */
public class SlotBase
{
	public InventoryBase inventory;
	public int slotIndex;
	public int xDisplayPosition;
	public int yDisplayPosition;
	
	public SlotBase(InventoryBase inventory, int slotIndex, int x, int y)
	{
		this.inventory = inventory;
		this.slotIndex = slotIndex;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;
	}
}
