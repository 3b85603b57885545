/*
 * Hands back existing materials rather than creating new ones: every tool request yields WOOD and
 * every armor request yields CLOTH, whatever arguments are passed.
 */
package forge;

import intermediary.minecraft.src.ArmorMaterialBase;
import intermediary.minecraft.src.ToolMaterial;

public class EnumHelper {
    public static ToolMaterial addToolMaterial(String name, int harvestlevel, int hardness, float speed, int damage, int enchantability) {
        return ToolMaterial.WOOD;
    }

	public static ArmorMaterialBase addArmorMaterial(String name, int durability, int[] reductions, int enchantability) {
		return ArmorMaterialBase.CLOTH;
	}
	
}
