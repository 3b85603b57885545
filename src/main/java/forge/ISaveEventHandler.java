/*
 * Empty type; MinecraftForge.registerSaveHandler accepts it without storing it.
 */
package forge;

public interface ISaveEventHandler
{
}
