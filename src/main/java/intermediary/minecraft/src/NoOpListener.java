package intermediary.minecraft.src;

/**
 * Listener that does nothing.
 */
public class NoOpListener implements Callback
{
}
