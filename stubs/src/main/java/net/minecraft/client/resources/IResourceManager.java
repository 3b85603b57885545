// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.resources;

/** The resource manager handed to sprite loaders. */
public interface IResourceManager {
}
