// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();

	protected IIcon field_77791_bV;
	private boolean hasSubtypes;
	private String name;

	public static Item func_150899_d(int id) { return (Item) field_150901_e.func_148754_a(id); }

	public static int func_150891_b(Item item) { return field_150901_e.func_148757_b(item); }

	/** The item registered with the block's id. */
	public static Item func_150898_a(Block block) { return func_150899_d(Block.func_149682_b(block)); }

	private CreativeTabs field_77701_a;

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() { return field_77701_a; }

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public String func_77658_a() { return "item." + name; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	/**
	 * Empty, where the game registers the icon into field_77791_bV here, so icons stay null unless
	 * set elsewhere.
	 */
	public void func_94581_a(IIconRegister register) {}

	public boolean func_77614_k() { return hasSubtypes; }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	/**
	 * Unlike the game, does not trim the translated name.
	 */
	public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name"); }

	public IIcon func_77617_a(int damage) { return field_77791_bV; }

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }

	public int func_77647_b(int damage) { return 0; }
}
