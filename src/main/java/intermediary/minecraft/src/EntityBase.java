package intermediary.minecraft.src;

/**
 * Legacy entity: world, position, motion, rotation, size and bounding box as plain fields.
 */
public class EntityBase
{
	/**
	 * Declared wider than WorldBridge, but always holds one.
	 */
	public BlockAccessBase world;
	public double posX, posY, posZ;
	public double motionX, motionY, motionZ;
	public float rotationPitch, rotationYaw;
	public float width = 0.6F, height = 1.8F;
	public boolean dead = false;
	public AxisBox boundingBox = new AxisBox();
	
	public EntityBase(WorldBridge world)
	{
		this.world = world;
	}
	
	/**
	 * Copies position, motion, rotation and size of a native entity once; later changes to it do
	 * not show up here.
	 */
	protected void copyFrom(net.minecraft.entity.Entity e)
	{
		posX = e.field_70165_t;
		posY = e.field_70163_u;
		posZ = e.field_70161_v;
		motionX = e.field_70159_w;
		motionY = e.field_70181_x;
		motionZ = e.field_70179_y;
		rotationPitch = e.field_70125_A;
		rotationYaw = e.field_70177_z;
		width = e.field_70130_N;
		height = e.field_70131_O;
	}
}
