/*
 * Checks how legacy rendering code is driven. Block rendering is queued between the world render
 * events and then drawn per texture. Legacy texture names bind GL textures, including the classic
 * atlases. Item renderers and a block highlight handler registered by the mod are reached through
 * Forge. start puts a test texture on the class path before the game starts and returns its GL id,
 * and events keeps only the logged entries that begin with "Render".
 */
package net.cytevex.intermediary;

import static org.junit.jupiter.api.Assertions.*;

import intermediary.minecraft.src.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.texture.TextureUtil;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** Block rendering, textures for legacy code, item renderers and highlight handlers (mod_Render). */
class RenderingTest {

	@Test
	void blocksRender() throws Throwable {
		Game.run(RenderingTest.class, "blocks");
	}

	@Test
	void texturesBind() throws Throwable {
		Game.run(RenderingTest.class, "textures");
	}

	@Test
	void itemRenderersAndHighlights() throws Throwable {
		Game.run(RenderingTest.class, "items");
	}

	/** Starts the game with testmod/r.png (green) on the class path; gives that file's GL id. */
	static int start(File dir) throws Exception {
		// Under the tex folder, which goes on the class path, this file resolves as
		// /testmod/r.png.
		File png = new File(dir, "tex/testmod/r.png");
		png.getParentFile().mkdirs();
		// Only pixel 0,0 is set to green; the other pixels stay at the ARGB default of 0.
		BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
		img.setRGB(0, 0, 0xff00ff00);
		ImageIO.write(img, "png", png);
		// The folder must be on the path before Game.start so the texture can be found during
		// start.
		Launch.classLoader.addURL(new File(dir, "tex").toURI().toURL());
		Game.start(dir);
		int id = RenderContext.instance.textureManager.getTextureId("/testmod/r.png");
		// A green pixel at 0,0 proves that the uploaded image came from this file, not from a
		// blank texture.
		assertEquals(0xff00ff00, TextureUtil.uploaded.get(id).getRGB(0, 0));
		return id;
	}

	static List<String> events() throws Exception {
		return Game.events().stream().filter(e -> e.startsWith("Render")).collect(Collectors.toList());
	}

	static Block block(String name) {
		return Block.func_149684_b("intermediary_" + name);
	}

	public static void blocks(File dir) throws Exception {
		int tex = start(dir);
		RenderBlocks rb = new RenderBlocks(new World());
		WorldRenderer wr = new WorldRenderer(16, 0, 32);
		MinecraftForge.EVENT_BUS.post(new RenderWorldEvent.Pre(wr, rb, 0));
		for (String b : new String[] {"rtex_230", "rplain_231", "rmodel_232"}) rb.func_147805_b(block(b), 1, 2, 3);
		// Nothing is drawn between Pre and Post; the three blocks are only queued.
		assertTrue(rb.rendered.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderWorldEvent.Post(wr, rb, 0));
		int bound = GL11.boundTexture, terrain = new TextureManager().getTextureId("terrain.png");
		// Only two of the three blocks land in rendered; block 232 goes to the mod's handler,
		// which logs Render world 232 123 for coordinates 1,2,3.
		assertEquals(2, rb.rendered.size());
		// Each texture's queue is flushed once, mod texture first, then terrain, offset by the
		// negated chunk origin 16,0,32.
		assertEquals(Arrays.asList("texture " + tex + " at -16.0,0.0,-32.0", "texture " + terrain + " at -16.0,0.0,-32.0"), Tessellator.field_78398_a.draws);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110575_b);
		// After Post the game's block atlas must still be bound, so binding it again leaves the id
		// unchanged.
		assertEquals(GL11.boundTexture, bound);
		// The inventory render of the model block reaches the mod handler with metadata 5.
		rb.func_147800_a(block("rmodel_232"), 5, 1);
		assertEquals(Arrays.asList("Render world 232 123", "Render inv 232 5"), events());
		rb.func_147800_a(block("rplain_231"), 0, 1);
		// The inventory render is not queued: it adds six entries at once, so 2 + 6 = 8.
		assertEquals(8, rb.rendered.size());
	}

	public static void textures(File dir) throws Exception {
		int tex = start(dir), terrain = new TextureManager().getTextureId("terrain.png");
		// terrain.png resolves to the classic block atlas built at start.
		assertSame(IntermediaryMod.classicBlockAtlas, TextureUtil.uploaded.get(terrain));
		forge.MinecraftForgeClient.bindTexture("/testmod/r.png");
		assertEquals(tex, GL11.boundTexture);
		forge.MinecraftForgeClient.unbindTexture();
		assertEquals(terrain, GL11.boundTexture);
		// Block 230 has its own texture file, so the override binds it; block 231 has none, so
		// terrain stays bound.
		forge.ForgeHooksClient.overrideTexture(BlockBase.blocksByID[230]);
		assertEquals(tex, GL11.boundTexture);
		forge.ForgeHooksClient.overrideTexture(BlockBase.blocksByID[231]);
		assertEquals(terrain, GL11.boundTexture);
		forge.MinecraftForgeClient.preloadTexture("gui/items.png");
		// The empty anonymous subclass exists only to reach the inherited bindTexture.
		new TileEntitySpecialRendererBase() {
			public void renderTileEntityAt(TileEntityBridge2 te, double x, double y, double z, float f) {}
		}.bindTexture("/gui/items.png");
		// /gui/items.png binds the classic item atlas.
		assertSame(IntermediaryMod.classicItemAtlas, TextureUtil.uploaded.get(GL11.boundTexture));
		// a name no archive has still binds (a blank texture)
		forge.MinecraftForgeClient.bindTexture("/none.png");
		assertNotNull(TextureUtil.uploaded.get(GL11.boundTexture));
	}

	public static void items(File dir) throws Exception {
		Game.start(dir);
		ItemStack st = new ItemStack((Item) Item.field_150901_e.func_82594_a("intermediary_rit_786"));
		// The mod's renderer does not handle the ENTITY type, so none is returned for it.
		assertNull(MinecraftForgeClient.getItemRenderer(st, ItemRenderType.ENTITY));
		MinecraftForgeClient.getItemRenderer(st, ItemRenderType.EQUIPPED_FIRST_PERSON).renderItem(ItemRenderType.EQUIPPED_FIRST_PERSON, st);
		EntityPlayer p = new EntityPlayer(new World()) {};
		Vec3 v = Vec3.func_72443_a(0, 0, 0);
		// The first highlight, at x 7, logs Render hl 7. The second, at x 8 and built with the
		// extra false flag, adds no entry to the expected list.
		MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(new RenderGlobal(), p, new MovingObjectPosition(7, 0, 0, 1, v), 0, null, 0));
		MinecraftForge.EVENT_BUS.post(new DrawBlockHighlightEvent(new RenderGlobal(), p, new MovingObjectPosition(8, 0, 0, 1, v, false), 0, null, 0));
		// an item block's renderer, registered by its block's id
		ItemStack bs = new ItemStack(Item.func_150898_a(block("ritb_233")));
		MinecraftForgeClient.getItemRenderer(bs, ItemRenderType.INVENTORY).renderItem(ItemRenderType.INVENTORY, bs);
		// The renderer for block 233 is registered under the block's id, yet it is found through
		// the block's item and logs that id.
		assertEquals(Arrays.asList("Render item EQUIPPED 786", "Render hl 7", "Render item INVENTORY 233"), events());
	}
}
