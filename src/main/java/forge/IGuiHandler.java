package forge;

import intermediary.minecraft.src.EntityPlayerBridge2;
import intermediary.minecraft.src.WorldBridge;

/**
 * Builds a mod's GUI element (a legacy screen) for a GUI id.
 */
public interface IGuiHandler
{
	public Object getGuiElement(int id, EntityPlayerBridge2 player, WorldBridge world, int x, int y, int z);
}
