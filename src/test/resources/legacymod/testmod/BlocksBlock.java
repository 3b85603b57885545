/*
 * Legacy block used by the block tests. Each interaction hook logs a "B[...]" entry through
 * mod_Blocks.log, with the coordinates and one telling value, so a test can see which game calls
 * reached legacy code and with which arguments. It also provides a tile entity, gives light 9,
 * provides power, connects redstone only on side 2, and is always replaceable. For creative it
 * lists metadata 0 and 1, and its height is halved at metadata 1.
 */
package testmod;

import forge.IConnectRedstone;
import intermediary.minecraft.src.*;
import java.util.ArrayList;

/** Logs the hooks the game reaches; half height at metadata 1; a tile entity. */
public class BlocksBlock extends BlockBase implements IConnectRedstone {
	/**
	 * lightValue is indexed by block id, so only this id gets light 9.
	 */
	BlocksBlock(int id) { super(id, new EntityData()); lightValue[id] = 9; }

	public boolean isBlockContainer() { return true; }

	public TileEntityBridge2 getTileEntity(int m) { return new TileEntityBridge2(); }

	/**
	 * log returns List.add's true, so the activation counts as handled.
	 */
	public boolean blockActivated(WorldBridge w, int x, int y, int z, EntityPlayerBridge2 p) { return mod_Blocks.log("act", x, y, z, p.posX); }

	public void onBlockPlaced(WorldBridge w, int x, int y, int z, int f) { mod_Blocks.log("placed", x, y, z, f); }

	public void onBlockPlacedBy(WorldBridge w, int x, int y, int z, LivingEntityBase e) { mod_Blocks.log("by", x, y, z, e.posX); }

	public void onNeighborBlockChange(WorldBridge w, int x, int y, int z, int id) { mod_Blocks.log("nb", x, y, z, id); }

	/**
	 * The entry records whether a tile entity still sits at the position when removal is reported.
	 */
	public void onBlockRemoval(WorldBridge w, int x, int y, int z) { mod_Blocks.log("rm", x, y, z, w.getTileEntity(x, y, z) != null); }

	/**
	 * The colliding entity must be an EntityItemBase, since it is cast to read that item's damage.
	 */
	public void onEntityCollidedWithBlock(WorldBridge w, int x, int y, int z, EntityBase e) { mod_Blocks.log("hit", x, y, z, ((EntityItemBase) e).item.getItemDamage()); }

	/**
	 * Metadata 1 gives a top at 0.5; any other value gives a full block.
	 */
	public void setBlockBoundsBasedOnState(BlockAccessBase w, int x, int y, int z) { setBlockBounds(0, 0, 0, 1, w.getBlockMetadata(x, y, z) == 1 ? 0.5F : 1, 1); }

	public boolean canProvidePower() { return true; }

	public boolean canConnectRedstone(BlockAccessBase w, int x, int y, int z, int s) { return s == 2; }

	public boolean isBlockReplaceable(WorldBridge w, int x, int y, int z) { return true; }

	public void addCreativeItems(ArrayList<ItemStackBridge> l) { l.add(new ItemStackBridge(this, 1, 0)); l.add(new ItemStackBridge(this, 1, 1)); }
}
