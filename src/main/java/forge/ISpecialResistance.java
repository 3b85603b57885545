/*
 * Declares no members, so any class can implement it without adding code.
 */
package forge;

public interface ISpecialResistance
{
}
