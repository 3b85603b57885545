package forge;

import intermediary.minecraft.src.EntityPlayerBridge2;
import intermediary.minecraft.src.HitResult;
import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.RenderGlobalBase;

/**
 * Legacy block highlight hook, called for every block hit (MinecraftForgeClient.registerHighlightHandler).
 */
public interface IHighlightHandler
{
	public boolean onBlockHighlight(RenderGlobalBase renderGlobal, EntityPlayerBridge2 player, HitResult target, int subID, ItemStackBridge currentItem, float partialTicks);
}
