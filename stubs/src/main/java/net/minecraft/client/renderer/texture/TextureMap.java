// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;

/** An atlas (type 0 blocks, 1 items): registered sprites, and those that loaded at the last stitch. */
public class TextureMap implements IIconRegister {

	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");

	private final int field_94255_a;
	private final Map<String, TextureAtlasSprite> field_110574_e = new HashMap<String, TextureAtlasSprite>();
	private final Map<String, TextureAtlasSprite> field_94252_e = new HashMap<String, TextureAtlasSprite>();

	public TextureMap(int type) {
		field_94255_a = type;
	}

	public int func_130086_a() {
		return field_94255_a;
	}

	/** Adds the sprite when the name is new. */
	public boolean setTextureEntry(String name, TextureAtlasSprite sprite) {
		if (field_110574_e.containsKey(name)) return false;
		field_110574_e.put(name, sprite);
		return true;
	}

	/** getAtlasSprite: a sprite loaded at the last stitch. */
	public TextureAtlasSprite func_110572_b(String name) {
		return field_94252_e.get(name);
	}

	/** loadTextureAtlas: Pre, load each custom-loader sprite, Post. */
	public void func_110571_b(IResourceManager manager) {
		field_94252_e.clear();
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(this));
		for (Map.Entry<String, TextureAtlasSprite> e : field_110574_e.entrySet()) {
			ResourceLocation location = new ResourceLocation(e.getKey());
			TextureAtlasSprite sprite = e.getValue();
			if (sprite.hasCustomLoader(manager, location) && !sprite.load(manager, location)) field_94252_e.put(e.getKey(), sprite);
		}
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(this));
	}
}
