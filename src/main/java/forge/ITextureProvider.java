package forge;

/**
 * Legacy object that names the texture file it draws from.
 */
public interface ITextureProvider
{
	String getTextureFile();
}
