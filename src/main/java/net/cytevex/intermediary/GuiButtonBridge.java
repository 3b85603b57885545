/*
 * Shows a GuiButtonBase as a game button with its id, position, size and text, and routes presses
 * and releases to the wrapped button.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.GuiButtonBase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

public class GuiButtonBridge extends GuiButton {

	GuiButtonBase bridgedGuiButton;
	
	public GuiButtonBridge(GuiButtonBase button) {
		super(button.id, button.x, button.y, button.im_getWidth(), button.im_getHeight(), button.text);
		bridgedGuiButton = button;
	}
	
	/**
	 * When true, the press test uses the game's own bounds check instead of the wrapped button.
	 */
	public boolean bypassMousePressed = false;
	
	@Override
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		if (bypassMousePressed) return super.func_146116_c(mc, x, y);
		else return bridgedGuiButton.mousePressed(new intermediary.minecraft.client.Minecraft(), x, y);
	}
	
	@Override
	public void func_146118_a(int x, int y) {
		bridgedGuiButton.mouseReleased(x, y);
	}
}
