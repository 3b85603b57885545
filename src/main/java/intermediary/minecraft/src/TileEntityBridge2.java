package intermediary.minecraft.src;

import net.minecraft.tileentity.TileEntity;

/**
 * Legacy tile entity: world, position and the lifecycle and NBT hooks with their defaults.
 */
public class TileEntityBridge2
{
	public WorldBridge worldObj;
	public int xCoord, yCoord, zCoord;
	/** The game tile entity this one stands for, when it wraps one. */
	public TileEntity newTE;
	protected boolean tileEntityInvalid;
	
	public TileEntityBridge2()
	{
	}
	
	public TileEntityBridge2(TileEntity te)
	{
		newTE = te;
		xCoord = te.field_145851_c;
		yCoord = te.field_145848_d;
		zCoord = te.field_145849_e;
	}
	
	public boolean canUpdate() { return true; }
	
	public void update() { }
	
	public void validate() { tileEntityInvalid = false; }
	
	public void invalidate() { tileEntityInvalid = true; }
	
	public boolean isInvalid() { return tileEntityInvalid; }
	
	public void updateContainingBlockInfo() { }
	
	public void readFromNBT(NbtCompound nbt)
	{
		xCoord = nbt.getInt("x");
		yCoord = nbt.getInt("y");
		zCoord = nbt.getInt("z");
	}
	
	public void writeToNBT(NbtCompound nbt)
	{
		nbt.setInteger("x", xCoord);
		nbt.setInteger("y", yCoord);
		nbt.setInteger("z", zCoord);
	}
}
