/*
 * Presents an EntityBase to the game as an Entity by copying its position, motion, rotation, size,
 * dead flag and bounding box once, at construction; later changes to the wrapped entity are not
 * copied again. The three empty overrides leave those game hooks without effect.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.EntityBase;
import intermediary.minecraft.src.WorldBridge;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class EntityBridge extends Entity {

	EntityBase bridgedEntity;
	
	public EntityBridge(EntityBase entity) {
		// The wrapped entity's world must be a WorldBridge, or this cast throws
		// ClassCastException.
		super(((WorldBridge)entity.world).bridgedWorld);
		
		bridgedEntity = entity;
		
		this.field_70165_t = bridgedEntity.posX;
		this.field_70163_u = bridgedEntity.posY;
		this.field_70161_v = bridgedEntity.posZ;
		this.field_70159_w = bridgedEntity.motionX;
		this.field_70181_x = bridgedEntity.motionY;
		this.field_70179_y = bridgedEntity.motionZ;
		this.field_70125_A = bridgedEntity.rotationPitch;
		this.field_70177_z = bridgedEntity.rotationYaw;
		this.field_70130_N = bridgedEntity.width;
		this.field_70131_O = bridgedEntity.height;
		this.field_70128_L = bridgedEntity.dead;
		
		this.field_70121_D.func_72328_c(bridgedEntity.boundingBox.bridgedBB);
	}

	@Override
	protected void func_70088_a() { }

	@Override
	protected void func_70037_a(NBTTagCompound tag) { }

	@Override
	protected void func_70014_b(NBTTagCompound tag) { }
}
