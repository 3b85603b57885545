package intermediary.minecraft.src;

/**
 * Legacy tool material.
 */
public enum ToolMaterial
{
	WOOD
}
