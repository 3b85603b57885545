package intermediary.minecraft.src;

import net.minecraft.util.Vec3;

/**
 * Legacy vector over the game's Vec3.
 */
public class Vec32
{
	public Vec3 bridgedVec;
	
	public Vec32(Vec3 vec)
	{
		bridgedVec = vec;
	}
}
