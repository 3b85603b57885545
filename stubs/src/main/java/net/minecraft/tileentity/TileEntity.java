// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<?>> classes = new HashMap<String, Class<?>>();
	private static final Map<Class<?>, String> ids = new HashMap<Class<?>, String>();

	public World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	protected boolean field_145846_f;

	/** addMapping: class <-> id written as "id". */
	public static void func_145826_a(Class<?> cls, String id) {
		// A repeated id overwrites the earlier class here, whereas Minecraft throws
		// IllegalArgumentException.
		classes.put(id, cls);
		ids.put(cls, id);
	}

	/** createAndLoadEntity: by "id", then readFromNBT; null when unmapped. */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<?> cls = classes.get(tag.func_74779_i("id"));
		if (cls == null) return null;
		try {
			TileEntity te = (TileEntity) cls.newInstance();
			te.func_145839_a(tag);
			return te;
		} catch (ReflectiveOperationException e) {
			// A failed instantiation throws here, whereas Minecraft logs it and returns null.
			throw new RuntimeException(e);
		}
	}

	public Block func_145838_q() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e); }

	public int func_145832_p() { return field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e); }

	/**
	 * This is empty here, whereas Minecraft's markDirty refreshes the cached metadata and marks
	 * the chunk modified when a world is set.
	 */
	public void func_70296_d() {}

	public World func_145831_w() { return field_145850_b; }

	public boolean canUpdate() { return true; }

	public void func_145845_h() {}

	public void func_145834_a(World world) { field_145850_b = world; }

	public void func_145829_t() { field_145846_f = false; }

	public void func_145843_s() { field_145846_f = true; }

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = ids.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}

	public Packet func_145844_m() { return null; }

	public boolean func_145837_r() { return field_145846_f; }

	public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z) {
		return !getClass().getName().startsWith("net.minecraft.") || oldBlock != newBlock;
	}

	public void func_145836_u() {}
}
