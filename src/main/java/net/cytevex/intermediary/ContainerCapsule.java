/*
 * A minimal container for GuiCapsule: one slot on a null inventory at index 0 and position 0,0, an
 * interaction check that is always true, an empty change hook and a fresh empty list.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.GuiScreenBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public class ContainerCapsule extends Container {

	public ContainerCapsule(GuiScreenBase screen) {
		func_75146_a(new Slot(null, 0,0,0));
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityplayer) {
		return true;
	}

	@Override
	public void func_75142_b() { }
	
    public List func_75138_a()
    {
        return new ArrayList();
    }	
}
