// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** One GUI handler per mod object; local = the server element (container), remote = the client element (screen). */
public enum NetworkRegistry {
	INSTANCE;

	public final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		guiHandlers.put(mod, handler);
	}

	public Container getLocalGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		return handler == null ? null : (Container) handler.getServerGuiElement(id, player, world, x, y, z);
	}

	public Object getRemoteGuiContainer(Object mod, EntityPlayer player, int id, World world, int x, int y, int z) {
		IGuiHandler handler = guiHandlers.get(mod);
		return handler == null ? null : handler.getClientGuiElement(id, player, world, x, y, z);
	}
}
