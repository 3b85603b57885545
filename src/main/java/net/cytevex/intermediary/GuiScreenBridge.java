/*
 * Hosts a GuiScreenBase as a plain game GuiScreen with no container. Lifecycle calls,
 * initialisation, resizing, drawing and button actions go to the wrapped screen. As in GuiCapsule,
 * the wrapped screen's buttons are added to the game's button list after initialisation.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.GuiButtonBase;
import intermediary.minecraft.src.GuiScreenBase;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

public class GuiScreenBridge extends GuiScreen {

	GuiScreenBase bridgedGuiScreen;
	
	public GuiScreenBridge(GuiScreenBase screen) {
		bridgedGuiScreen = screen;
		// The back link lets the wrapped screen reach this game screen.
		screen.bridgedBaseGui = this;
	}
	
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
		// Same order as GuiCapsule: the game's size to the wrapped screen, wrapped init, superclass
		// init, then buttons.
		bridgedGuiScreen.width = this.field_146294_l;
		bridgedGuiScreen.height = this.field_146295_m;
		
		bridgedGuiScreen.initGui();
		
		super.func_73866_w_();
			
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
        // The wrapped screen draws first and the superclass draws after it, so the superclass
        // drawing lands on top.
        bridgedGuiScreen.drawScreen(mouseX, mouseY, partialTicks);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }	
    
    @Override
    public void func_146284_a(GuiButton button) {
    	super.func_146284_a(button);
    	// Only GuiButtonBridge buttons are forwarded, with the wrapped GuiButtonBase in place of
    	// the game button.
    	if (button instanceof GuiButtonBridge) bridgedGuiScreen.im_actionPerformed(((GuiButtonBridge)button).bridgedGuiButton);
    }
}
