/*
 * Shared array of backslash, slash, carriage return and newline characters.
 */
package intermediary.minecraft.src;

public class SeparatorChars {
    final public static char[] chars = new char[] { '\\', '/', '\r', '\n' };
}
