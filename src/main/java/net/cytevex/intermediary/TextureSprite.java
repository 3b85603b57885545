package net.cytevex.intermediary;

import intermediary.minecraft.src.TextureManager;

import java.awt.image.BufferedImage;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/**
 * Atlas sprite whose pixels are one tile of a legacy 16 by 16 tile sheet, loaded through Forge's
 * custom loader hook.
 */
public class TextureSprite extends TextureAtlasSprite {

	String textureFile;
	int index;

	public TextureSprite(String spriteName, String textureFile, int index) {
		super(spriteName);
		this.textureFile = textureFile;
		this.index = index;
	}

	@Override
	public boolean hasCustomLoader(IResourceManager manager, ResourceLocation location) {
		return true;
	}

	/**
	 * The tile size follows the sheet's real width (a 512-pixel sheet has 32-pixel tiles). Returns
	 * true, skipping the sprite, when the sheet cannot be read.
	 */
	@Override
	public boolean load(IResourceManager manager, ResourceLocation location) {
		BufferedImage image = TextureManager.readImage(textureFile);
		if (image == null) return true;

		int size = image.getWidth() / 16;
		int[] pixels = new int[size * size];
		image.getRGB((index % 16) * size, (index / 16) * size, size, size, pixels, 0, size);

		func_110966_b(size);
		func_110969_c(size);
		field_110976_a.clear();
		field_110976_a.add(new int[][] { pixels });
		return false;
	}
}
