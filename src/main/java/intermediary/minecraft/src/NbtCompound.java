package intermediary.minecraft.src;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Legacy NBT compound over the game's NBTTagCompound.
 */
public class NbtCompound
{
	public NBTTagCompound bridgedCompound;
	
	public NbtCompound(NBTTagCompound compound)
	{
		bridgedCompound = compound;
	}
	
	public void setShort(String key, short value) { bridgedCompound.func_74777_a(key, value); }
	
	public void setByte(String key, byte value) { bridgedCompound.func_74774_a(key, value); }
	
	public void setInteger(String key, int value) { bridgedCompound.func_74768_a(key, value); }
	
	public void setTag(String key, NbtCompound value) { bridgedCompound.func_74782_a(key, value.bridgedCompound); }
	
	/**
	 * Reads any numeric tag, so values written with setShort come back too.
	 */
	public int getInt(String key) { return bridgedCompound.func_74762_e(key); }
	
	public byte getByte(String key) { return bridgedCompound.func_74771_c(key); }
	
	/**
	 * Null when the key is absent.
	 */
	public NbtCompound getCompound(String key)
	{
		return bridgedCompound.func_74764_b(key) ? new NbtCompound(bridgedCompound.func_74775_l(key)) : null;
	}
}
