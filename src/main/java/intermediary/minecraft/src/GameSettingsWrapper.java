package intermediary.minecraft.src;

/**
 * Legacy game settings holding the native ones.
 */
public class GameSettingsWrapper
{
	public net.minecraft.client.settings.GameSettings bridgedSettings;
	
	public GameSettingsWrapper(net.minecraft.client.settings.GameSettings settings)
	{
		bridgedSettings = settings;
	}
}
