/*
 * Singleton that asks the application object for the activity on top.
 */
package app.ads.core.common.tracker;

import android.app.Activity;

import app.core.sdk.SdkApplication;
import vch.qqf.common_library.application.CommonApplication;

/**
 * The activity on top, as the application tracks it; null when none is resumed.
 */
public class TrackerManager {

    private static final TrackerManager INSTANCE = new TrackerManager();

    public static TrackerManager getInstance() {
        return INSTANCE;
    }

    public Activity getTopActivity() {
        // instanceof is false for null too, so an unset instance or another application type gives
        // null.
        return SdkApplication.instance instanceof CommonApplication
                ? ((CommonApplication) SdkApplication.instance).getTopActivity() : null;
    }

    public Activity getActivity() {
        return getTopActivity();
    }
}
