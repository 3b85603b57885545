package forge;

/**
 * Legacy block that may render in more than its own pass.
 */
public interface IMultipassRender
{
	boolean canRenderInPass(int pass);
}
