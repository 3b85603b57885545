// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z) {
		super(world);
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
	}

	public void func_92058_a(ItemStack stack) { this.stack = stack; }

	/**
	 * Gives null when no stack is set, where the game gives a stone stack.
	 */
	public ItemStack func_92059_d() { return stack; }

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound tag) {}

	protected void func_70014_b(NBTTagCompound tag) {}
}
