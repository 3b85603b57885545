/*
 * Hosts a plain GuiScreenBase inside a game GuiContainer backed by a ContainerCapsule, so a screen
 * opened through the container GUI path still shows. Lifecycle calls, drawing, resizing, button
 * actions and mouse clicks are forwarded to the wrapped screen; drawing and clicks replace the
 * superclass behaviour rather than extending it.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.GuiButtonBase;
import intermediary.minecraft.src.GuiScreenBase;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;

public class GuiCapsule extends GuiContainer {
	
	GuiScreenBase bridgedGuiScreen;
	
	public GuiCapsule(GuiScreenBase screen) {
		super(new ContainerCapsule(screen));
		bridgedGuiScreen = screen;
		screen.bridgedBaseGui = this;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { }
	
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		bridgedGuiScreen.onGuiClosed();
	}
	
	@Override
	public void func_73876_c() {
		super.func_73876_c();
		bridgedGuiScreen.updateScreen();
	}
	
	@Override
	public void func_73866_w_() {
		// The wrapped screen takes the size the game has just set, then initialises for it, before
		// the superclass init runs.
		bridgedGuiScreen.width = this.field_146294_l;
		bridgedGuiScreen.height = this.field_146295_m;
		
		bridgedGuiScreen.initGui();
		
		super.func_73866_w_();
			
		// After the superclass init, the GuiButtonBridge held by each wrapped button is appended
		// to the game's button list.
		for (GuiButtonBase button : (List<GuiButtonBase>) bridgedGuiScreen.im_controlList()) {
			field_146292_n.add(button.bridgedGuiButton);
		}
	}
		
	@Override
	public void func_146280_a(Minecraft minecraft, int width, int height) {
		super.func_146280_a(minecraft, width, height);
		bridgedGuiScreen.setWorldAndResolution(new intermediary.minecraft.client.Minecraft(), width, height);
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		bridgedGuiScreen.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_146284_a(GuiButton button) {
		super.func_146284_a(button);
		// Only GuiButtonBridge buttons reach the wrapped screen, which receives the wrapped
		// GuiButtonBase, not the game button.
		if (button instanceof GuiButtonBridge) bridgedGuiScreen.im_actionPerformed(((GuiButtonBridge)button).bridgedGuiButton);
	}
	
	@Override
	public boolean func_73868_f() {
		return bridgedGuiScreen.doesGuiPauseGame();
	}
	
	@Override
    protected void func_73864_a(int x, int y, int button) {
		IntermediaryMod.logger.info("GuiCapsule.mouseClicked");
        // The superclass click handling is not called, so clicks reach only the wrapped screen.
        bridgedGuiScreen.im_mouseClicked(x, y, button);
    }	
}
