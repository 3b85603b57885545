/*
 * Client wrapper that takes a snapshot of the running game's client object each time it is
 * constructed. The player is wrapped in an EntityPlayerBridge; display size, settings, fullscreen
 * flags and the data directory are copied; and the world comes from the static im_lastWorld.
 * Because these values are copied rather than live, a wrapper goes stale as the game changes, and
 * ModLoader.getMinecraftInstance builds a new one on every call.
 */
package intermediary.minecraft.client;

import intermediary.minecraft.src.EntityPlayerBridge2;
import intermediary.minecraft.src.GameSettingsWrapper;
import intermediary.minecraft.src.GuiScreenBase;
import intermediary.minecraft.src.InteractionHandler;
import intermediary.minecraft.src.ItemRendererBase;
import intermediary.minecraft.src.MouseHelper;
import intermediary.minecraft.src.PlayerControllerBase;
import intermediary.minecraft.src.RenderGlobalBase;
import intermediary.minecraft.src.TextRenderer;
import intermediary.minecraft.src.TextureManager;
import intermediary.minecraft.src.WorldBridge;

import java.io.File;

import net.cytevex.intermediary.EntityPlayerBridge;
import net.cytevex.intermediary.IntermediaryMod;

public class Minecraft 
{
	public WorldBridge world;	
	public TextureManager renderEngine = new TextureManager();
	public TextRenderer fontRenderer = new TextRenderer();
	public int displayWidth;
	public int displayHeight;
	public GameSettingsWrapper gameSettings;
	public boolean fullscreenEnabled;
	public RenderGlobalBase renderGlobal = new RenderGlobalBase();
	public PlayerControllerBase playerController = null;
	public EntityPlayerBridge2 thePlayer;
	public GuiScreenBase currentScreen = null;
	public File mcDataDir;
	public boolean fullScreenFlag = false;
	public InteractionHandler soundManager = new InteractionHandler();
	public MouseHelper mouseHelper = new MouseHelper();
	public ItemRendererBase itemRenderer = new ItemRendererBase();
	public static WorldBridge im_lastWorld = null;
	
	/**
	 * Assigned during field initialisation, before the constructor body runs, so the constructor
	 * can read from it.
	 */
	net.minecraft.client.Minecraft bridgedMinecraft = net.minecraft.client.Minecraft.func_71410_x();
	
	public Minecraft()
	{
		// world stays null until something assigns im_lastWorld.
		world = im_lastWorld;
		// When there is no player, thePlayer is null rather than a wrapper around null.
		thePlayer = bridgedMinecraft.field_71439_g != null ? new EntityPlayerBridge(bridgedMinecraft.field_71439_g) : null;
		displayWidth = bridgedMinecraft.field_71443_c;
		displayHeight = bridgedMinecraft.field_71440_d;
		gameSettings = new GameSettingsWrapper(bridgedMinecraft.field_71474_y);
		fullscreenEnabled = bridgedMinecraft.field_71415_G;
		mcDataDir = bridgedMinecraft.field_71412_D;
		fullScreenFlag = bridgedMinecraft.func_147113_T();
	}
	
	public static File getIntermediaryDir()
	{
		// Creates the Intermediary folder under the game data directory on demand. The result of
		// mkdirs is not checked, so the File is returned even if creation failed.
		File intermediaryDir = new File(net.minecraft.client.Minecraft.func_71410_x().field_71412_D.getPath(), "Intermediary");
		intermediaryDir.mkdirs();
		return intermediaryDir;
	}
	
	public static boolean isRunningOnMac()
	{
		return net.minecraft.client.Minecraft.func_71379_u();
	}
	
	public void displayGuiScreen(GuiScreenBase guiscreen)
	{
		IntermediaryMod.logger.info("(UNIMPLEMENTED) Minecraft.displayGuiScreen: "+guiscreen);
	}
	
	public WorldBridge getWorld() { return null; }
	
	public void shutdown()
	{
		bridgedMinecraft.func_71364_i();
	}
	
	public boolean isIngame() { return false; }
}
