/*
 * Declares a single method that takes a side number and returns an int.
 */
package forge;

public interface ISidedInventory
{
	public int getSizeInventorySide (int side);

}
