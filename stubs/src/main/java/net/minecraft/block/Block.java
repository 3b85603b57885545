// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

	protected boolean field_149787_q;
	protected int field_149786_r;
	protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E = 1, field_149756_F = 1, field_149757_G = 1;
	private String name;
	private int lightValue;

	/**
	 * The material is ignored here, whereas the game's Block keeps it and uses it in checks such
	 * as replaceability and opacity.
	 */
	protected Block(Material material) {}

	public static int func_149682_b(Block b) { return field_149771_c.func_148757_b(b); }

	public static Block func_149729_e(int id) { return (Block) field_149771_c.func_148754_a(id); }

	public static Block func_149684_b(String name) { return (Block) field_149771_c.func_82594_a(name); }

	protected final void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1) {
		field_149759_B = x0; field_149760_C = y0; field_149754_D = z0;
		field_149755_E = x1; field_149756_F = y1; field_149757_G = z1;
	}

	private CreativeTabs field_149772_a;

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() { return field_149772_a; }

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public String func_149739_a() { return "tile." + name; }

	public boolean func_149637_q() { return func_149721_r(); }

	/**
	 * No icon is registered here, whereas the game's Block registers one from its texture name
	 * into its icon field.
	 */
	public void func_149651_a(IIconRegister register) {}

	public boolean func_149686_d() { return true; }

	public boolean func_149662_c() { return true; }

	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return func_149691_a(side, world.func_72805_g(x, y, z));
	}

	/**
	 * Null here, whereas the game's Block returns the icon stored by registerBlockIcons for every
	 * side and meta.
	 */
	public IIcon func_149691_a(int side, int meta) { return null; }

	public void func_149683_g() {}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

	public int func_149645_b() { return 0; }

	public int func_149701_w() { return 0; }

	public boolean canRenderInPass(int pass) { return pass == func_149701_w(); }

	public boolean func_149716_u() { return false; }

	public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, int meta) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	public void func_149726_b(World world, int x, int y, int z) {}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

	public int func_149750_m() { return lightValue; }

	public Block func_149715_a(float level) {
		lightValue = (int) (15 * level);
		return this;
	}

	public boolean func_149744_f() { return false; }

	/** Weak power towards side. */
	public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 0; }

	/** Strong power towards side. */
	public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) { return 0; }

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) { return func_149721_r(); }

	public boolean func_149721_r() { return func_149662_c() && func_149686_d(); }

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hx, float hy, float hz) { return false; }

	public int func_149660_a(World world, int x, int y, int z, int side, float hx, float hy, float hz, int meta) { return meta; }

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

	/**
	 * Only air allows placement here, whereas the game asks whether the block already there is
	 * replaceable, as water or tall grass are.
	 */
	public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z) == Blocks.field_150350_a; }

	public AxisAlignedBB func_149633_g(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) { return func_149633_g(world, x, y, z); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}

	/** Slab test of the segment a-b against the bounds at x,y,z; the hit side is the face entered. */
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 a, Vec3 b) {
		func_149719_a(world, x, y, z);
		double[] o = { a.field_72450_a - x, a.field_72448_b - y, a.field_72449_c - z };
		double[] d = { b.field_72450_a - a.field_72450_a, b.field_72448_b - a.field_72448_b, b.field_72449_c - a.field_72449_c };
		double[] lo = { field_149759_B, field_149760_C, field_149754_D }, hi = { field_149755_E, field_149756_F, field_149757_G };
		int[] loSide = { 4, 0, 2 }, hiSide = { 5, 1, 3 };
		double t0 = 0, t1 = 1;
		int side = -1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (o[i] < lo[i] || o[i] > hi[i]) return null;
				continue;
			}
			double ta = (lo[i] - o[i]) / d[i], tb = (hi[i] - o[i]) / d[i];
			int s = loSide[i];
			if (ta > tb) { double t = ta; ta = tb; tb = t; s = hiSide[i]; }
			if (ta > t0 || side < 0 && ta == t0) { t0 = ta; side = s; }
			if (tb < t1) t1 = tb;
			if (t0 > t1) return null;
		}
		if (side < 0) return null;
		return new MovingObjectPosition(x, y, z, side, Vec3.func_72443_a(a.field_72450_a + d[0] * t0, a.field_72448_b + d[1] * t0, a.field_72449_c + d[2] * t0));
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

	public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side) { return func_149744_f() && side != -1; }

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {}

	public boolean func_149705_a(World world, int x, int y, int z, int side, ItemStack stack) { return func_149707_d(world, x, y, z, side); }

	public boolean func_149707_d(World world, int x, int y, int z, int side) { return func_149742_c(world, x, y, z); }

	/**
	 * True only for air here, whereas Forge's Block answers from its material, so other
	 * replaceable materials also count.
	 */
	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return this == Blocks.field_150350_a; }
}
