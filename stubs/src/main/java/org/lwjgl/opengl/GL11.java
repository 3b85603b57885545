// Stand-in for LWJGL 2 (stubs/): plain bookkeeping, not the library.
package org.lwjgl.opengl;

/** Records the bound texture and hands out texture ids; no GL context. */
public final class GL11 {

	public static final int GL_TEXTURE_2D = 3553;
	public static int boundTexture;
	private static int nextTexture = 1;

	public static void glBindTexture(int target, int texture) {
		boundTexture = texture;
	}

	public static int glGenTextures() {
		return nextTexture++;
	}
}
