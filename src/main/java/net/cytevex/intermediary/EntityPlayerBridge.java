package net.cytevex.intermediary;

import intermediary.minecraft.src.EntityPlayerBridge2;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Legacy player over a native player.
 */
public class EntityPlayerBridge extends EntityPlayerBridge2 {

	public EntityPlayerBridge(EntityPlayer player) {
		super(player);
	}
}
