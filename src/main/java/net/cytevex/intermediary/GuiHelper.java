/*
 * Opens old-style mod GUIs through the game's GUI handler mechanism. Both open methods store what
 * is needed under a fresh integer in activeGuis and ask the game to open that ID for
 * IntermediaryMod.instance. The handler methods later take that ID back and build a GuiScreenBase,
 * either from the stored screen or by calling the stored forge handler with its own ID. They then
 * size the screen and wrap it as a game container or GUI. IDs come from one static counter shared
 * by both open paths.
 */
package net.cytevex.intermediary;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;

import intermediary.minecraft.src.BaseMod;
import intermediary.minecraft.src.EntityPlayerBase;
import intermediary.minecraft.src.GuiContainerBase;
import intermediary.minecraft.src.GuiScreenBase;
import intermediary.minecraft.src.WorldBridge;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.entity.player.EntityPlayer;

public class GuiHelper implements IGuiHandler {

	/**
	 * Last ID handed out; it is incremented before each use, so the first GUI gets 1.
	 */
	public static int currentID = 0;
	
	public static Map<BaseMod,forge.IGuiHandler> forgeGuiHandlers = new HashMap<BaseMod, forge.IGuiHandler>();
	/**
	 * Maps an issued ID to either {forge handler, mod's own GUI id} or {screen}; the handler
	 * methods tell the two apart by the type of the first element.
	 */
	public static Map<Integer,Object[]> activeGuis = new HashMap<Integer,Object[]>();
	
	public static void openForgeGui(BaseMod mod, int id, WorldBridge world, int x, int y, int z, EntityPlayerBase player)
	{
		// Only the non-client side opens these GUIs here; on the client the call does nothing.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient()) return;
		
		EntityPlayer outerplayer = null;
		if (player instanceof EntityPlayerBridge)
		{
			outerplayer = ((EntityPlayerBridge)player).bridgedEntityPlayer;
		}
		
		if (outerplayer == null)
		{
			return;
		}
		
		forge.IGuiHandler handler = forgeGuiHandlers.get(mod);
		
		if (handler == null)
		{
			return;
		}
		
		currentID++;
		// The mod's own id is kept beside the handler, so the handler later receives that id, not
		// the shared counter value.
		activeGuis.put(currentID, new Object[]{handler, id});
		
		outerplayer.openGui(IntermediaryMod.instance, currentID, world.bridgedWorld, x, y, z);
	}
	
	//Method just keeps track of which handler is for which mod
	public static void setForgeGuiHandler(BaseMod mod, forge.IGuiHandler handler)
	{
		forgeGuiHandlers.put(mod, handler);
	}
	
	public static void openModLoaderGui(EntityPlayerBase player, GuiScreenBase screen) {	
		currentID++;
		activeGuis.put(currentID, new Object[]{screen});
					
		// The player's position is floored to block coordinates, so posX -0.5 becomes -1 and 2.9
		// becomes 2.
		player.bridgedEntityPlayer.openGui(IntermediaryMod.instance, currentID, player.bridgedEntity.field_70170_p, (int)Math.floor(player.posX), (int)Math.floor(player.posY), (int)Math.floor(player.posZ));
	}
	
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, net.minecraft.world.World world,
			int x, int y, int z) {
		
		// The ID must have been stored by one of the open methods; an unknown ID leaves objects
		// null and the next line throws.
		Object[] objects = activeGuis.get(ID);
		GuiScreenBase screen = null;
		if (objects[0] instanceof forge.IGuiHandler)
		{
			forge.IGuiHandler handler = (forge.IGuiHandler)objects[0];
			int originalID = (Integer)objects[1];
			screen = (GuiScreenBase)handler.getGuiElement(originalID, new EntityPlayerBridge(player), new WorldBridge(world), x, y, z);
		}
		else screen = (GuiScreenBase)objects[0];
		
		if (screen == null) return null;
		
		// The wrapped screen gets the scaled GUI size, not the raw window pixels. A dedicated
		// server has no game window or client classes, so it skips this.
		if (FMLCommonHandler.instance().getSide().isClient())
		{
			Minecraft mc = Minecraft.func_71410_x();
			ScaledResolution scaled = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);			
			int resX = scaled.func_78326_a();
			int resY = scaled.func_78328_b();
			
			screen.setWorldAndResolution(new intermediary.minecraft.client.Minecraft(), resX, resY);
		}

		// Container screens get a bridged container; any other screen gets a ContainerCapsule
		// after a warning.
		if (screen instanceof GuiContainerBase)
		{
			GuiContainerBase guiContainer = (GuiContainerBase)screen;
			return BridgeUtil.bridgeContainer(guiContainer.container);
		}
		else
		{
			IntermediaryMod.logger.warn("GuiHelper.getServerGuiElement - Not a GuiContainer, can't handle! " + screen);
			return new ContainerCapsule(screen);
		}
		
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, net.minecraft.world.World world,
			int x, int y, int z) {
		
		Object[] objects = activeGuis.get(ID);
		GuiScreenBase screen = null;
		if (objects[0] instanceof forge.IGuiHandler)
		{
			forge.IGuiHandler handler = (forge.IGuiHandler)objects[0];
			int originalID = (Integer)objects[1];
			screen = (GuiScreenBase)handler.getGuiElement(originalID, new EntityPlayerBridge(player), new WorldBridge(world), x, y, z);
		}
		else screen = (GuiScreenBase)objects[0];		
		
		if (screen == null) return null;
		
		// The client path always applies the scaled GUI size before wrapping.
		Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution scaled = new ScaledResolution(mc, mc.field_71443_c, mc.field_71440_d);			
        int resX = scaled.func_78326_a();
	    int resY = scaled.func_78328_b();
	    
		screen.setWorldAndResolution(new intermediary.minecraft.client.Minecraft(), resX, resY);
		
		// Container screens become GuiContainerBridge; other screens become GuiCapsule.
		if (screen instanceof GuiContainerBase) {
			return new GuiContainerBridge((GuiContainerBase)screen);
		} else if (screen instanceof GuiScreenBase) {
			return new GuiCapsule(screen);
		} else {
			IntermediaryMod.logger.warn("GuiHelper.getClientGuiElement - Not a GuiContainer or GuiScreen, can't handle! " + screen);
			return null;
		}
	}	
}
