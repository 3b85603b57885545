// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;

	public EntityPlayer(World world) { super(world); }

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

	/** Drops the stack at the player into the world. */
	public EntityItem func_71019_a(ItemStack stack, boolean randomly) {
		if (stack == null) return null;
		// Ignores randomly and adds no motion or pickup delay, unlike the game.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v);
		item.func_92058_a(stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Server element becomes the open container, client element the current screen. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		// Sets the container and the screen together, with no side check or packet as FML does.
		field_71070_bA = (Container) NetworkRegistry.INSTANCE.getLocalGuiContainer(mod, this, id, world, x, y, z);
		Minecraft.func_71410_x().func_147108_a((GuiScreen) NetworkRegistry.INSTANCE.getRemoteGuiContainer(mod, this, id, world, x, y, z));
	}

	protected void func_70088_a() {}

	protected void func_70037_a(NBTTagCompound tag) {}

	protected void func_70014_b(NBTTagCompound tag) {}
}
