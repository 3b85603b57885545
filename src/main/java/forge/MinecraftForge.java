/*
 * Static entry points that accept the older Forge-style registration calls. Most methods ignore
 * their arguments and do nothing, and the getters return fixed values such as zero, true or a new
 * empty list. Only setGuiHandler, killMinecraft and generateRecipes do more than that. No state is
 * kept between calls, so the order of registration makes no difference.
 */
package forge;

import intermediary.minecraft.src.BaseMod;
import intermediary.minecraft.src.BlockBase;
import intermediary.minecraft.src.ItemBase2;
import intermediary.minecraft.src.ItemStackBridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.cytevex.intermediary.GuiHelper;
import net.cytevex.intermediary.IntermediaryMod;

public class MinecraftForge 
{
	/**
	 * Reports the client side unconditionally, so callers take their client branch.
	 */
	public static boolean isClient()
	{
		return true;
	}
	
	public static void setBlockHarvestLevel (BlockBase block, String toolClass, int level)
	{
	}

	public static void registerOre (String oreName, ItemStackBridge itemstack)
	{
	}
	
	public static float addDungeonLoot (ItemStackBridge item, float floatvalue, int intValue1, int intValue2)
	{
		return 0.0F;
	}
	
	public static void addGrassPlant (int id, int intValue1, int intValue2)
	{
	}
	
	public static void addGrassSeed (int item, int intValue1, int block, int intValue2)
	{
	}
	
	public static void registerOreHandler (IOreHandler oreHandler)
	{
	}
	
	public static void versionDetect (String name, int version1, int version2, int version3)
	{
	}
	
	public static void setToolClass (ItemBase2 item, String toolClass, int intValue)
	{
	}
	
	public static void setBlockHarvestLevel (BlockBase block, int value1, String blockType, int value2)
	{
	}
	
	public static void registerAchievementPage (AchievementPage page)
	{
	}
	
	public static int getDungeonLootTries()
	{
		return 0;
	}
	
	public static void setDungeonLootTries (int value)
	{
		
	}
	
	public static void addDungeonLoot (ItemStackBridge item, float weight)
	{
		
	}
	
	/**
	 * The only registration here that is kept: the handler is passed, together with its mod, to
	 * GuiHelper.
	 */
	public static void setGuiHandler (BaseMod mod, IGuiHandler handler)
	{
		GuiHelper.setForgeGuiHandler(mod, handler);
	}
	
	/**
	 * Only logs the mod and reason at warn level; the game keeps running and the call returns
	 * normally, so callers continue past it.
	 */
	public static void killMinecraft (String modName, String reason)
	{
		IntermediaryMod.logger.warn("killMinecraft: "+modName+" - "+reason);
	}
	
	/**
	 * Each call returns a new empty list, so no ore name resolves to items, and a caller that adds
	 * to the list does not affect other callers.
	 */
	public static List getOreClass(String oreName)
	{
		return new ArrayList();
	}
	
	public static void registerFuelHandler (IFuelHandler handler)
	{
		
	}
	
	public static void registerPickupHandler (IPickupHandler handler)
	{
		
	}
	
	/**
	 * Wraps the given array without copying it, so the query and the caller share the same array.
	 */
	public static OreQuery generateRecipes (Object[] recipe)
	{
		return new OreQuery(recipe);
	}
	
	/**
	 * Iterable view over a recipe array. Its iterator's hasNext is false from the start, so a
	 * for-each loop over a query runs zero times. If next is called directly, it returns the whole
	 * array rather than one element.
	 */
	public static class OreQuery implements Iterable
	{
		Object[] objects;
		public OreQuery (Object[] objects)
		{
			this.objects = objects;
		}
		
		public Iterator iterator() 
		{
			return new InnerOreQuery();
		}
		
		public class InnerOreQuery implements Iterator
		{
			public boolean hasNext() 
			{
				return false;
			}

			public Object next() 
			{
				return objects;
			}
		}
	}
	
	
	public static void registerCustomBucketHandler (IBucketHandler handler)
	{
		
	}
	
	public static void registerBonemealHandler(IBonemealHandler handler)
	{
		
	}

	public static boolean registerEntity(Class entity, NetworkMod mod, int modEntityId , int modInstanceId , int entityUpdateRange , boolean doesNotSendVelocityUpdates) 
	{
		return true;
	}

	public static void registerConnectionHandler(IConnectionHandler handler)
	{
	}
	
	public static void registerEntityInteractHandler(IEntityInteractHandler handler)
	{
		
	}

	public static void registerDestroyToolHandler(IDestroyToolHandler handler)
	{
		
	}

	public static void registerChunkLoadHandler(IChunkLoadHandler handler)
	{
		
	}
	
	public static void registerSaveHandler(ISaveEventHandler handler)
	{
		
	}
	
	public static void registerCraftingHandler(ICraftingHandler handler)
	{
		
	}
	
	public static void registerMinecartHandler (IMinecartHandler handler)
	{
		
	}

	public static void registerMinecart (Class cls, ItemStackBridge item)
	{
		
	}

	public static void removeMinecart (Class cls, int items)
	{
		
	}
}
