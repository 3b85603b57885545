/*
 * Bridges legacy mod code onto the game. Init builds two icon atlases from text lists, saves them
 * as PNG files, and marks the blocks and items already in the legacy id tables as vanilla. It then
 * remaps archives from a mods folder, instantiates each mapped mod_ class, and runs their load and
 * modsLoaded hooks. Legacy items and blocks those hooks add are wrapped in bridge objects,
 * registered with the game and recorded in blockMap and itemMap, which the recipe conversion after
 * them depends on. At runtime, handlers feed sprites into texture stitching, draw deferred bridged
 * blocks after each world render pass, forward block highlights, and tick legacy handlers and
 * in-game hooks.
 */
package net.cytevex.intermediary;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import forge.IHighlightHandler;

import intermediary.fml.common.ITickHandler;
import intermediary.fml.common.TickType;
import intermediary.fml.common.modloader.BaseMod;
import intermediary.minecraft.src.BlockBase;
import intermediary.minecraft.src.HitResult;
import intermediary.minecraft.src.ItemBlockBase;
import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.CraftingRegistryBase;
import intermediary.minecraft.src.ModLoader;
import intermediary.minecraft.src.RecipeBase;
import intermediary.minecraft.src.RenderContext;
import intermediary.minecraft.src.WorldBridge;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.event.RenderWorldEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.opengl.GL11;

@Mod(modid=IntermediaryMod.MODID, name="Intermediary", version = IntermediaryMod.VERSION)
public class IntermediaryMod {

	/**
	 * Filled in by the mod loader with the running mod object.
	 */
	@Mod.Instance
    public static IntermediaryMod instance;

	public static final String MODID = "IntermediaryMod";
    public static final String VERSION = "MC1.7.10-002";
    
    public static final Logger logger = LogManager.getLogger("Intermediary");

    
    /**
     * Render ids for the two CustomBlockRenderer instances; both stay -1 until init requests them
     * from RenderingRegistry.
     */
    public static int renderID_3DInventory = -1;
    public static int renderID_2DInventory = -1;
    
    /**
     * Set true only after all bridged content and recipes are registered, just before the GUI
     * handler is registered.
     */
    public static boolean initComplete = false;
    
