/*
 * Wraps a TileEntityBridge2 object in a platform TileEntity and forwards ticking, validate,
 * invalidate, NBT read/write and block-info refreshes to it, copying the world and coordinates
 * across first. Saving stores the block's registry name, a meta byte and an "IntermediaryData"
 * sub-compound. Loading without a wrapped object rebuilds one from those keys through the
 * BlockBridge. On the client, validation waits: validate only sets pendingClientValidate until
 * onDataPacket reads the first packet, and the next func_145845_h call runs it. Until then,
 * canUpdate returns true and func_145837_r answers from the inherited flag.
 */
package net.cytevex.intermediary;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameData;

import intermediary.minecraft.src.NbtCompound;
import intermediary.minecraft.src.TileEntityBridge2;
import intermediary.minecraft.src.WorldBridge;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;


public class TileEntityBridge extends TileEntity {

	/**
	 * Null until set by the two-argument constructor or rebuilt in func_145839_a; most methods
	 * return early while it is null.
	 */
	public TileEntityBridge2 bridgedTE = null;
	BlockBridge bridgedBlock = null;
	
	/**
	 * Static, so one switch controls debug output for every instance.
	 */
	public static boolean showDebug = false;
	
	public TileEntityBridge() {
		System.out.println("TileEntityBridge()");
	}

	public TileEntityBridge(TileEntityBridge2 te, BlockBridge bb) {
		if (showDebug) System.out.println("TileEntityBridge(te, bb) " + te + " " + bb);
		bridgedTE = te;
		bridgedBlock = bb;
	}

	
	public boolean canUpdate()
	{
		if (bridgedTE == null) return true;
		
		// Keeps this ticking while data or a validate is pending, because func_145845_h is where
		// the queued validate is delivered.
		if (clientNotReadDataYet || pendingClientValidate) return true;
		
		return bridgedTE.canUpdate();
	}
	 
