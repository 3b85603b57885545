/*
 * Runs the real launcher entry point on a new game directory, with a temporary texture folder
 * appended to java.class.path and standard output captured. It then checks that the mods folder
 * exists and that the two classic atlas images, written to the working directory, have the
 * expected size and pixels. It also checks that the printed registrations list GUI handlers and
 * block handlers. The class path property and System.out are restored in finally even if the
 * launcher throws.
 */
package net.cytevex.intermediary;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import net.minecraft.launchwrapper.Launch;

import org.junit.jupiter.api.Test;

/** The start command builds the classic atlases and runs init on an empty mods folder. */
class StartTest {

	@Test
	void startWritesAtlasesAndPrintsRegistrations() throws Exception {
		// The game's own textures: only blocks/stone.png (tile 1 of terrain.png) is on the class path.
		File textures = Files.createTempDirectory("textures").toFile();
		File stone = new File(textures, "assets/minecraft/textures/blocks/stone.png");
		stone.getParentFile().mkdirs();
		BufferedImage red = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		// The loop covers all 256 pixels of the 16x16 image; i % 16 is the column and i / 16 the
		// row.
		for (int i = 0; i < 256; i++) red.setRGB(i % 16, i / 16, 0xffff0000);
		ImageIO.write(red, "png", stone);
		File game = new File(Files.createTempDirectory("start").toFile(), "game");
		String classPath = System.getProperty("java.class.path");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The folder is only appended, and the old value is set back in finally, so later code
		// sees the original path.
		System.setProperty("java.class.path", classPath + File.pathSeparator + textures);
		System.setOut(new PrintStream(printed, true));
		try {
			Launch.main(new String[] {game.getPath()});
		} finally {
			System.setOut(out);
			System.setProperty("java.class.path", classPath);
		}
		assertTrue(new File(game, "Intermediary/mods").isDirectory());
		// The atlas files are read from the working directory, not from the game folder.
		BufferedImage blocks = ImageIO.read(new File("classicBlockAtlas.png"));
		assertEquals(256, blocks.getWidth());
		// Tile 1 covers x 16 to 31 of the top row, so pixel 23,7 is red. Tile 0 has no texture,
		// and pixel 7,7 has alpha 0.
		assertEquals(0xffff0000, blocks.getRGB(16 + 7, 7));
		assertEquals(0, blocks.getRGB(7, 7) >>> 24);
		assertEquals(256, ImageIO.read(new File("classicItemAtlas.png")).getHeight());
		assertTrue(printed.toString().contains("gui handlers {net.cytevex.intermediary.IntermediaryMod"));
		assertTrue(printed.toString().contains("block handlers {36="));
	}
}
