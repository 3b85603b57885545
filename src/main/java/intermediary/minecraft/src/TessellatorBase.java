/*
 * Forwards quad drawing to the game's tessellator. startDrawingQuads opens a batch, and draw
 * submits it and returns the native call's int result.
 */
package intermediary.minecraft.src;

import net.minecraft.client.renderer.Tessellator;

/**
 * Legacy tessellator over the game's one tessellator.
 */
public class TessellatorBase
{
	public static TessellatorBase instance = new TessellatorBase(Tessellator.field_78398_a);

	public Tessellator bridgedTessellator;

	public TessellatorBase(Tessellator tessellator)
	{
		bridgedTessellator = tessellator;
	}

	public void startDrawingQuads()
	{
		bridgedTessellator.func_78382_b();
	}

	public int draw()
	{
		return bridgedTessellator.func_78381_a();
	}
}
