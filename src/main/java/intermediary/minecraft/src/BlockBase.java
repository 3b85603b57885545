/*
 * Keeps one legacy block object per id in a shared 4096-slot table, which is filled at class load
 * with a wrapper for each registered non-air game block. Every constructor call also writes into
 * that table. Each block has local bounds that the box methods shift by its position. Most hooks
 * are overridable defaults, and ray tracing hands off to the BlockBridge that
 * IntermediaryMod.blockMap holds for the block.
 */
package intermediary.minecraft.src;

import java.util.ArrayList;

import net.cytevex.intermediary.BlockBridge;
import net.cytevex.intermediary.IntermediaryMod;
import net.minecraft.util.MovingObjectPosition;

/**
 * Legacy block: registers itself in blocksByID and offers the legacy hooks with their defaults.
 */
public class BlockBase implements forge.ITextureProvider
{
	/**
	 * Indexed by block id, so ids 0 to 4095 fit. It is declared above the static block, which
	 * writes into it. An id outside that range makes the constructor throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public static BlockBase[] blocksByID = new BlockBase[4096];
	public static int[] lightValue = new int[4096];
	
	// Every block the game has registered stands at its id; air and unused ids stay empty.
	static {
		for (int n = 0; n < blocksByID.length; n++) {
			net.minecraft.block.Block block = net.minecraft.block.Block.func_149729_e(n);
			// These wrappers pass a null material, which the constructor ignores.
			if (block != null && block != net.minecraft.init.Blocks.field_150350_a) new BlockBase(n, null);
		}
	}
	
	public int id;
	public int blockIndexInTexture;
	public boolean isVanillaBlock;
	/**
	 * Block-local bounds, 0 to 1 for a full cube; the box methods add the block's coordinates to
	 * them.
	 */
	public double minX, minY, minZ, maxX, maxY, maxZ;
	private String name;
	
	protected BlockBase(int id, EntityData material)
	{
		this.id = id;
		// A later block with the same id replaces the earlier entry, including one made by the
		// static block.
		blocksByID[id] = this;
		// Starts as the full unit cube; a subclass constructor running afterwards can narrow it.
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}
	
	public void setBlockBounds(float x1, float y1, float z1, float x2, float y2, float z2)
	{
		minX = x1; minY = y1; minZ = z1;
		maxX = x2; maxY = y2; maxZ = z2;
	}
	
	/**
	 * Stores the name as a "tile." key, e.g. "lamp" gives "tile.lamp".
	 */
	public BlockBase setName(String name)
	{
		this.name = "tile." + name;
		return this;
	}
	
	public String getName() { return name; }
	
	public boolean isOpaqueCube() { return true; }
	
	public boolean renderAsNormalBlock() { return true; }
	
	public int getRenderType() { return 0; }
	
	public int getRenderBlockPass() { return 0; }
	
	public String getTextureFile() { return "/terrain.png"; }
	
	/**
	 * Ignores world, position and side, giving the same atlas index everywhere; it stays 0 unless
	 * set.
	 */
	public int getBlockTexture(BlockAccessBase world, int x, int y, int z, int side) { return blockIndexInTexture; }
	
	public void setBlockBoundsForItemRender() { }
	
	public void setBlockBoundsBasedOnState(BlockAccessBase world, int x, int y, int z) { }
	
	public void addCreativeItems(ArrayList<ItemStackBridge> list)
	{
		list.add(new ItemStackBridge(this, 1, 0));
	}
	
	public boolean isBlockContainer() { return false; }
	
	/**
	 * Follows isBlockContainer for every metadata value, so overriding only that method is enough.
	 */
	public boolean hasTileEntity(int meta) { return isBlockContainer(); }
	
	public TileEntityBridge2 getTileEntity(int meta) { return null; }
	
	public void onBlockAdded(WorldBridge world, int x, int y, int z) { }
	
	public void onNeighborBlockChange(WorldBridge world, int x, int y, int z, int blockId) { }
	
	public boolean canProvidePower() { return false; }
	
	public boolean blockActivated(WorldBridge world, int x, int y, int z, EntityPlayerBridge2 player) { return false; }
	
	public void onBlockPlaced(WorldBridge world, int x, int y, int z, int face) { }
	
	public void onBlockPlacedBy(WorldBridge world, int x, int y, int z, LivingEntityBase entity) { }
	
	public void onBlockRemoval(WorldBridge world, int x, int y, int z) { }
	
	public void onEntityCollidedWithBlock(WorldBridge world, int x, int y, int z, EntityBase entity) { }
	
	/**
	 * Only an empty (air) spot takes the block.
	 */
	public boolean canPlaceBlockAt(WorldBridge world, int x, int y, int z)
	{
		return world.getBlockId(x, y, z) == 0;
	}
	
	public boolean canPlaceBlockOnSide(WorldBridge world, int x, int y, int z, int side)
	{
		// Side is ignored; placement rules come only from canPlaceBlockAt.
		return canPlaceBlockAt(world, x, y, z);
	}
	
	public boolean isBlockReplaceable(WorldBridge world, int x, int y, int z) { return false; }
	
	public AxisBox getSelectedBoundingBoxFromPool(WorldBridge world, int x, int y, int z)
	{
		// With bounds 0 to 1 at block (3, 64, -2), the box spans 3 to 4, 64 to 65 and -2 to -1.
		return AxisBox.fromBounds(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}
	
	public AxisBox getCollisionBoundingBoxFromPool(WorldBridge world, int x, int y, int z)
	{
		return AxisBox.fromBounds(x + minX, y + minY, z + minZ, x + maxX, y + maxY, z + maxZ);
	}
	
	/**
	 * Adds the collision box when it meets the mask.
	 */
	public void getCollidingBoundingBoxes(WorldBridge world, int x, int y, int z, AxisBox mask, ArrayList<AxisBox> list)
	{
		AxisBox box = getCollisionBoundingBoxFromPool(world, x, y, z);
		// A null box from an override adds nothing.
		if (box != null && mask.intersects(box)) list.add(box);
	}
	
	/**
	 * Runs the game's own trace on the bridged block; inCollisionRayTrace keeps it from calling back here.
	 */
	public HitResult collisionRayTrace(WorldBridge world, int x, int y, int z, Vec32 start, Vec32 end)
	{
		// Needs a BlockBridge entry for this block in blockMap; otherwise the next line fails.
		BlockBridge bridge = (BlockBridge) IntermediaryMod.blockMap.get(this);
		bridge.inCollisionRayTrace = true;
		MovingObjectPosition mop = bridge.func_149731_a(world.bridgedWorld, x, y, z, start.bridgedVec, end.bridgedVec);
		bridge.inCollisionRayTrace = false;
		// A miss stays null rather than becoming an empty HitResult.
		return mop != null ? new HitResult(mop) : null;
	}
}
