/*
 * Item form of a bridged block. It takes the wrapped block and legacy item block from its
 * BlockBridge, then routes metadata, use, right-click and naming calls to the legacy item block.
 * Stacks are converted through BridgeUtil. After a use hook, keepCount writes the legacy stack's
 * count back to the native stack.
 */
package net.cytevex.intermediary;

import intermediary.minecraft.src.ItemStackBridge;
import intermediary.minecraft.src.LanguageRegistry2;
import intermediary.minecraft.src.BlockBase;
import intermediary.minecraft.src.ItemBlockBase;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class BlockBridgeItem extends ItemBlock {
    public BlockBase bridgedBlock = null;
    public ItemBlockBase bridgedItemBlock = null;
    public BlockBridge blockBridge = null;

    public BlockBridgeItem(Block block) {
        super(block);
        // The block must be a BlockBridge or the cast throws. Both references are copied once
        // here, so later changes on the block are not seen.
        blockBridge = (BlockBridge) field_150939_a;
        bridgedBlock = blockBridge.bridgedBlock;
        bridgedItemBlock = blockBridge.bridgedItemBlock;
        func_77637_a(IntermediaryMod.tabCustom);
        // Marks the item as having subtypes, so metadata separates variants.
        func_77627_a(true);
    }

    public int func_77647_b(int meta) {
        // The legacy item block maps the damage value to the placed block's metadata.
        return bridgedItemBlock.getMetadata(meta);
    }

    public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        IntermediaryMod.logger.info("BlockBridgeItem.onItemUse");

        ItemStackBridge legacyStack = BridgeUtil.bridgeItemStackIn(itemstack);
        // Converts the stack in and runs the legacy use. The native stack then takes the legacy
        // stack's count, e.g. 5 becomes 4 if one was used.
        return BridgeUtil.keepCount(legacyStack, bridgedItemBlock.onItemUse(legacyStack, new EntityPlayerBridge(entityplayer), BridgeUtil.bridgeWorld(world), x, y, z, side));
    }

    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
        // The legacy result is converted back; a null result stays null.
        return BridgeUtil.bridgeItemStackOut(bridgedItemBlock.onItemRightClick(BridgeUtil.bridgeItemStackIn(itemstack), BridgeUtil.bridgeWorld(world), new EntityPlayerBridge(entityplayer)));
    }

    @Override
    public String func_77653_i(ItemStack itemstack) {
        // Looks up "<name>.name" in the translation table first. Otherwise it uses the prefixed
        // key, e.g. "tile.lamp.name" becomes "tile.intermediary_lamp.name" as the bridged block
        // registers it, and "item.gear.name" becomes "item.intermediary_gear.name".
        if (!(itemstack.func_77973_b() instanceof BlockBridgeItem)) {
            return super.func_77653_i(itemstack);
        }

        BlockBridgeItem item = (BlockBridgeItem)itemstack.func_77973_b();
        // Builds a one-item legacy stack with this damage, so the legacy item block can name the
        // variant.
        String itemName = item.bridgedItemBlock.getItemName(new ItemStackBridge(item.bridgedItemBlock, 1, itemstack.func_77960_j()));

        itemName += ".name";
        if (LanguageRegistry2.getInstance().getTranslationTable().containsKey(itemName)) {
            return LanguageRegistry2.getInstance().getTranslationTable().get(itemName);
        }

        itemName = itemName.replace("item.", "item.intermediary_").replace("tile.", "tile.intermediary_");
        return StatCollector.func_74838_a(itemName);
    }

    public boolean onItemUseFirst(ItemStack itemstack, EntityPlayer player, World world, int x, int y, int z, int face, float hitX, float hitY, float hitZ) {
        IntermediaryMod.logger.info("BlockBridgeItem.onItemUseFirst");
        ItemStackBridge legacyStack = BridgeUtil.bridgeItemStackIn(itemstack);
        return BridgeUtil.keepCount(legacyStack, bridgedItemBlock.onItemUseFirst(legacyStack, BridgeUtil.bridgeEntityPlayer(player), BridgeUtil.bridgeWorld(world), x, y, z, face));
    }

    @Override
    public boolean func_150936_a(World world, int x, int y, int z, int side, EntityPlayer player, ItemStack itemStack)
    {
    	IntermediaryMod.logger.info("BlockBridgeItem.func_150936_a");
        // Returns true for any side and player, with no check.
        return true;
    }
}
