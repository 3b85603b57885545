// Stand-in for the game's launchwrapper (stubs/): plain bookkeeping, not the game.
package net.minecraft.launchwrapper;

import java.net.URL;
import java.net.URLClassLoader;

/** Loads the game's and mods' classes itself (child-first); the listed prefixes go to the parent. */
public class LaunchClassLoader extends URLClassLoader {

	private static final String[] PARENT_FIRST = {"java.", "javax.", "sun.", "org.apache.logging.", "org.lwjgl.", "net.minecraft.launchwrapper."};

	public LaunchClassLoader(URL[] urls) {
		super(urls, LaunchClassLoader.class.getClassLoader());
	}

	@Override
	public void addURL(URL url) {
		super.addURL(url);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		for (String prefix : PARENT_FIRST) if (name.startsWith(prefix)) return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> c = findLoadedClass(name);
			if (c == null) {
				try {
					c = findClass(name);
				} catch (ClassNotFoundException e) {
					return super.loadClass(name, resolve);
				}
			}
			if (resolve) resolveClass(c);
			return c;
		}
	}
}
