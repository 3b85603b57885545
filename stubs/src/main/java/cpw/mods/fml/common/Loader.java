// Stand-in for FML 1.7.10 (stubs/): plain bookkeeping, not the game.
package cpw.mods.fml.common;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.RegistryNamespaced;

/** Stand-in mod loader: builds the game object, constructs one mod, runs its init and prints what it registered. */
public class Loader {

	public static Object start(File gameDir, String modClass) throws Exception {
		new Minecraft(gameDir);
		Class<?> c = Class.forName(modClass, true, Loader.class.getClassLoader());
		Object mod = c.newInstance();
		for (Field f : c.getDeclaredFields()) {
			if (f.isAnnotationPresent(Mod.Instance.class) && Modifier.isStatic(f.getModifiers())) f.set(null, mod);
		}
		// Only @EventHandler methods that take a single FMLInitializationEvent are called, once
		// each, on this one mod, whereas FML also runs pre-init and post-init handlers across all
		// mods.
		for (Method m : c.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(Mod.EventHandler.class) || m.getParameterTypes().length != 1
					|| m.getParameterTypes()[0] != FMLInitializationEvent.class) continue;
			try {
				m.invoke(mod, new FMLInitializationEvent());
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
			}
		}
		print("block", Block.field_149771_c);
		print("item", Item.field_150901_e);
		for (Object o : CraftingManager.func_77594_a().func_77592_b()) {
			ItemStack out = o instanceof IRecipe ? ((IRecipe) o).func_77571_b()
					: o instanceof ShapedRecipes ? ((ShapedRecipes) o).field_77575_e : ((ShapelessRecipes) o).field_77580_a;
			System.out.println("recipe " + o.getClass().getSimpleName() + " -> "
					+ (out == null ? null : Item.field_150901_e.func_148750_c(out.func_77973_b()) + " x" + out.field_77994_a));
		}
		System.out.println("block handlers " + RenderingRegistry.blockRenderers);
		System.out.println("tile entity renderers " + TileEntityRendererDispatcher.field_147556_a.field_147559_m);
		System.out.println("gui handlers " + NetworkRegistry.INSTANCE.guiHandlers);
		return mod;
	}

	private static void print(String kind, RegistryNamespaced registry) {
		for (String name : registry.keySet()) {
			System.out.println(kind + " " + registry.func_148757_b(registry.func_82594_a(name)) + " " + name);
		}
	}
}
