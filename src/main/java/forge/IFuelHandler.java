package forge;

/**
 * Legacy handler; registering one does nothing.
 */
public interface IFuelHandler
{
}
