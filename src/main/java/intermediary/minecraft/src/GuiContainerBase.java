/*
 * Container screen base that holds its container and a 176 by 166 panel size that subclasses may
 * change. The public im_ methods pass through to the protected size fields and drawing layers so
 * outside code can reach them.
 */
package intermediary.minecraft.src;

/**
 * Legacy container screen: its container, the panel size and the two drawing layers.
 */
public abstract class GuiContainerBase extends GuiScreenBase
{
	public ContainerBase container;
	protected int xSize = 176;
	protected int ySize = 166;
	
	public GuiContainerBase(ContainerBase container)
	{
		this.container = container;
	}
	
	public int im_xSize() { return xSize; }
	
	public int im_ySize() { return ySize; }
	
	protected abstract void drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY);
	
	protected void drawGuiContainerForegroundLayer() { }
	
	public void im_drawGuiContainerBackgroundLayer(float partialTicks, int mouseX, int mouseY) { drawGuiContainerBackgroundLayer(partialTicks, mouseX, mouseY); }
	
	public void im_drawGuiContainerForegroundLayer() { drawGuiContainerForegroundLayer(); }
}
