/*
 * Hosts a GuiContainerBase as a game GuiContainer whose container is built from the wrapped
 * container by BridgeUtil.bridgeContainer. Both drawing layers, lifecycle calls and resizing go to
 * the wrapped screen, and initialisation copies its panel size into the game fields before the
 * superclass init.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.GuiContainerBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiContainerBridge extends GuiContainer {
	
	public GuiContainerBase bridgedGuiContainer;
	
	public GuiContainerBridge(GuiContainerBase guiContainer) {
		super(BridgeUtil.bridgeContainer(guiContainer.container));
		// The back link lets the wrapped screen reach this game GUI.
		guiContainer.bridgedBaseGui = this;
		this.bridgedGuiContainer = guiContainer;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		bridgedGuiContainer.im_drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY);
	}
	
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		bridgedGuiContainer.onGuiClosed();
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		bridgedGuiContainer.updateScreen();
	}	
	
	@Override
	public void func_73866_w_() {
		// The wrapped screen takes the size the game has just set and initialises for it; its panel
		// size is then copied before the superclass init runs.
		bridgedGuiContainer.width = this.field_146294_l;
		bridgedGuiContainer.height = this.field_146295_m;
		
		bridgedGuiContainer.initGui();
		
		this.field_146999_f = bridgedGuiContainer.im_xSize();
		this.field_147000_g = bridgedGuiContainer.im_ySize();
		
		super.func_73866_w_();
	}
	
	@Override
	public void func_146280_a(Minecraft minecraft, int width, int height) {
		super.func_146280_a(minecraft, width, height);
		// The wrapped screen gets a new client Minecraft wrapper and the same width and height the
		// superclass received.
		bridgedGuiContainer.setWorldAndResolution(new intermediary.minecraft.client.Minecraft(), width, height);
	}
		
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		// Mouse coordinates are not passed on.
		bridgedGuiContainer.im_drawGuiContainerForegroundLayer();
	}
}
