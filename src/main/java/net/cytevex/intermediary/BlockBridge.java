/*
 * Adapts a legacy BlockBase to the game's block-container type. Each native hook converts its
 * world, block access, entity or stack arguments through BridgeUtil and calls the matching method
 * on the wrapped block. A few hooks fall back to the parent when no wrapped block is set. Bounds
 * are copied from the wrapped block at construction, and again after its item-render and
 * state-based bound hooks, unless overrideBounds is set. Light values are kept in the shared
 * BlockBase.lightValue table, indexed by the wrapped block's id. Every tile entity is a
 * TileEntityBridge around the legacy tile.
 */
package net.cytevex.intermediary;

import forge.IConnectRedstone;
import forge.IMultipassRender;

import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.Vec32;
import intermediary.minecraft.src.EntityItemBase;
import intermediary.minecraft.src.BlockBase;
import intermediary.minecraft.src.HitResult;
import intermediary.minecraft.src.ItemBlockBase;
import intermediary.minecraft.src.AxisBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockBridge extends BlockContainer
{
	public BlockBase bridgedBlock = null;
	/**
	 * Only the two-argument constructor sets this; BlockBridgeItem copies it when the item is
	 * built.
	 */
	ItemBlockBase bridgedItemBlock = null;
	
	/**
	 * When true, both bound hooks return at once, so the native bound fields keep whatever values
	 * they already hold.
	 */
	boolean overrideBounds = false;
	
	protected BlockBridge(BlockBase bridge)
	{
		// Every bridged block gets the same fixed native material, whatever block it wraps.
		super(Material.field_151576_e);
		
		bridgedBlock = bridge;
		
		// The wrapped block's double bounds are narrowed to float for the native setter.
		if (!this.overrideBounds && bridgedBlock != null)
		{
			this.func_149676_a((float)bridgedBlock.minX, (float)bridgedBlock.minY, (float)bridgedBlock.minZ, (float)bridgedBlock.maxX,
					(float)bridgedBlock.maxY, (float)bridgedBlock.maxZ);
		}
		
		// bridgedBlock must already be assigned here, because the overridden opacity check reads
		// the wrapped block's isOpaqueCube. The same result gives 255 when the block is opaque and
		// 0 when it is not.
		field_149787_q = this.func_149662_c();
		field_149786_r = this.func_149662_c()?255:0;
		
	}
	
	public BlockBridge(BlockBase bridge, ItemBlockBase itembridge)
	{
		this(bridge);
		bridgedItemBlock = itembridge;
	}
	
    @Override
    public String func_149739_a()
	{
        if (bridgedBlock==null)
		{
			return super.func_149739_a();
		}
        // Prefixes the unlocalized name, e.g. "tile.lamp" becomes "tile.intermediary_lamp".
        // String.replace changes every occurrence.
        return bridgedBlock.getName().replace("tile.", "tile.intermediary_");
    }
    
    /**
     * Icon arrays keyed by metadata and indexed by side, consulted before the parent's icon
     * lookup.
     */
    Map<Integer, IIcon[]> icons = new HashMap<Integer, IIcon[]>();
    
    @Override
	public void func_149651_a(IIconRegister iconregister)
    {
    }
    
    @Override
	public boolean func_149686_d()
    {
       if (bridgedBlock==null)
		{
			return super.func_149686_d();
		}
        return bridgedBlock.renderAsNormalBlock();
    }
    
    @Override
	public boolean func_149662_c()
    {
       if (bridgedBlock==null)
		{
			return super.func_149662_c();
		}
        return bridgedBlock.isOpaqueCube();
    }
    
    @Override
    public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int side)
    {
    	// Builds a new IconBridge on each call from the wrapped block's texture for that position
    	// and side.
    	return new IconBridge(bridgedBlock.getBlockTexture(BridgeUtil.bridgeBlockAccess(blockAccess), x, y, z, side));
    }
    
    @Override
    public IIcon func_149691_a(int side, int meta)
    {
    	// When no array is stored for this metadata, or its slot for this side is null, the
    	// parent's icon is used.
    	IIcon[] iconArray = icons.get(meta);
    	if (iconArray != null)
    	{
    		if (iconArray[side] != null) return iconArray[side];
    	}
    	
    	return super.func_149691_a(side, meta);
    }
    
    @Override
    public void func_149683_g()
    {
    	if (overrideBounds) return;
        if (bridgedBlock==null)
		{
        	super.func_149683_g();
			return;
		}
    	
        // The wrapped block sets its item-render bounds first; its six values are then copied into
        // the native bound fields.
        bridgedBlock.setBlockBoundsForItemRender();
        this.field_149759_B = bridgedBlock.minX;
        this.field_149760_C = bridgedBlock.minY;
        this.field_149754_D = bridgedBlock.minZ;
        this.field_149755_E = bridgedBlock.maxX;
        this.field_149756_F = bridgedBlock.maxY;
        this.field_149757_G = bridgedBlock.maxZ;
    }
    
    @Override
    public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
    {
    	if (overrideBounds) return;
        if (bridgedBlock==null)
		{
        	super.func_149719_a(blockAccess, x, y, z);
			return;
		}
        // Same copy as for item rendering, but the wrapped block first sets its bounds from the
        // block state at this position.
        bridgedBlock.setBlockBoundsBasedOnState(BridgeUtil.bridgeBlockAccess(blockAccess), x, y, z);
        
        this.field_149759_B = bridgedBlock.minX;
        this.field_149760_C = bridgedBlock.minY;
        this.field_149754_D = bridgedBlock.minZ;
        this.field_149755_E = bridgedBlock.maxX;
        this.field_149756_F = bridgedBlock.maxY;
        this.field_149757_G = bridgedBlock.maxZ;
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
	{
		if (bridgedBlock == null)
		{
			super.func_149666_a(item, creativeTabs, list);
			return;
		}
		
		// Adds one native stack per creative entry, each with count 1 and that entry's damage, so
		// metadata variants show up. An empty list adds nothing, and the parent is not called.
		ArrayList<ItemStackBridge> subs = new ArrayList<ItemStackBridge>();
		bridgedBlock.addCreativeItems(subs);
		
		if (subs.size() > 0)
		{
			for (ItemStackBridge stack : subs)
			{
				list.add(new net.minecraft.item.ItemStack(item, 1, stack.getItemDamage()));
			}
		}
	}
	
    @Override
	public int func_149645_b()
	{
		// Every bridged block uses the mod's shared render type.
		return IntermediaryMod.renderID_3DInventory;
	}
	
    public int func_149701_w()
	{
    	return bridgedBlock.getRenderBlockPass();
	}
    
    @Override
    public boolean canRenderInPass(int pass)
    {
    	// A multipass block may accept extra passes. Otherwise only its own pass matches: with
    	// render pass 1, pass 0 gives false.
    	if (bridgedBlock instanceof IMultipassRender)
    	{
    		if (((IMultipassRender)bridgedBlock).canRenderInPass(pass)) return true;
    	}
    	
    	if (this.func_149701_w()==pass) return true;
    	return false;
    }
	
    @Override
	public boolean func_149716_u()
    {
        return bridgedBlock.isBlockContainer();
    }
    
    @Override
	public boolean hasTileEntity(int metadata)
    {
        return bridgedBlock.hasTileEntity(metadata);
    }
    
	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		// Wraps the legacy tile for this metadata together with this block.
		return new TileEntityBridge(bridgedBlock.getTileEntity(metadata), this);
	}
	
	@Override
    public void func_149726_b(World world, int x, int y, int z)
    {
    	// The native add runs before the wrapped block's hook.
    	super.func_149726_b(world, x, y, z);
    	bridgedBlock.onBlockAdded(BridgeUtil.bridgeWorld(world), x, y, z);
    }
	
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block block)
    {
		super.func_149695_a(world, x, y, z, block);
		
		// Passes on the neighbour that changed. A bridged block reports its wrapped block's id, any
		// other block its native registry id.
		int blockID = 0;
		
		if (block instanceof BlockBridge)
		{
			blockID = ((BlockBridge)block).bridgedBlock.id;
		}
		else
		{
			blockID = Block.func_149682_b(block);
		}		
		
    	bridgedBlock.onNeighborBlockChange(BridgeUtil.bridgeWorld(world), x, y, z, blockID);
    }
	
	@Override
    public int func_149750_m()
    {
    	// Light comes from the shared table indexed by the wrapped id, not from the native light
    	// field.
    	return BlockBase.lightValue[bridgedBlock.id];

    }

	@Override
	public Block func_149715_a(float light)
    {
    	// Scales 0–1 light to an integer level, truncated: 0.5 gives 7 (from 7.5). It writes the
    	// shared table, so it changes the level for every user of that id, and returns this for
    	// chaining.
    	BlockBase.lightValue[bridgedBlock.id] = (int)(15.0F * light);
        return this;
    }
    
	@Override
    public boolean func_149744_f()
    {
    	return bridgedBlock.canProvidePower();
    }
    
	
	@Override
	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		return super.isSideSolid(world, x, y, z, side);
	}
	
    @Override
	public boolean func_149721_r()
    {
    	// A full cube only when opaque, drawn as a normal block and not a power source.
    	return bridgedBlock.isOpaqueCube() && bridgedBlock.renderAsNormalBlock() && !(bridgedBlock.canProvidePower());
    }
    
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int blockFace, float xOffset, float yOffset, float zOffset)
	{
		// A new player bridge is made for each activation.
		return bridgedBlock.blockActivated(BridgeUtil.bridgeWorld(world), x, y, z, new EntityPlayerBridge(player));
	}
	
    @Override
	public int func_149660_a(World world, int x, int y, int z, int blockFace, float hitX, float hitY, float hitZ, int facingDirection)
    {
    	// The game calls this before it sets the block, and places it with the metadata returned.
    	// The item's metadata (the last argument) is stored at the spot first, so the wrapped block
    	// reads it there rather than the old block's, and any metadata it writes is kept.
    	world.func_72921_c(x, y, z, facingDirection, 0);
    	bridgedBlock.onBlockPlaced(BridgeUtil.bridgeWorld(world), x, y, z, blockFace);
    	return world.func_72805_g(x, y, z);
    }
    
    @Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, net.minecraft.item.ItemStack itemStack)
    {
    	// Only the placer is passed on; the placed item stack is not.
    	bridgedBlock.onBlockPlacedBy(BridgeUtil.bridgeWorld(world), x, y, z, new EntityLivingBridge(entity));
   	}
    
    @Override
    public boolean func_149742_c(World world, int x, int y, int z)
    {
        return bridgedBlock.canPlaceBlockAt(BridgeUtil.bridgeWorld(world), x, y, z);
    }
	
    @Override
	public AxisAlignedBB func_149633_g(World world, int x, int y, int z)
	{
		// The legacy box's six coordinates are copied into a new native box.
		AxisBox bb = bridgedBlock.getSelectedBoundingBoxFromPool(BridgeUtil.bridgeWorld(world), x, y, z);
		return AxisAlignedBB.func_72330_a(bb.minX, bb.minY, bb.minZ, bb.maxX, bb.maxY, bb.maxZ);
	}
    
    @Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
	{
    	AxisBox bb = bridgedBlock.getCollisionBoundingBoxFromPool(BridgeUtil.bridgeWorld(world), x, y, z);
		// Hands back the native box held by the legacy box; null means there is no collision box.
		return (bb!=null?	bb.bridgedBB : null);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB bb, List list, Entity entity)
	{
    	// The wrapped block fills a legacy list with boxes for the query mask, and each box's
    	// underlying native box is added to the caller's list.
    	ArrayList<AxisBox> newlist = new ArrayList<AxisBox>();
    	
    	bridgedBlock.getCollidingBoundingBoxes(BridgeUtil.bridgeWorld(world), x, y, z, new AxisBox(bb), newlist);
    	
    	for (AxisBox b : newlist)
    	{
    		list.add(b.bridgedBB);
    	}
	}

	
	/**
	 * While true, the ray trace below skips the wrapped block and runs the native trace.
	 */
	public boolean inCollisionRayTrace = false;
	
	@Override
	public MovingObjectPosition func_149731_a(World world, int x, int y, int z, Vec3 vec1, Vec3 vec2)
    {
		if (inCollisionRayTrace) return super.func_149731_a(world, x, y, z, vec1, vec2);
		
		HitResult newmop = bridgedBlock.collisionRayTrace(BridgeUtil.bridgeWorld(world), x, y, z, new Vec32(vec1), new Vec32(vec2));
    	// Null when the wrapped block reports no hit, or a hit with no native result.
    	return (newmop != null && newmop.bridgedMOP != null ? newmop.bridgedMOP : null);
    }
	
	@Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
    {
    	// The wrapped block's removal hook runs first, while its tile entity still exists; then the
    	// native removal.
    	bridgedBlock.onBlockRemoval(BridgeUtil.bridgeWorld(world), x, y, z);
    	super.func_149749_a(world, x, y, z, block, meta);
    }
	

	@Override
	public boolean canConnectRedstone(IBlockAccess world, int x, int y, int z, int side)
	{
		// Checks the block at the given position, not this one. Only a bridged block whose wrapped
		// block implements IConnectRedstone is asked; all others get the parent answer.
		Block b = world.func_147439_a(x, y, z);
		if (b instanceof BlockBridge)
		{
			BlockBase bb = ((BlockBridge)b).bridgedBlock;
			if (bb instanceof IConnectRedstone)
				return ((IConnectRedstone)bb).canConnectRedstone(BridgeUtil.bridgeBlockAccess(world), x, y, z, side);
		}
		
		return super.canConnectRedstone(world, x, y, z, side);
	}

	@Override
    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    	// Only item entities reach the wrapped block; other colliding entities are ignored.
    	if (entity instanceof EntityItem)
    	{
            bridgedBlock.onEntityCollidedWithBlock(BridgeUtil.bridgeWorld(world), x, y, z, new EntityItemBase((EntityItem)entity));
    	}
    }
	
	@Override
	public boolean func_149705_a(World world, int x, int y, int z, int side, net.minecraft.item.ItemStack itemStack)
	{
		return super.func_149705_a(world, x, y, z, side, itemStack);
	}
	
	@Override
    public boolean func_149707_d(World world, int x, int y, int z, int side)
    {
		// Logs every call before asking the wrapped block.
		IntermediaryMod.logger.info("BlockBridge.canPlaceBlockOnSide");
        return bridgedBlock.canPlaceBlockOnSide(BridgeUtil.bridgeWorld(world), x, y, z, side);
    }
	
	@Override
    public boolean isReplaceable(IBlockAccess world, int x, int y, int z)
    {
		IntermediaryMod.logger.info("BlockBridge.isReplaceable");
        // The block access is wrapped as a WorldBridge, because the legacy replaceability check
        // takes a world.
        return bridgedBlock.isBlockReplaceable(BridgeUtil.bridgeBlockAccessToWorld(world), x, y, z);
    }
}
