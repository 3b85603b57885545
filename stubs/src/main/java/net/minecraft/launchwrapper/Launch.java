// Stand-in for the game's launchwrapper (stubs/): plain bookkeeping, not the game.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Stand-in launcher: game folder = args[0] or "run"; starts the mod (args[1] or IntermediaryMod) through FML's loader. */
public class Launch {

	public static LaunchClassLoader classLoader;

	/** A loader over the java.class.path entries. */
	public static LaunchClassLoader createClassLoader() throws Exception {
		List<URL> urls = new ArrayList<URL>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			if (!entry.isEmpty()) urls.add(new File(entry).toURI().toURL());
		}
		return new LaunchClassLoader(urls.toArray(new URL[0]));
	}

	public static void main(String[] args) throws Exception {
		File gameDir = new File(args.length > 0 ? args[0] : "run");
		gameDir.mkdirs();
		classLoader = createClassLoader();
		Thread.currentThread().setContextClassLoader(classLoader);
		Class<?> loader = Class.forName("cpw.mods.fml.common.Loader", true, classLoader);
		String modClass = args.length > 1 ? args[1] : "net.cytevex.intermediary.IntermediaryMod";
		loader.getMethod("start", File.class, String.class).invoke(null, gameDir, modClass);
	}
}
