package intermediary.minecraft.src;

/**
 * Legacy teleporter for a world.
 */
public class Teleporter
{
	public WorldBridge world;
	
	public Teleporter(WorldBridge world)
	{
		this.world = world;
	}
}
