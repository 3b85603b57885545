// Stand-in for Minecraft 1.7.10 (stubs/): plain bookkeeping, not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/** A screen: size, buttons, init on resize, clicks to the pressed buttons, draws its buttons. */
public class GuiScreen {

	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	public List field_146292_n = new ArrayList();

	/** setWorldAndResolution */
	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	public boolean func_73868_f() {
		return true;
	}

	/** drawScreen */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (Object button : field_146292_n) ((GuiButton) button).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** mouseClicked */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		if (mouseButton != 0) return;
		for (Object o : new ArrayList(field_146292_n)) {
			GuiButton button = (GuiButton) o;
			if (button.func_146116_c(field_146297_k, mouseX, mouseY)) func_146284_a(button);
		}
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) {
	}
}
