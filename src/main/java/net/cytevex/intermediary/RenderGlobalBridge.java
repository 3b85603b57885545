/*
 * Keeps the game's RenderGlobal unchanged so that legacy code typed against RenderGlobalBase can
 * reach it.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.RenderGlobalBase;

import net.minecraft.client.renderer.RenderGlobal;

/**
 * Legacy world renderer over the game's RenderGlobal.
 */
public class RenderGlobalBridge extends RenderGlobalBase {

	public RenderGlobal bridgedRenderGlobal;

	public RenderGlobalBridge(RenderGlobal renderGlobal) {
		bridgedRenderGlobal = renderGlobal;
	}
}
