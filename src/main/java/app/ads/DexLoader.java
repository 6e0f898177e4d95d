/*
 * Builds the map of ad-page class name and platform that goes into a shown ad's report.
 */
package app.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The details of a shown ad that go into its show report: the ad page (the SDK's activity in
 * front) and the ad network.
 */
public final class DexLoader {

    private DexLoader() {
    }

    public static Map<String, Object> getAdParams(Activity adActivity, String platform) {
        Map<String, Object> params = new HashMap<>();
        // A null input leaves its key out rather than storing null.
        if (adActivity != null) {
            // Full class name, including the package.
            params.put("page", adActivity.getClass().getName());
        }
        if (platform != null) {
            params.put("platform", platform);
        }
        return params;
    }
}
