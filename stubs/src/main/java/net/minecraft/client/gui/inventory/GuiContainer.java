// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

/** A screen over a container: panel size, background layer, buttons, foreground layer. */
public abstract class GuiContainer extends GuiScreen {

	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container container) {
		field_147002_h = container;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** onGuiClosed: closes the container for the player, when there is one. */
	@Override
	public void func_146281_b() {
		if (field_146297_k != null && field_146297_k.field_71439_g != null && field_147002_h != null) field_147002_h.func_75134_a(field_146297_k.field_71439_g);
	}

	@Override
	public boolean func_73868_f() {
		return false;
	}
}
