package net.cytevex.intermediary;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

/**
 * Builds the legacy 256-pixel icon sheets out of the game's own textures.
 */
public class TextureHelper {

	/**
	 * Each line of the list is "index path": the game texture at assets/minecraft/textures/path is
	 * drawn into tile index (16 tiles a row). Missing textures leave their tile transparent.
	 */
	public static BufferedImage generateClassicIconAtlas(String listResource) {
		BufferedImage atlas = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = atlas.createGraphics();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(TextureHelper.class.getResourceAsStream(listResource), StandardCharsets.UTF_8))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty()) continue;
				String[] parts = line.split("\\s+");
				int index = Integer.parseInt(parts[0]);
				InputStream in = TextureHelper.class.getResourceAsStream("/assets/minecraft/textures/" + parts[1]);
				if (in == null) continue;
				BufferedImage tile = ImageIO.read(in);
				in.close();
				if (tile == null) continue;
				// Animated textures are vertical strips: only the top square (the first frame) is used.
				int size = tile.getWidth();
				int x = (index % 16) * 16, y = (index / 16) * 16;
				g.drawImage(tile, x, y, x + 16, y + 16, 0, 0, size, size, null);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} finally {
			g.dispose();
		}
		return atlas;
	}
}
