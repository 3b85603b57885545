package net.cytevex.intermediary;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import net.minecraft.launchwrapper.Launch;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Runs a test scenario inside a fresh game class loader, as the stand-in launcher loads the game, with the legacy
 * test mods (src/test/resources/legacymod, compiled and mapped back to the legacy names) in Intermediary/mods.
 */
public final class Game {

	private static byte[] legacyMods;

	/** Calls the static scenario(File gameDir) of the given class inside a new game class loader. */
	public static void run(Class<?> scenarios, String scenario) throws Throwable {
		File dir = Files.createTempDirectory("game").toFile();
		File mods = new File(dir, "Intermediary/mods");
		mods.mkdirs();
		Files.write(new File(mods, "testmods.jar").toPath(), legacyMods());
		Launch.classLoader = Launch.createClassLoader();
		Thread.currentThread().setContextClassLoader(Launch.classLoader);
		try {
			java.lang.reflect.Method m = Launch.classLoader.loadClass(scenarios.getName()).getMethod(scenario, File.class);
			m.setAccessible(true);
			m.invoke(null, dir);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/** Inside a scenario: the game starts the mod. */
	public static void start(File gameDir) throws Exception {
		Loader.start(gameDir, IntermediaryMod.class.getName());
	}

	/** Inside a scenario: what the legacy test mods recorded (testmod.Log.events). */
	@SuppressWarnings("unchecked")
	public static List<String> events() throws Exception {
		return (List<String>) Launch.classLoader.loadClass("testmod.Log").getField("events").get(null);
	}

	/** The test mods as a legacy mod archive: compiled against the project, then renamed back with classes.txt. */
	private static synchronized byte[] legacyMods() throws Exception {
		if (legacyMods != null) return legacyMods;
		Path src = new File(Game.class.getResource("/legacymod").toURI()).toPath();
		Path out = Files.createTempDirectory("legacymod");
		List<String> args = new ArrayList<String>();
		for (String a : new String[] {"-nowarn", "-proc:none", "-d", out.toString(), "-cp", System.getProperty("java.class.path")}) args.add(a);
		try (Stream<Path> files = Files.walk(src)) {
			args.addAll(files.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList()));
		}
		if (ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0])) != 0) throw new IllegalStateException("legacy mods do not compile");
		SimpleRemapper toLegacy = new SimpleRemapper(legacyNames());
		File jar = out.resolve("mods.jar").toFile();
		try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar)); Stream<Path> files = Files.walk(out)) {
			for (Path p : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
				if (p.toFile().equals(jar)) continue;
				jos.putNextEntry(new JarEntry(out.relativize(p).toString().replace(File.separatorChar, '/')));
				ClassWriter cw = new ClassWriter(0);
				new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(cw, toLegacy), 0);
				jos.write(cw.toByteArray());
			}
			jos.putNextEntry(new JarEntry("testmod/note.txt"));
			jos.write("legacy resource".getBytes("UTF-8"));
		}
		return legacyMods = Files.readAllBytes(jar.toPath());
	}

	private static java.util.Map<String, String> legacyNames() throws Exception {
		java.util.Map<String, String> names = new java.util.HashMap<String, String>();
		try (InputStream in = Game.class.getResourceAsStream("/assets/intermediary/classes.txt"); Scanner s = new Scanner(in, "UTF-8")) {
			while (s.hasNextLine()) {
				String[] pair = s.nextLine().trim().split("\\s+");
				if (pair.length == 2 && !pair[0].startsWith("#")) names.put(pair[1], pair[0]);
			}
		}
		return names;
	}
}
