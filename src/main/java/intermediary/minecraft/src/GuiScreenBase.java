package intermediary.minecraft.src;

import intermediary.minecraft.client.Minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Legacy screen: size, buttons, and the hooks the game screen that hosts it calls.
 */
public class GuiScreenBase
{
	public net.minecraft.client.gui.GuiScreen bridgedBaseGui;
	public Minecraft mc;
	public int width, height;
	/**
	 * Holds GuiButtonBase entries.
	 */
	protected List controlList = new ArrayList();
	
	public List im_controlList() { return controlList; }
	
	/**
	 * Drops the old buttons, so initGui builds them again for the new size.
	 */
	public void setWorldAndResolution(Minecraft mc, int width, int height)
	{
		this.mc = mc;
		this.width = width;
		this.height = height;
		controlList.clear();
		initGui();
	}
	
	public void initGui() { }
	
	public void updateScreen() { }
	
	public void onGuiClosed() { }
	
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		for (Object button : controlList) ((GuiButtonBase)button).drawButton(mc, mouseX, mouseY);
	}
	
	/**
	 * A left click goes to actionPerformed of the first button under it.
	 */
	protected void mouseClicked(int x, int y, int mouseButton)
	{
		if (mouseButton != 0) return;
		for (Object o : controlList) {
			GuiButtonBase button = (GuiButtonBase)o;
			if (button.mousePressed(mc, x, y)) {
				actionPerformed(button);
				return;
			}
		}
	}
	
	public void im_mouseClicked(int x, int y, int mouseButton) { mouseClicked(x, y, mouseButton); }
	
	protected void actionPerformed(GuiButtonBase button) { }
	
	public void im_actionPerformed(GuiButtonBase button) { actionPerformed(button); }
	
	public boolean doesGuiPauseGame() { return true; }
}
