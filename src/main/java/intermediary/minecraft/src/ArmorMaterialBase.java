package intermediary.minecraft.src;

/**
 * Legacy armor material.
 */
public enum ArmorMaterialBase
{
	CLOTH
}
