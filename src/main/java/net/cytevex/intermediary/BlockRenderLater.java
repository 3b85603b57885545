/*
 * Plain holder that pairs a block with its coordinates and the block access they were read from;
 * it has no behaviour.
 */
package net.cytevex.intermediary;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class BlockRenderLater
{
	IBlockAccess blockAccess;
	public int x;
	public int y;
	public int z;
	public Block block;
	
	public BlockRenderLater(IBlockAccess blockAccess, int x, int y, int z, Block block)
	{
		this.blockAccess = blockAccess;
		this.x = x;
		this.y = y;
		this.z = z;
		this.block = block;
	}
}
