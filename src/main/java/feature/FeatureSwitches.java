package feature;

/**
 * Switches of app features that have no server setting.
 */
public class FeatureSwitches {

    /**
     * Reward dialogs after the splash.
     */
    public static boolean rewardDialogEnabled = true;
}
