// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.ISaveHandler;
import net.minecraftforge.common.util.ForgeDirection;

/** Blocks, metadata and tile entities by position, plus players, entities, sounds and explosions. */
public class World implements IBlockAccess {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metas = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();

	public boolean field_72995_K;
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public long time, seed;
	public float rainStrength, thunderStrength;
	public boolean raining, thundering;
	public ISaveHandler saveHandler;
	public List<String> sounds = new ArrayList<String>();
	public List<Explosion> explosions = new ArrayList<Explosion>();

	private static List<Integer> key(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public Block func_147439_a(int x, int y, int z) {
		Block b = blocks.get(key(x, y, z));
		return b != null ? b : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer m = metas.get(key(x, y, z));
		return m != null ? m : 0;
	}

	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); }

	/**
	 * Any position is accepted and true is always returned, whereas Minecraft returns false
	 * outside its height and horizontal limits.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		Block old = func_147439_a(x, y, z);
		if (old != block) old.func_149749_a(this, x, y, z, old, func_72805_g(x, y, z));
		List<Integer> k = key(x, y, z);
		if (block == Blocks.field_150350_a) {
			blocks.remove(k);
			metas.remove(k);
		} else {
			blocks.put(k, block);
			metas.put(k, meta);
		}
		if (block.hasTileEntity(meta) && (old != block || func_147438_o(x, y, z) == null)) func_147455_a(x, y, z, block.createTileEntity(this, meta));
		if (old != block) block.func_149726_b(this, x, y, z);
		if ((flags & 1) != 0) func_147459_d(x, y, z, block);
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }

	/**
	 * This returns true even when the metadata is unchanged, whereas Minecraft returns false then.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metas.put(key(x, y, z), meta);
		if ((flags & 1) != 0) func_147459_d(x, y, z, func_147439_a(x, y, z));
		return true;
	}

	public void func_147444_c(int x, int y, int z, Block block) { func_147459_d(x, y, z, block); }

	public void func_147459_d(int x, int y, int z, Block block) {
		for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS)
			func_147439_a(x + d.offsetX, y + d.offsetY, z + d.offsetZ).func_149695_a(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, block);
	}

	/**
	 * This does nothing here, whereas Minecraft notifies the world's listeners.
	 */
	public void func_147471_g(int x, int y, int z) {}

	public void func_147458_c(int x0, int y0, int z0, int x1, int y1, int z1) {}

	public boolean func_147451_t(int x, int y, int z) { return true; }

	public boolean func_147472_a(Block block, int x, int y, int z, boolean skipCollision, int side, Entity entity, ItemStack stack) {
		return block.func_149705_a(this, x, y, z, side, stack);
	}

	public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }

	public int func_72800_K() { return 256; }

	public boolean isSideSolid(int x, int y, int z, ForgeDirection side) { return func_147439_a(x, y, z).isSideSolid(this, x, y, z, side); }

	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null) return;
		te.func_145834_a(this);
		te.field_145851_c = x; te.field_145848_d = y; te.field_145849_e = z;
		te.func_145829_t();
		tiles.put(key(x, y, z), te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tiles.remove(key(x, y, z));
		if (te != null) te.func_145843_s();
	}

	/** Any neighbour gives weak power towards this block. */
	public boolean func_72864_z(int x, int y, int z) {
		for (ForgeDirection d : ForgeDirection.VALID_DIRECTIONS) {
			int nx = x + d.offsetX, ny = y + d.offsetY, nz = z + d.offsetZ;
			if (func_147439_a(nx, ny, nz).func_149709_b(this, nx, ny, nz, d.ordinal()) > 0) return true;
		}
		return false;
	}

	public boolean func_94574_k(int x, int y, int z, int side) { return func_147439_a(x, y, z).func_149709_b(this, x, y, z, side) > 0; }

	public int func_72879_k(int x, int y, int z, int side) { return func_147439_a(x, y, z).func_149748_c(this, x, y, z, side); }

	public boolean func_72937_j(int x, int y, int z) {
		for (int h = y + 1; h < 256; h++) if (func_147439_a(x, h, z) != Blocks.field_150350_a) return false;
		return true;
	}

	public int func_72957_l(int x, int y, int z) { return func_147439_a(x, y, z).func_149750_m(); }

	public float func_72801_o(int x, int y, int z) { return func_72957_l(x, y, z) / 15f; }

	public int func_72802_i(int x, int y, int z, int min) {
		// Sky light is 15 when nothing stands above and 0 otherwise, rather than Minecraft's
		// stored, spread light; for example, block light 14 in the open gives 15<<20 | 14<<4 =
		// 15728864.
		return (func_72937_j(x, y, z) ? 15 : 0) << 20 | Math.max(func_72957_l(x, y, z), min) << 4;
	}

	public long func_82737_E() { return time; }

	/**
	 * Day is the first 12000 ticks of each 24000 here, whereas Minecraft judges it from how much
	 * sky light is dimmed.
	 */
	public boolean func_72935_r() { return time % 24000 < 12000; }

	public long func_72905_C() { return seed; }

	public boolean func_72896_J() { return raining; }

	public boolean func_72911_I() { return thundering; }

	public float func_72867_j(float partial) { return rainStrength; }

	public float func_72819_i(float partial) { return thunderStrength; }

	public ISaveHandler func_72860_G() { return saveHandler; }

	public Chunk func_72938_d(int x, int z) { return new Chunk(this, x >> 4, z >> 4); }

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) { sounds.add(name); }

	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		Explosion e = new Explosion(this, exploder, x, y, z, size);
		explosions.add(e);
		return e;
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/** Nearest player within distance (negative: any). */
	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer best = null;
		double bestSq = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (EntityPlayer p : field_73010_i) {
			double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z, sq = dx * dx + dy * dy + dz * dz;
			// Because of <=, ties go to the later player in the list, whereas Minecraft keeps the
			// earlier one.
			if (sq <= bestSq) { best = p; bestSq = sq; }
		}
		return best;
	}
}
