package net.cytevex.intermediary;

import intermediary.minecraft.src.LivingEntityBase;

import net.minecraft.entity.EntityLivingBase;

/**
 * Legacy living entity copied once from a native one.
 */
public class EntityLivingBridge extends LivingEntityBase {

	public EntityLivingBridge(EntityLivingBase entity) {
		super(BridgeUtil.bridgeWorld(entity.field_70170_p));
		copyFrom(entity);
	}
}
