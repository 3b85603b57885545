package net.cytevex.intermediary;

import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

/**
 * Forge item renderer over a legacy one. Stacks are bridged in; the enums match by name.
 */
public class ItemRendererBridge implements IItemRenderer {

	forge.IItemRenderer bridgedRenderer;

	public ItemRendererBridge(forge.IItemRenderer renderer) {
		bridgedRenderer = renderer;
	}

	/**
	 * The legacy enum has no first-person type; it counts as EQUIPPED.
	 */
	private static forge.IItemRenderer.ItemRenderType legacy(ItemRenderType type) {
		if (type.name().equals("EQUIPPED_FIRST_PERSON")) return forge.IItemRenderer.ItemRenderType.EQUIPPED;
		return forge.IItemRenderer.ItemRenderType.valueOf(type.name());
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return bridgedRenderer.handleRenderType(BridgeUtil.bridgeItemStackIn(item), legacy(type));
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return bridgedRenderer.shouldUseRenderHelper(legacy(type), BridgeUtil.bridgeItemStackIn(item),
				forge.IItemRenderer.ItemRendererHelper.valueOf(helper.name()));
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		bridgedRenderer.renderItem(legacy(type), BridgeUtil.bridgeItemStackIn(item), data);
	}
}
