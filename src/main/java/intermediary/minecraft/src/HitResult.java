package intermediary.minecraft.src;

import net.minecraft.util.MovingObjectPosition;

/**
 * Legacy hit result over the game's MovingObjectPosition.
 */
public class HitResult
{
	public MovingObjectPosition bridgedMOP;
	
	public HitResult(MovingObjectPosition mop)
	{
		bridgedMOP = mop;
	}
}
