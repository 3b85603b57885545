// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer.texture;

/** Where blocks and items register their icons (no members used). */
public interface IIconRegister {
}
