/*
 * Defines a custom item renderer: two yes-or-no queries about an item in a render context, then a
 * draw call that receives that context and extra data.
 */
package forge;

import intermediary.minecraft.src.ItemStackBridge;

/**
 * Legacy custom item renderer, registered with MinecraftForgeClient.registerItemRenderer.
 */
public interface IItemRenderer
{
	public enum ItemRenderType
	{
		ENTITY, EQUIPPED, INVENTORY, FIRST_PERSON_MAP
	}

	public enum ItemRendererHelper
	{
		ENTITY_ROTATION, ENTITY_BOBBING, EQUIPPED_BLOCK, BLOCK_3D, INVENTORY_BLOCK
	}

	public boolean handleRenderType(ItemStackBridge item, ItemRenderType type);

	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStackBridge item, ItemRendererHelper helper);

	/**
	 * The varargs carry whatever extra objects the caller supplies for the given type.
	 */
	public void renderItem(ItemRenderType type, ItemStackBridge item, Object... data);
}
