// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.renderer;

/** The world renderer context (no members used). */
public class RenderGlobal {
}
