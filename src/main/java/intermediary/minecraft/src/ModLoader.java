/*
 * Static ModLoader API for mods. Names, recipes, GUI opening and tile entity renderers are
 * forwarded to bridge classes or kept in public maps; other registrations are accepted and
 * dropped. Custom block renderer ids are handed out in sequence, and each id maps to its mod and
 * an inventory flag in two maps that share keys. All state is static, held in plain unsynchronised
 * HashMaps.
 */
package intermediary.minecraft.src;

import intermediary.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import net.cytevex.intermediary.GuiHelper;
import net.cytevex.intermediary.IntermediaryMod;
import net.cytevex.intermediary.RecipeHolder;
import net.cytevex.intermediary.TESRBridge;

public class ModLoader 
{
	/**
	 * Keyed by the object passed to addName; giving the same object a second name replaces the
	 * first.
	 */
	public static final Map<Object, String> nameMap = new HashMap();
	
	// Last renderer ID handed out for custom block renderers
	private static int lastRenderer = 100;
	
	// Map of renderer ID to BaseMod that is instructed to render the block
	public static final Map<Integer, BaseMod> customBlockModels = new HashMap();
	
	// Map of renderer ID to whether to render in inventory or not
	public static final Map<Integer, Boolean> shouldRenderInventory = new HashMap();
	
	// BaseMods registered for in-game hooks
	public static Map<BaseMod, Boolean> inGameHooks = new HashMap();
	
	public static Logger getLogger() { return Logger.getLogger("ForgeModLoader"); }
	
	public static void addLocalization (String key, String value)
	{
	}
	
	public static void addName (Object object, String name)
	{
		IntermediaryMod.logger.info("ModLoader.addName: "+object+" "+name);
		nameMap.put(object, name);
	}

	public static void addShapelessRecipe (ItemStackBridge output, Object[] ingredients)
	{
		RecipeHolder.addRecipe(output, ingredients, true);
	}
	
	public static void addRecipe (ItemStackBridge output, Object[] ingredients)
	{
		RecipeHolder.addRecipe(output, ingredients, false);
	}
	
	public static boolean isModLoaded (String modId)
	{
		// Returns false for every mod id, so code that checks for another mod takes its not-loaded
		// path.
		return false;
	}
	
	public static void addSpawn (Class entityClass, int x, int y, int z, EnumCreatureTypeBase creatureType)
	{
	}
	
	public static void openGUI (EntityPlayerBridge2 player, GuiScreenBase gui) 
	{
		GuiHelper.openModLoaderGui(player, gui);
	}

	public static List getLoadedMods() 
	{
		return new ArrayList();
	}

	public static int getUniqueBlockModelID (BaseMod mod, boolean inventoryRenderer)
	{
		// Incremented before use, so the first id is 101 and each later call returns one more than
		// the last.
		lastRenderer++;
		
		customBlockModels.put(lastRenderer, mod);
		shouldRenderInventory.put(lastRenderer, inventoryRenderer);
		
		return lastRenderer;
	}

	public static int addArmor(String name)
	{
		return 0;
	}
	
	public static void setInGUIHook (BaseMod mod, boolean enable, boolean bGui)
	{		
	}
	
	public static void setInGameHook (BaseMod mod, boolean enable, boolean bGame)
	{
		// enable=false removes the mod whatever bGame is. enable=true stores bGame and replaces any
		// earlier value.
		if (enable) inGameHooks.put(mod, bGame);
		else inGameHooks.remove(mod);
	}
	
	public static void registerTileEntity (Class tileEntityClass, String id)
	{		
	}
	
	public static void registerTileEntity (Class cls, String id, TileEntitySpecialRendererBase renderer)
	{		
		// Registering a class twice keeps the later renderer.
		IntermediaryMod.logger.info("ModLoader.registerTileEntity: "+cls+" "+id+" "+renderer);
		TESRBridge.tesrList.put(cls, renderer);
	}

	public static Minecraft getMinecraftInstance() 
	{
		// A new snapshot on each call, built from the game's current state.
		return new Minecraft();
	}

	public static void registerKey(BaseMod basemod, KeyBinder keybinding, boolean repeating)
	{
	}

	public static void addSmelting(int id, ItemStackBridge itemstack)
	{
	}
	
	public static int addAllFuel(int itemId, int burnTime)
	{
		return 0;
	}

	public static void registerEntityID(Class entityClass, String name, int id) 
	{
		
	}

	public static void registerBlock(BlockBase block) 
	{
		registerBlock (block, ItemBlockBase.class);
		
	}
	
	// Second argument is class of ItemBlock being registered
	public static void registerBlock (BlockBase block, Class itemBlockClass)
	{
		IntermediaryMod.logger.info("ModLoader.registerBlock "+block+" "+itemBlockClass);
		
		try
		{
			// The item class needs a public constructor taking one int, which receives block.id -
			// 256; for example, block id 300 gives 44. The created instance is not stored by this
			// method.
			itemBlockClass.getConstructor(int.class).newInstance(block.id - 256);
		}
		catch (Exception e)
		{
			// Reflection failures, such as a missing int constructor, are printed and not
			// rethrown, so the caller continues normally.
			e.printStackTrace();
		}
	}
	
}
