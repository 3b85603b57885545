/*
 * Adapts a net.minecraft world, or a bare IBlockAccess, to BlockAccessBase and a world-style API.
 * Block reads go through bridgedBlockAccess, which either constructor sets. Writes and most world
 * queries go through bridgedWorld, which only the World constructor sets. Integer block ids are
 * translated through BlockBase.blocksByID and IntermediaryMod.blockMap: the setters fall back to
 * field_150347_e for unmapped ids, and id 0 gives field_150350_a. Results that need wrapping, such
 * as tile entities, chunks and players, get a new wrapper object on each call.
 */
package intermediary.minecraft.src;

import intermediary.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.cytevex.intermediary.BlockBridge;
import net.cytevex.intermediary.IntermediaryMod;
import net.cytevex.intermediary.TileEntityBridge;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class WorldBridge implements BlockAccessBase {
    public net.minecraft.world.World bridgedWorld = null;
    public net.minecraft.world.IBlockAccess bridgedBlockAccess = null;
    /**
     * Both constructors set this to false.
     */
    public boolean initialized = true;
    public boolean loaded = false;
    public Random random = new Random();
    public WorldSettings worldSettings;
    public List<EntityPlayerBridge2> playerList;
    
    public WorldBridge(net.minecraft.world.World w) {
        worldSettings = new WorldSettings();
        playerList = new ArrayList<EntityPlayerBridge2>();
        bridgedWorld = w;
        bridgedBlockAccess = w;
        initialized = false;
        // Only this constructor records the instance here; one built from an IBlockAccess leaves
        // the previous value in place.
        Minecraft.im_lastWorld = this;
    }
    
    /**
     * bridgedWorld stays null, so on this instance only the methods that read through
     * bridgedBlockAccess can be called.
     */
    public WorldBridge(net.minecraft.world.IBlockAccess w) {
        worldSettings = new WorldSettings();
        playerList = new ArrayList<EntityPlayerBridge2>();
        bridgedWorld = null;
        bridgedBlockAccess = w;
        initialized = false;
    }

    @Override
    public int getBlockId(int x, int y, int z) {
        net.minecraft.block.Block b = bridgedBlockAccess.func_147439_a(x, y, z);
        // A BlockBridge reports the id of the BlockBase it wraps, so bridged blocks give back
        // their original id; any other block uses func_149682_b.
        if (b instanceof BlockBridge) {
            BlockBridge bb = (BlockBridge)b;
            return bb.bridgedBlock.id;
        }
        else return net.minecraft.block.Block.func_149682_b(b);
        
    }

    @Override
    public TileEntityBridge2 getTileEntity(int x, int y, int z) {
        TileEntity te = bridgedBlockAccess.func_147438_o(x, y, z);
        if (te == null) return null;
        // A TileEntityBridge returns the bridgedTE it already holds. Any other tile entity gets a
        // new wrapper on every call: TileEntityIInventory when it implements IInventory, otherwise
        // a generic TileEntityBridge2. Repeated calls at such a position therefore return distinct
        // objects.
        if (te instanceof TileEntityBridge == false) {
            if (te instanceof net.minecraft.inventory.IInventory) {
                return new TileEntityIInventory(te);
            }
            
            System.out.println("Creating generic tile entity bridge for " + te);
            return new TileEntityBridge2(te);
        }
        
        return ((TileEntityBridge)te).bridgedTE;
    }

    @Override
    public int getBlockMetadata(int x, int y, int z) {
        return bridgedBlockAccess.func_72805_g(x, y, z);
    }
    
    public boolean canPlaceBlockAt(int blockID, int x, int y, int z, boolean defaultValue, int side)
    {
        IntermediaryMod.logger.info("World.canBlockBePlacedAt");
        BlockBase oldblock = BlockBase.blocksByID[blockID];
        // False both when the id has no BlockBase and when that BlockBase has no mapped block,
        // before the world is consulted.
        if (oldblock == null) return false;
        
        net.minecraft.block.Block newblock = IntermediaryMod.blockMap.get(oldblock);
        if (newblock == null) return false;
        return bridgedWorld.func_147472_a(newblock, x, y, z, defaultValue, side, null, null);
        
    }
    public boolean setBlockAndMetadataWithNotify(int x, int y, int z, int blockID, int metadata)
    {
        IntermediaryMod.logger.info("World.setBlockAndMetadataWithNotify");
        // Used when the id has no BlockBase or blockMap has no entry for it.
        net.minecraft.block.Block newblock = net.minecraft.init.Blocks.field_150347_e;
        BlockBase oldblock = BlockBase.blocksByID[blockID];
        
        System.out.println(blockID + " " + oldblock + " " + metadata);
        
        if (oldblock != null)
            if (IntermediaryMod.blockMap.containsKey(oldblock)) {
                newblock = IntermediaryMod.blockMap.get(oldblock);
            }
        
        // Checked after the lookup, so id 0 overrides any mapping.
        if (blockID == 0) newblock = net.minecraft.init.Blocks.field_150350_a;

        // func_147444_c is called only when func_147465_d reports success, and that success is the
        // method's result.
        if (bridgedWorld.func_147465_d(x, y, z, newblock, metadata, 3))
        {
            bridgedWorld.func_147444_c(x, y, z, newblock);
            return true;
        }
        else return false;
    }
    
    @Override
    public boolean isBlockNormalCube(int x, int y, int z) {
        return bridgedBlockAccess.func_147439_a(x, y, z).func_149637_q();
    }

    @Override
    public float getDarkness(int x, int y, int z, int lightValue) {
        // The packed value is shifted right 4 bits and masked to 16 bits, then mapped so 15 gives
        // 0 darkness. Example: 0x70 becomes 7, and 1 - 7/15 is about 0.533; 0xF0 becomes 15,
        // giving 0.0. The result stays within 0 to 1 only while the extracted value is 0 to 15.
        int light = (bridgedBlockAccess.func_72802_i(x, y, z, lightValue) >> 4) & 0xffff;
        return 1.0f - (light / 15.0f);
    }
    
    @Override
    public int getLightValue(int x, int y, int z, int lightValue) {
        // Returns the raw packed value, unlike getDarkness, which extracts bits 4 to 19.
        return bridgedBlockAccess.func_72802_i(x, y, z, lightValue);
    }


    public void notifyBlockEvent(int n1, int n2, int n3, int n4, int n5) {
    }

    public void markBlockForUpdate(int x, int y, int z) {
        bridgedWorld.func_147471_g(x, y, z);
    }

    public boolean isSideProvidingPower(int x, int y, int z, int dir) {
        return bridgedWorld.func_94574_k(x, y, z, dir);
    }

    public boolean isPowered(int x, int y, int z, int dir) {
        // Any strength above 0 counts as powered.
        return bridgedWorld.func_72879_k(x, y, z, dir) > 0;
    }

    public boolean blockExists(int x, int y, int z) {
        return bridgedWorld.func_72899_e(x, y, z);
    }

    public boolean isBlockSolidOnSide(int x, int y, int z, int side) {
        return bridgedWorld.isSideSolid(x, y, z, ForgeDirection.getOrientation(side));
    }

    public boolean setBlockAndMetadata(int x, int y, int z, int blockID, int meta)
    {
        IntermediaryMod.logger.info("World.setBlockAndMetadata: " + blockID + " " + meta);
        // Same id translation as setBlockAndMetadataWithNotify.
        net.minecraft.block.Block newblock = net.minecraft.init.Blocks.field_150347_e;
        BlockBase oldblock = BlockBase.blocksByID[blockID];
        
        System.out.println(blockID + " " + oldblock);
        
        if (oldblock != null)
            if (IntermediaryMod.blockMap.containsKey(oldblock)) {
                newblock = IntermediaryMod.blockMap.get(oldblock);
            }
        
        // Id 0 places field_150350_a, as in the notifying variant. Uses flag 2, where that one
        // uses 3.
        if (blockID == 0) newblock = net.minecraft.init.Blocks.field_150350_a;
        return bridgedWorld.func_147465_d(x, y, z, newblock, meta, 2);
    }

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch) {
        IntermediaryMod.logger.info("World.playSoundEffect: " + name);
        bridgedWorld.func_72908_a(x, y, z, name, volume, pitch);
        
    }
    
    public boolean setBlockWithNotify(int x, int y, int z, int blockID) {
        IntermediaryMod.logger.info("World.setBlockWithnotify");
        // The metadata is read before the block changes, so the new block keeps the metadata
        // already at that position.
        int meta = this.getBlockMetadata(x, y, z);
        return setBlockAndMetadataWithNotify(x, y, z, blockID, meta);
    }
    public ChunkBridge getChunk(int x, int z) {
        net.minecraft.world.chunk.Chunk newchunk = this.bridgedWorld.func_72938_d(x, z);
        // A non-null chunk is wrapped in a new ChunkBridge on each call.
        return newchunk != null ? new ChunkBridge(newchunk) : null;
    }
    public boolean isBlockPowered(int x, int y, int z) {
        return bridgedWorld.func_72864_z(x, y, z);
    }
    public boolean setBlockMetadataQuiet(int x, int y, int z, int data) {
        // Uses flag 2 and returns the world's result; setBlockMetadataNotify uses flag 3 and
        // discards it.
        return bridgedWorld.func_72921_c(x, y, z, data, 2);
    }
    public long getWorldTime() {
        return bridgedWorld.func_82737_E();
    }
    public void setBlockMetadataNotify(int x, int y, int z, int data) {
        bridgedWorld.func_72921_c(x, y, z, data, 3);
    }
    public boolean spawnEntityInWorld(EntityBase entity)
    {
        IntermediaryMod.logger.info("World.spawnEntityIntoWorld: " + entity);
        // Null entities give false. On the effective server side the entity is converted by
        // BridgeUtil.bridgeEntity, and the world's result is returned. On any other side nothing
        // is passed to the world and true is returned.
        if (entity == null) return false;
        if (cpw.mods.fml.common.FMLCommonHandler.instance().getEffectiveSide().isServer()) {
            return this.bridgedWorld.func_72838_d(net.cytevex.intermediary.BridgeUtil.bridgeEntity(entity));
        }
        return true;
    }
    public void scheduleBlockUpdate(int x, int y, int z, int blockID, int delay)
    {
        IntermediaryMod.logger.info("(UNIMPLEMENTED) World.scheduleBlockUpdate");
    }
    public void markBlockNeedsUpdate(int x, int y, int z)
    {
        IntermediaryMod.logger.info("World.markBlockAsNeedsUpdate (remote: " + this.bridgedWorld.field_72995_K + ")");
        // Same world call as markBlockForUpdate, with field_72995_K added to the log line.
        bridgedWorld.func_147471_g(x, y, z);
    }
    public List getEntitiesWithinAABB(Class c, AxisBox bb)
    {
        IntermediaryMod.logger.info("(UNIMPLEMENTED) World.getEntitiesWithinAABB");
       return new ArrayList<Object>();
    }
    public int getHeight()
    {
       return this.bridgedWorld.func_72800_K();
    }
    
    
    
    public void setBlockTileEntity(int x, int y, int z, TileEntityBridge2 tileentity)
    {
        IntermediaryMod.logger.info("World.setBlockTileEntity: " + tileentity);
        // A non-null tile entity is wrapped in a new TileEntityBridge together with the block
        // already at that position. The block is cast to BlockBridge, so it must be one or a
        // ClassCastException is thrown. Null is passed to the world unchanged.
        this.bridgedWorld.func_147455_a(x, y, z, tileentity != null ? new net.cytevex.intermediary.TileEntityBridge(tileentity, (net.cytevex.intermediary.BlockBridge)this.bridgedWorld.func_147439_a(x, y, z)) : null);
    }
    
    public void removeBlockTileEntity(int x, int y, int z)
    {
        IntermediaryMod.logger.info("World.removeBlockEntity");
        this.bridgedWorld.func_147475_p(x, y, z);
    }
    
    public boolean isBlockGettingPowered(int x, int y, int z)
    {
        IntermediaryMod.logger.info("World.isBlockGettingPowered");
        // Same world call as isBlockPowered, plus a log line.
        return this.bridgedWorld.func_72864_z(x, y, z);
    }
    
    public EntityPlayerBridge2 getClosestPlayer(double x, double y, double z, double distance)
    {
        IntermediaryMod.logger.info("(UNIMPLEMENTED) World.getClosestPlayer");
        net.minecraft.entity.player.EntityPlayer p = this.bridgedWorld.func_72977_a(x, y, z, distance);
        // A found player is wrapped in a new EntityPlayerBridge; when none is found the result is
        // null.
        return p != null ? new net.cytevex.intermediary.EntityPlayerBridge(p) : null;
    }
    
    public void markBlocksDirty(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        IntermediaryMod.logger.info("World.markBlocksDirty");
        this.bridgedWorld.func_147458_c(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public boolean isOpaqueBlock(int x, int y, int z) {
        return this.bridgedWorld.func_147439_a(x, y, z).func_149662_c();
    }

    public boolean isDaytime()
    {
        return this.bridgedWorld.func_72935_r();
    }

    public boolean checkIfAABBIsClear(AxisBox bb)
    {
        IntermediaryMod.logger.info("(UNIMPLEMENTED) World.checkIfAABBIsClear");
        return true;
    }
    
    public void notifyBlockChanged(int x, int y, int z, int blockID)
    {
        // Looks up blockMap without the field_150347_e fallback the setters use, so an unmapped id
        // passes null to the world.
        this.bridgedWorld.func_147459_d(x, y, z, IntermediaryMod.blockMap.get(BlockBase.blocksByID[blockID]));
    }

    public boolean canSeeSky(int x, int y, int z) {
        return bridgedWorld.func_72937_j(x, y, z);
    }

    public ChunkManager getChunkManager() {
        IntermediaryMod.logger.info("(UNIMPLEMENTED) World.getWorldChunkManager");
        return worldSettings.chunkManager;
    }

    public boolean isRaining() {
        return bridgedWorld.func_72896_J();
    }

    public boolean isThundering() {
        return bridgedWorld.func_72911_I();
    }
    public void playSoundAtEntity(EntityBase entity, String name, float volume, float pitch)
    {
        IntermediaryMod.logger.info("World.playSoundAtEntity: " + entity);
    }
    public float getLightBrightness(int x, int y, int z) {
        return this.bridgedWorld.func_72801_o(x, y, z);
    }
    public int getHeightValue(int x, int y, int z) {
        return bridgedWorld.func_72957_l(x, y, z);
    }
    public EntityData getEntityData(int x, int y, int z)
    {
        return new EntityData();
    }

    public int tickCount;
    public HitResult rayTrace(Vec32 start, Vec32 end, boolean liquids) {
       return null;
    }

    public void spawnParticle(String name, double x, double y, double z, double vX, double vY, double vZ) {
        IntermediaryMod.logger.info("World.spawnParticle: " + name);
        
    }

    public boolean setBlock(int x, int y, int z, int blockId) {
        IntermediaryMod.logger.info("World.setBlock: " + blockId);
        // Same id translation as the other setters, but func_147449_b receives no metadata or
        // flag.
        net.minecraft.block.Block newblock = net.minecraft.init.Blocks.field_150347_e;
        BlockBase oldblock = BlockBase.blocksByID[blockId];
        
        System.out.println(blockId + " " + oldblock);
        
        if (oldblock != null)
            if (IntermediaryMod.blockMap.containsKey(oldblock)) {
                newblock = IntermediaryMod.blockMap.get(oldblock);
            }
        
        if (blockId == 0) newblock = net.minecraft.init.Blocks.field_150350_a;
        return bridgedWorld.func_147449_b(x, y, z, newblock);
        
    }

    public boolean isEntityValid(EntityBase entity) {
        return true;
    }

    public long getSeed() {
        return bridgedWorld.func_72905_C();
    }
    
    public Callback getScoreboard() {
        return new NoOpListener();
    }

    public Teleporter getTeleporter() {
        // Each call builds a new Teleporter bound to this bridge.
        return new Teleporter(this);
    }

    public float getRainStrength(float f) {
        return bridgedWorld.func_72867_j(f);
    }

    public float getThunderStrength(float f) {
        return bridgedWorld.func_72819_i(f);
    }

    public ChunkProviderBase getChunkProvider() {
        // Each call wraps the world's chunk provider in a new ChunkProviderBridge.
        return new ChunkProviderBridge(this.bridgedWorld.func_72860_G());
    }

    public PersistentData getPersistentData(Class c, String s) {
        return null;
    }

    public void setPersistentData(String s, PersistentData data) {
    }

    public Explosion createExplosion(EntityBase entity, double x, double y, double z, float v) {
        // The entity is converted by BridgeUtil.bridgeEntity and true is passed as the last
        // argument. The world's result is dropped, so callers always receive null.
        bridgedWorld.func_72876_a(net.cytevex.intermediary.BridgeUtil.bridgeEntity(entity), x, y, z, v, true);
        return null;
    }
    
    public void markBlockDirty(int x, int y, int z) {
        this.bridgedWorld.func_147451_t(x, y, z);
    }

    public Biome getBiomeForCoords(int x, int z) {
        return Biome.defaultBiome;
    }

}
