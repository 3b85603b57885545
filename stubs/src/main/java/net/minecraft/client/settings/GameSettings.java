// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.settings;

/** The game settings (no values used). */
public class GameSettings {
}
