package testmod;

import intermediary.minecraft.src.ItemBlockBase;

/** Places its damage as metadata. */
public class BlocksItemBlock extends ItemBlockBase {
	public BlocksItemBlock(int id) { super(id); }

	public int getMetadata(int d) { return d; }
}