    /**
     * Built in init from the listed text files and also saved to the working directory as PNG
     * files.
     */
    public static BufferedImage classicBlockAtlas;
    public static BufferedImage classicItemAtlas;
    
/**
 * Creative tab that every bridged item and block registered in init is placed on; its icon is the
 * vanilla item returned below.
 */
public static CreativeTabs tabCustom = new CreativeTabs("Intermediary") {
		
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return Items.field_151061_bv;
		}
	};

	
	/**
	 * Order matters here: the vanilla snapshot must be taken before any legacy mod runs, so that
	 * whatever is in the tables afterwards but not in the snapshot counts as mod-added. The maps
	 * must be filled before recipes are converted, because a recipe whose result or ingredient has
	 * no map entry is skipped.
	 */
	@Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
		logger.info("Generating classic texture atlases");
		
		classicBlockAtlas = TextureHelper.generateClassicIconAtlas("/assets/intermediary/blocks.txt");
		classicItemAtlas = TextureHelper.generateClassicIconAtlas("/assets/intermediary/items.txt");
		
		// A failed write only prints the stack trace; init goes on with the atlas still held in
		// memory.
		try {
		    File outputfile = new File("classicBlockAtlas.png");
		    ImageIO.write(classicBlockAtlas, "png", outputfile);
		} catch (IOException e) {
		    e.printStackTrace();
		}
		try {
		    File outputfile = new File("classicItemAtlas.png");
		    ImageIO.write(classicItemAtlas, "png", outputfile);
		} catch (IOException e) {
		    e.printStackTrace();
		}

		
		logger.info("Initializing vanilla compatibility blocks");
		
		List<BlockBase> vanillaBlocks = new ArrayList<BlockBase>();
		List<ItemBase2> vanillaItems = new ArrayList<ItemBase2>();
	
		// These locals point at the legacy id tables as they are now; the same arrays are scanned
		// again after the mods have loaded, and anything new is treated as mod-added.
		ItemBase2 itemsArray[] = ItemBase2.itemsById;
		
		BlockBase blocksArray[] = BlockBase.blocksByID;
		
		for (int n = 0; n < itemsArray.length; n++) {
			if (itemsArray[n] != null) {
				// Every non-null item goes into the vanilla list, but the one at index 31999 is
				// not flagged as vanilla.
				if (n != 31999) itemsArray[n].isVanillaItem = true;
				vanillaItems.add(itemsArray[n]);
			}
		}
		
		for (int n = 0; n < blocksArray.length; n++) {
			if (blocksArray[n] != null) {
				blocksArray[n].isVanillaBlock = true;
				vanillaBlocks.add(blocksArray[n]);
			}
		}
	
		
		logger.info("Initializing mods");
		
		// Mods are looked for under Intermediary/mods inside the directory held by the Minecraft
		// instance; mkdirs creates it when it is absent.
		File modsDir = new File(Minecraft.func_71410_x().field_71412_D, "Intermediary/mods");
		modsDir.mkdirs();
		
		ModHandler modHandler = new ModHandler(modsDir);
		// Mappings are loaded before the archives are remapped; the loop below then reads
		// ModHandler.mappedClasses.
		modHandler.loadMappings("/assets/intermediary/classes.txt");
		modHandler.remapArchives();
		
		List<BaseMod> loadedMods = new ArrayList<BaseMod>();
		
		// Load all of the mods
		for (String classname : ModHandler.mappedClasses) {

			// Cuts a six-character suffix such as .class, e.g. net/x/mod_Foo.class becomes
			// net/x/mod_Foo.
			classname = classname.substring(0, classname.length() - 6);
			
			// Only top-level classes whose simple name starts with mod_, at the start of the path
			// or after a slash, are instantiated.
			if (!classname.startsWith("mod_") && !classname.contains("/mod_")) continue;
			if (classname.contains("$")) continue; // Skip inner classes
					
			try {				
				// Slash paths become dotted class names. A class that fails to load, is not a
				// BaseMod subclass or cannot be built with a no-argument constructor throws; the
				// exception is printed and skipped, so the remaining mods still load.
				Class c = this.getClass().getClassLoader().loadClass(classname.replace("/", "."));
				Class<? extends BaseMod> baseclass = c.asSubclass(BaseMod.class);
				BaseMod m = baseclass.newInstance();
				loadedMods.add(m);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Registered on both buses: the Forge bus carries the render, texture and highlight
		// events, and the FML bus carries the tick events.
		MinecraftForge.EVENT_BUS.register(this);
		FMLCommonHandler.instance().bus().register(this);
			
		// Populate the item and block maps with the vanilla entries
		for (ItemBase2 item : vanillaItems) {
			// Vanilla legacy entries map to the game's own item and block looked up by the same
			// numeric id, so recipes can refer to them.
			itemMap.put(item, Item.func_150899_d(item.itemId));
		}
		
		for (BlockBase block : vanillaBlocks) {
			blockMap.put(block, net.minecraft.block.Block.func_149729_e(block.id));
		}
		
			
		// Call "load" and "modsLoaded" for the loaded mods
		for (BaseMod mod : loadedMods) {
			// Every mod gets load before any gets modsLoaded, so modsLoaded runs after all mods
			// have loaded.
			System.out.println("DEBUG: load(): ");
			mod.load();
		}		
		for (BaseMod mod : loadedMods) {
			System.out.println("DEBUG: modsLoaded(): ");
			mod.modsLoaded();
		}		
		
		// Two fresh render ids, each given its own CustomBlockRenderer.
		renderID_2DInventory = RenderingRegistry.getNextAvailableRenderId();
		renderID_3DInventory = RenderingRegistry.getNextAvailableRenderId();
	    RenderingRegistry.registerBlockHandler(new CustomBlockRenderer(renderID_2DInventory));
	    RenderingRegistry.registerBlockHandler(new CustomBlockRenderer(renderID_3DInventory));

	    ClientRegistry.registerTileEntity(TileEntityBridge.class, "IntermediaryTE", new TESRBridge());
	    
		// Item-blocks are held back by block id so the block loop can register each block together
		// with its item form instead of as a separate item.
		Map<Integer, ItemBlockBase> itemBlocks = new HashMap<Integer, ItemBlockBase>();

		logger.info("Processing items added... ");
		
		// Handle added items
		for (int n = 0; n < itemsArray.length; n++) {
			// Anything in the table now but absent from the vanilla snapshot was added by a mod.
			if (itemsArray[n] != null && !vanillaItems.contains(itemsArray[n])) {
				
				ItemBase2 item = itemsArray[n];
				boolean isItemBlock = false;
				
				if (item instanceof ItemBlockBase) {
					isItemBlock = true;				
				}
				
				String name = item.getName();
				// An unnamed item gets a name from its table index, e.g. index 5000 gives
				// UNNAMED_ITEM_5000, and that name is written back to the legacy item.
				if (name == null) {
					name = "UNNAMED_ITEM_" + n;
					item.setName(name);
				}
				// The item. prefix is dropped for the registry name, so item.ruby at index 5000
				// registers as intermediary_ruby_5000.
				name = name.replace("item.", "");
				
				if (!isItemBlock) {
					Item newitem = (new ItemBridge(item)).func_77637_a(tabCustom);
					logger.info("ITEM: " + newitem.func_77658_a());
					GameRegistry.registerItem(newitem, "intermediary_" + name + "_" + n);
					if (item.itemRenderer != null) MinecraftForgeClient.registerItemRenderer(newitem, new ItemRendererBridge(item.itemRenderer));
					
					// A display name recorded through ModLoader, if there is one, becomes the
					// item's English name.
					String originalName = ModLoader.nameMap.get(item);
					if (originalName != null) LanguageRegistry.addName(newitem, originalName);
					
					itemMap.put(item, newitem);
				} else {
					logger.info("ITEM (ITEMBLOCK): " + item);
					// Keyed by block id; a later item-block for the same block id replaces an
					// earlier one.
					itemBlocks.put(((ItemBlockBase)item).getBlockId(), (ItemBlockBase)item);
				}
			}
		}
		
		logger.info("Processing blocks added... ");
		
		// Handle added blocks
		for (int n = 0; n < blocksArray.length; n++) {
			if (blocksArray[n] != null&& !vanillaBlocks.contains(blocksArray[n])) {
							
				BlockBase block = blocksArray[n];
				
				String name = block.getName();
				if (name == null) {
					name = "UNNAMED_BLOCK_" + n;
					block.setName(name);
				}
				name = name.replace("tile.", "");
				
				net.minecraft.block.Block newblock = null;
				
				// With a held-back item-block, the block is registered with BlockBridgeItem as its
				// item class. The item-block's map entry then points at that registered item, so
				// recipes naming the item-block resolve to it.
				if (itemBlocks.containsKey(block.id)) {
					
					newblock = (new BlockBridge(block, itemBlocks.get(block.id))).func_149647_a(tabCustom);
					logger.info("BLOCK+ITEMBLOCK: " + newblock.func_149739_a());
					logger.info("  bID: " + block.id + " iID: " + itemBlocks.get(block.id).itemId + " " + block.getClass() + " " + itemBlocks.get(block.id).getClass());
					GameRegistry.registerBlock(newblock, BlockBridgeItem.class, "intermediary_" + name + "_" + n);
					itemMap.put(itemBlocks.get(block.id), Item.func_150898_a(newblock));
					if (itemBlocks.get(block.id).itemRenderer != null) MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(newblock), new ItemRendererBridge(itemBlocks.get(block.id).itemRenderer));
					
				} else {
					// Without an item-block the block is registered with the default item form and
					// no itemMap entry is added for it.
					newblock = (new BlockBridge(block)).func_149647_a(tabCustom);
					logger.info("BLOCK: " + newblock.func_149739_a() + " bID: " + block.id);
					GameRegistry.registerBlock(newblock, "intermediary_" + name + "_" + n);
				}
				
				blockMap.put(block, newblock);

				String originalName = ModLoader.nameMap.get(block);
				if (originalName != null) LanguageRegistry.addName(newblock, originalName);
				
			}	
		}
		
		// Rebuilds recorded legacy recipes with mapped types. The result must have a map entry,
		// and an unmapped item, block or stack ingredient aborts only that recipe. Strings and
		// characters pass through unchanged as shape rows and keys; other ingredient types are
		// dropped.
		for (RecipeHolder recipe : RecipeHolder.list) {
			ItemBase2 resultItem = recipe.stack.getItem();
			if (resultItem == null) continue;
			if (itemMap.get(resultItem) == null) {
				System.out.println("Can't find map for " + resultItem);
				continue;
			}
			int resultDamage = recipe.stack.getItemDamage();
			int resultCount = recipe.stack.stackSize;
			
			// Count and damage carry over, e.g. a legacy result of 4 items with damage 2 becomes
			// new ItemStack(mapped, 4, 2).
			ItemStack newStack = new ItemStack(itemMap.get(resultItem), resultCount, resultDamage);
			
			List<Object> objects = new ArrayList<Object>();
			boolean abort = false;
			
			for (int n = 0; n < recipe.ingredients.length; n++) {
				Object o = recipe.ingredients[n];
				if (o instanceof ItemBase2) {
					Item item = itemMap.get(o);
					if (item == null) { 
						System.out.println("Can't find map for " + o);
						abort = true; 
						break; 
					}
					objects.add(new ItemStack(item));
				} else if (o instanceof BlockBase) {
					net.minecraft.block.Block block = blockMap.get(o);
					if (block == null) { 
						System.out.println("Can't find map for " + o);
						abort = true; 
						break; 
					}
					// A block stands for all its variants: damage 32767 matches any damage.
					objects.add(new ItemStack(block, 1, 32767));
				} else if (o instanceof ItemStackBridge) {
					ItemStackBridge oldStack = (ItemStackBridge)o;
					Item item = itemMap.get(oldStack.getItem());
					if (item == null) { 
						System.out.println("Can't find map for " + oldStack.getItem());
						abort = true; 
						break; 
					}
					objects.add(new ItemStack(item, oldStack.stackSize, oldStack.getItemDamage()));
				} else if (o instanceof String || o instanceof Character) {
					objects.add(o);
				}
			}
			
			if (abort) {
				logger.info("Bad Recipe: " + resultItem + " Damage: " + resultDamage + " Count: " + resultCount);
				continue;
			}
			
			// The recorded shapeless flag picks the registration, since shaped recipes need the
			// string rows and character keys kept above.
			if (recipe.isShapeless) {
				GameRegistry.addShapelessRecipe(newStack, objects.toArray());
			} else {
				GameRegistry.addRecipe(newStack, objects.toArray());
			}
		}
		
		// Recipes from the legacy crafting registry go straight into the game's recipe list, each
		// wrapped in RecipeBridge, instead of through GameRegistry.
		for (RecipeBase recipe : CraftingRegistryBase.getInstance().getRecipeList()) {
			CraftingManager.func_77594_a().func_77592_b().add(new RecipeBridge(recipe));
			
		}
		
		initComplete = true;
		
		// GUI requests for this mod are routed to GuiHelper.
		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHelper());

    }
	
	/**
	 * Keyed by legacy object: vanilla entries are added first, then bridged ones as init registers
	 * them.
	 */
	public static Map<BlockBase, net.minecraft.block.Block> blockMap = new HashMap<BlockBase, net.minecraft.block.Block>();
	public static Map<ItemBase2, Item> itemMap = new HashMap<ItemBase2, Item>();

	/**
	 * Sprites created by bridged items (see ItemBridge icon registration) and blocks; the
	 * pre-stitch handler adds them to the matching atlas.
	 */
	public static List<TextureSprite> blocksprites = new ArrayList<TextureSprite>();
	public static List<TextureSprite> itemsprites = new ArrayList<TextureSprite>();
	
	@SubscribeEvent
	public void onTextureStitch(TextureStitchEvent.Pre event) {

		List<TextureSprite> list = null;

		// Atlas type 0 receives block sprites and type 1 item sprites; any other atlas is left
		// untouched.
		if (event.map.func_130086_a() == 0) list = blocksprites;
		else if (event.map.func_130086_a() == 1) list = itemsprites;

		if (list == null) return;
		
       	for (TextureAtlasSprite sprite : list) {
    		// Each sprite is entered under the name it reports itself.
    		event.map.setTextureEntry(sprite.func_94215_i(), sprite);
    	}
	}
	
	@SubscribeEvent
	public void onTextureStitch(TextureStitchEvent.Post event) {
	}
	
	/**
	 * Both are set in pre-render. inWorldRenderer clears as soon as post-render starts, while
	 * worldRenderPending stays set until the deferred blocks are drawn.
	 */
	public static boolean inWorldRenderer = false;
	public static boolean worldRenderPending = false;
	/**
	 * Queue of blocks read in post-render; emptied in pre-render and again after drawing.
	 */
	public static List<BlockRenderLater> blocksToRender = new ArrayList<BlockRenderLater>();
	
	@SubscribeEvent
	public void onPreRender(RenderWorldEvent.Pre event) {
		
		inWorldRenderer = true;
		worldRenderPending = true;
		blocksToRender.clear();
		
	}

	@SubscribeEvent
	public void onPostRender(RenderWorldEvent.Post event) {

		inWorldRenderer = false;
		
		// Render the deferred bridged blocks with their own texture bound
		for (BlockRenderLater later : blocksToRender) {
			
			// Only bridged blocks are drawn; other queued entries are skipped.
			if (!(later.block instanceof BlockBridge)) continue;
			
			BlockBridge block = (BlockBridge)later.block;
			BlockBase oldblock = block.bridgedBlock;
			
			if (block.canRenderInPass(event.pass)) {
				
				// Each block gets its own tessellator batch, offset by the negated position fields
				// of the event's renderer, so it can be drawn with its own texture bound.
				Tessellator.field_78398_a.func_78382_b();
				Tessellator.field_78398_a.func_78373_b(-event.renderer.field_78923_c, -event.renderer.field_78920_d, -event.renderer.field_78921_e);
				
		       // A legacy texture file other than /terrain.png is bound through the legacy texture
		       // manager; a null file or /terrain.png binds the terrain texture instead.
		       if (oldblock.getTextureFile() != null && !oldblock.getTextureFile().equals("/terrain.png")) {
		              int texID = RenderContext.instance.textureManager.getTextureId(oldblock.getTextureFile());
		              GL11.glBindTexture(GL11.GL_TEXTURE_2D, texID);
		       } else {
		        		GL11.glBindTexture(GL11.GL_TEXTURE_2D, ModLoader.getMinecraftInstance().renderEngine.getTextureId("terrain.png"));
		       }
				
				event.renderBlocks.func_147805_b(block, later.x, later.y, later.z);
					       	                			
				Tessellator.field_78398_a.func_78381_a();
			}
		}
		
		blocksToRender.clear();
		
		// Binds TextureMap.field_110575_b again so rendering after this does not keep the last
		// legacy texture bound.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
		
		worldRenderPending = false;
		
	}
	
	@SubscribeEvent
	public void onDrawBlockHighlight(DrawBlockHighlightEvent event) {
		
		// A miss has nothing to highlight; any other hit is wrapped and sent, with the held item
		// bridged, to each registered legacy highlight handler.
		if (event.target.field_72313_a == MovingObjectPosition.MovingObjectType.MISS) return;
		    	
        HitResult mop = new HitResult(event.target);
                
        ItemStackBridge stack = BridgeUtil.bridgeItemStackIn(event.currentItem);
        
        for (IHighlightHandler handler : forge.MinecraftForgeClient.highlightHandlers) 
        	handler.onBlockHighlight(new RenderGlobalBridge(event.context), new EntityPlayerBridge(event.player), mop , event.subID, stack, event.partialTicks );
	}
	
	@SubscribeEvent
	public void tickEvent(TickEvent.WorldTickEvent event) {
		
		// The world is bridged once and shared by every handler in this tick.
		WorldBridge w = BridgeUtil.bridgeWorld(event.world);
		intermediary.minecraft.client.Minecraft mc = new intermediary.minecraft.client.Minecraft(); 
		
		for (ITickHandler handler : intermediary.fml.common.FMLCommonHandler.tickHandlers)
		{
			try
			{
				// Only the START phase calls tickStart, passing the world as the only argument; an
				// exception from one handler is printed and the next handler still runs.
				if (event.phase == TickEvent.Phase.START) handler.tickStart(EnumSet.of(TickType.WORLD), null, null, w);
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		
		// If event.world.field_72995_K is false the method stops here; otherwise every in-game
		// hook runs on both START and END phases with a partial tick of 0.
		if (!event.world.field_72995_K) return;
		
		for (intermediary.minecraft.src.BaseMod mod : ModLoader.inGameHooks.keySet()) {
			
			mod.onTickInGame(0.0f, mc);
			
		}
		
	}
	
	/**
	 * Runs at the START of each client tick once a player and world exist, so hooked mods are
	 * also ticked by the world tick handler.
	 */
	@SubscribeEvent
	public void clientTickEvent(TickEvent.ClientTickEvent event) {
		
		if (event.phase != TickEvent.Phase.START) return;
		intermediary.minecraft.client.Minecraft mc = new intermediary.minecraft.client.Minecraft();
		// Hooks run only once the legacy Minecraft wrapper reports both a player and a world.
		if ((mc.thePlayer == null) || (mc.world == null)) return;
		
		for (intermediary.minecraft.src.BaseMod mod : ModLoader.inGameHooks.keySet()) {
			mod.onTickInGame(0.0f, mc);
		}
		
	}
	
}
