package forge;

/**
 * Legacy achievement page; registering one does nothing.
 */
public class AchievementPage
{
}
