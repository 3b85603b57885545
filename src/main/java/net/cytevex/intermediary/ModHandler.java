/*
 * Remaps legacy mod archives onto project class names and makes them loadable. loadMappings fills
 * the mappings table from a text resource. remapArchives then builds one ASM SimpleRemapper over
 * that table and copies each .jar or .zip in modsDir into the "remapped" folder, renaming class
 * references. Each copy is added to Launch.classLoader and its class entries are appended to the
 * static mappedClasses. loadMappings must therefore run first, or class names pass through
 * unchanged.
 */
package net.cytevex.intermediary;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import net.minecraft.launchwrapper.Launch;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Rewrites legacy mod archives onto the project's class names and puts them on the game class loader.
 */
public class ModHandler {

	/**
	 * Class entries of every remapped archive, e.g. "pkg/mod_Foo.class".
	 */
	public static List<String> mappedClasses = new ArrayList<String>();

	/**
	 * The folder remapArchives scans. It is not searched recursively.
	 */
	File modsDir;
	// Internal names: legacy name to project name
	Map<String, String> mappings = new HashMap<String, String>();

	public ModHandler(File modsDir) {
		this.modsDir = modsDir;
	}

	public void loadMappings(String resource) {
		// A missing resource gives a null stream, and the reader constructor then throws.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(ModHandler.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				// Tokens are split on whitespace. For example, "a/Old b/New" maps a/Old to b/New.
				// A line with one token throws, and a repeated legacy name keeps its last mapping.
				String[] pair = line.split("\\s+");
				mappings.put(pair[0], pair[1]);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void remapArchives() {
		File outDir = new File(intermediary.minecraft.client.Minecraft.getIntermediaryDir(), "remapped");
		outDir.mkdirs();
		// listFiles returns null when modsDir is not a readable directory. Nothing is loaded then,
		// though the output folder already exists.
		File[] archives = modsDir.listFiles();
		if (archives == null) return;
		// Sorting by path makes the processing order, and so the order of URLs on the class
		// loader, stable.
		Arrays.sort(archives);
		Remapper remapper = new SimpleRemapper(mappings);

		for (File archive : archives) {
			String name = archive.getName().toLowerCase();
			// The check uses the lowercased name, so ".JAR" counts too. The copy keeps the
			// original name.
			if (!name.endsWith(".jar") && !name.endsWith(".zip")) continue;
			try {
				File out = new File(outDir, archive.getName());
				List<String> classes = remap(archive, out, remapper);
				// The copy reaches the class loader, and its classes reach mappedClasses, only
				// after the whole archive was rewritten. A failing archive is printed and skipped,
				// and the loop goes on.
				Launch.classLoader.addURL(out.toURI().toURL());
				mappedClasses.addAll(classes);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Writes the remapped copy of one archive and returns its class entry names.
	 */
	private static List<String> remap(File archive, File out, Remapper remapper) throws IOException {
		List<String> classes = new ArrayList<String>();
		try (ZipFile zip = new ZipFile(archive); ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(out))) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				// Directory entries are written back with no data.
				byte[] data = entry.isDirectory() ? new byte[0] : readAll(zip.getInputStream(entry));
				if (entry.getName().endsWith(".class")) {
					// With flag 0 the writer recomputes no frames or stack sizes. ClassRemapper
					// only renames, so the values read in stay valid.
					ClassWriter writer = new ClassWriter(0);
					new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
					data = writer.toByteArray();
					classes.add(entry.getName());
				}
				// Only the entry name is carried into the new archive, not its other metadata.
				zos.putNextEntry(new ZipEntry(entry.getName()));
				zos.write(data);
				zos.closeEntry();
			}
		}
		return classes;
	}

	/**
	 * Reads in 8 KB chunks until read stops returning data, then closes the entry stream itself,
	 * since remap passes it straight in.
	 */
	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		int n;
		while ((n = in.read(buffer)) > 0) bytes.write(buffer, 0, n);
		in.close();
		return bytes.toByteArray();
	}
}
