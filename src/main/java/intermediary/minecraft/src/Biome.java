package intermediary.minecraft.src;

/**
 * Legacy biome; every position reports defaultBiome.
 */
public class Biome
{
	public static Biome defaultBiome = new Biome();
}
