/*
 * Keeps button state in public fields and hit-tests clicks itself. drawButton draws through the
 * bridge made in the constructor, passing the game's own client instance and ignoring the legacy
 * mc argument.
 */
package intermediary.minecraft.src;

import intermediary.minecraft.client.Minecraft;

import net.cytevex.intermediary.GuiButtonBridge;

/**
 * Legacy button; the game button made in the constructor stands for it on screen.
 */
public class GuiButtonBase
{
	public int id, x, y, width, height;
	/**
	 * The display string.
	 */
	public String text;
	public boolean enabled = true;
	public boolean visible = true;
	public GuiButtonBridge bridgedGuiButton;
	
	public GuiButtonBase(int id, int x, int y, String text)
	{
		// This form gets the default 200 by 20 size.
		this(id, x, y, 200, 20, text);
	}
	
	public GuiButtonBase(int id, int x, int y, int width, int height, String text)
	{
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.text = text;
		bridgedGuiButton = new GuiButtonBridge(this);
	}
	
	public int im_getWidth() { return width; }
	
	public int im_getHeight() { return height; }
	
	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY)
	{
		// Right and bottom edges are exclusive: with x 10 and width 200, mouseX 10 hits and 210
		// misses, and a disabled or hidden button never hits.
		return enabled && visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
	
	public void mouseReleased(int mouseX, int mouseY) { }
	
	public void drawButton(Minecraft mc, int mouseX, int mouseY)
	{
		if (visible) bridgedGuiButton.func_146112_a(net.minecraft.client.Minecraft.func_71410_x(), mouseX, mouseY);
	}
}