	public void func_145845_h() {
		if (bridgedTE == null) return;
		if (field_145850_b == null) return;
		
		// On the client nothing runs before the first data packet, so the wrapped object is
		// neither updated nor validated without its data.
		if (clientNotReadDataYet && FMLCommonHandler.instance().getEffectiveSide().isClient()) return;

		// World and coordinates are copied on every call, so the wrapped object follows this one
		// even if these were set after construction.
		bridgedTE.worldObj = BridgeUtil.bridgeWorld(field_145850_b);
		bridgedTE.xCoord = field_145851_c;
		bridgedTE.yCoord = field_145848_d;
		bridgedTE.zCoord = field_145849_e;
		
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) {
			// Runs at most once after onDataPacket queues it, and before update, so the first
			// client update sees a validated object.
			if (pendingClientValidate) {
				if (showDebug) System.out.println("Sending pending validate");
				
				pendingClientValidate = false;
				bridgedTE.validate();
			}
		}
		
		
		// Exceptions are logged and swallowed so a failing wrapped object does not propagate out
		// of this method.
		try {
			bridgedTE.update();
		} catch (Exception e) {
			IntermediaryMod.logger.error("Tile entity's updateEntity threw an exception! " + FMLCommonHandler.instance().getEffectiveSide().isClient() + " " + bridgedTE.worldObj + " " + (bridgedTE.worldObj instanceof WorldBridge));
			e.printStackTrace();
		}

		
	}


	public void func_145834_a(World world)
	{
		super.func_145834_a(world);
		
		if (bridgedTE == null) return;
		
		// A null world leaves the wrapped object's world unchanged.
		if (world != null) {
			bridgedTE.worldObj = BridgeUtil.bridgeWorld(field_145850_b);
		}
	}
	

	// On the client, validation of the bridged tile entity waits until its data packet has arrived
	boolean clientNotReadDataYet = true;
	boolean pendingClientValidate = false;
	
	@Override
	public void func_145829_t()
	{
		if (showDebug) System.out.println("validate()");
		super.func_145829_t();
		
		if (bridgedTE == null) {
			System.out.println("Bridge is null!");
			return;
		}
		
		bridgedTE.xCoord = field_145851_c;
		bridgedTE.yCoord = field_145848_d;
		bridgedTE.zCoord = field_145849_e;
		if (field_145850_b != null) bridgedTE.worldObj = BridgeUtil.bridgeWorld(field_145850_b);
		
		// Coordinates and world are still copied above; only the wrapped validate is deferred to
		// func_145845_h.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient() && clientNotReadDataYet) {			
			
			if (showDebug) System.out.println("Queueing validate for later");
			
			pendingClientValidate = true;
			return;
		}
		
		if (showDebug) System.out.println("Validate: " + field_145850_b + " Remote: " + FMLCommonHandler.instance().getEffectiveSide().isClient());
		
		bridgedTE.validate();
	}

	
	@Override
	public void func_145843_s()
	{
		if (showDebug) System.out.println("invalidate()");
		super.func_145843_s();
		
		if (bridgedTE != null) bridgedTE.invalidate();
	}

	
	/**
	 * Holds only the first tag read; later reads do not replace it.
	 */
	private NBTTagCompound lastNBT = null;
	
	
	public void func_145839_a(NBTTagCompound tag) {
		if (showDebug) System.out.println("readFromNBT");
		super.func_145839_a(tag);
		
		// Rebuild path reading the keys written by func_145841_b; an empty name, a non-BlockBridge
		// block or a null getTileEntity result leaves bridgedTE null and skips the load.
		if (bridgedTE == null) {
			String bName = tag.func_74779_i("IM_block");
			if (bName == null || bName.length() < 1) return;
			
			int meta = tag.func_74771_c("IM_meta");

			if (showDebug) System.out.println("bNAME: " + bName);
			Block b = Block.func_149684_b(bName);
			if (!(b instanceof BlockBridge)) return;
			
			if (showDebug) System.out.println(b);
			bridgedTE = ((BlockBridge)b).bridgedBlock.getTileEntity(meta);
			
			if (bridgedTE == null) return;
		}
		
		if (showDebug) System.out.println("TE: " + bridgedTE + " " + field_145851_c + " " + field_145848_d + " " + field_145849_e + " " + tag);
		
		bridgedTE.xCoord = field_145851_c;
		bridgedTE.yCoord = field_145848_d;
		bridgedTE.zCoord = field_145849_e;
		
		NBTTagCompound newcompound = tag.func_74775_l("IntermediaryData");
		
		if (newcompound != null) {
			bridgedTE.readFromNBT(new NbtCompound(newcompound));
		}

		if (lastNBT == null) {
			lastNBT = tag;
		}
		
	}
	

	
	
	@Override
	public void func_145841_b(NBTTagCompound tag) {
		if (showDebug) System.out.println("writeToNBT");
		super.func_145841_b(tag);
		
		tag.func_74778_a("IM_block", GameData.getBlockRegistry().func_148750_c(func_145838_q()));
		tag.func_74774_a("IM_meta", (byte)func_145832_p());
		
		// The sub-compound is always written, left empty when there is no wrapped object.
		NBTTagCompound newcompound = new NBTTagCompound();

		if (bridgedTE != null) {
			bridgedTE.writeToNBT(new NbtCompound(newcompound));
		}
		
		tag.func_74782_a("IntermediaryData", newcompound);
	}
	

	


    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
    {
		if (showDebug) IntermediaryMod.logger.info("TileEntityBridge.onDataPacket: " + pkt + " " + pkt.func_148857_g());
		// The first packet clears clientNotReadDataYet and queues a validate; later packets only
		// reload data.
		NBTTagCompound compound = pkt.func_148857_g();
		
    	NBTTagCompound datacompound = compound.func_74775_l("IntermediaryData");
    	
    	if (datacompound == null) {
    		IntermediaryMod.logger.error("onDataPacket: No data found!");
    		return;
    	}
    	
		// A failing read is logged and the flags below are still updated.
		try {
			bridgedTE.readFromNBT(new NbtCompound(datacompound));
		} catch (Exception e) {
			IntermediaryMod.logger.error("Tile entity threw exception on readFromNBT!  " + datacompound, e);
		}
    	
    	if (clientNotReadDataYet) {
    		clientNotReadDataYet = false;

    		pendingClientValidate = true;
    	}
    	
    	field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
    	func_70296_d();
    }
    
    

	@Override
	public Packet func_145844_m() {
		if (showDebug) System.out.println("getDescriptionPacket");
		
		// Runs one tick and a validate before writing, so the packet carries the state after both
		// calls.
		if (this.canUpdate() ) {
			this.func_145845_h();
		}
		
		this.func_145829_t();
        NBTTagCompound nbttagcompound = new NBTTagCompound();

        // A write error is printed and the packet still sends whatever the compound holds.
        try {
        	this.func_145841_b(nbttagcompound);
        } catch (Exception e) {
        	System.out.println("  Error on writeToNBT!");
        	e.printStackTrace();
        }

        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 3, nbttagcompound);		
	}
		
    

	
	public boolean func_145837_r()
	{
        // With no wrapped object the inherited flag is the answer.
        if (bridgedTE == null) return field_145846_f;
        
        // On the client, until the first data packet and the queued validate have run, this
        // reports its own flag, so the not yet validated bridged object is never asked.
        if (clientNotReadDataYet && FMLCommonHandler.instance().getEffectiveSide().isClient() || pendingClientValidate) return field_145846_f;
        
        return bridgedTE.isInvalid();
	}
	
	public boolean shouldRefresh(Block oldBlock, Block newBlock, int oldMeta, int newMeta, World world, int x, int y, int z)
    {
        if (showDebug) System.out.println("TileEntityBridge.shouldRefresh: " + oldBlock + " " + newBlock + " " + oldMeta + " " + newMeta);       
        // Only a change of block instance replaces this object; for example the same block going
        // from meta 2 to 3 returns false and keeps it.
        return oldBlock != newBlock;
    }
    
	
	
	@Override
	public void func_145836_u() {
        if (showDebug) IntermediaryMod.logger.info("TileEntityBridge.updateContainingBlockInfo()");       
        super.func_145836_u();
        
        // Forwarded after the inherited refresh so both layers drop cached block data.
        if (bridgedTE != null) { 
        	bridgedTE.updateContainingBlockInfo();
        }
	}
	
	
}
