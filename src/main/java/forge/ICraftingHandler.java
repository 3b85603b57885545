/*
 * Empty type; MinecraftForge.registerCraftingHandler accepts it and discards it.
 */
package forge;

public interface ICraftingHandler
{
}
