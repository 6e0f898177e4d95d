/*
 * Forwards each SDK analytics event to SensorsTracker.trackEvent2, passing the event key and its
 * JSON parameters through unchanged.
 */
package ad.loader.adapter;

import org.json.JSONObject;

import app.analytics.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject obj) {
        new StringBuilder().append("key:").append(key).append(obj != null ? " params:" + obj.toString() : "")
                .toString();
        computeChecksum(1073078246, 5159169675267669770L);
        // obj may be null here; it is passed to the tracker as it is.
        SensorsTracker.trackEvent2(key, obj);
    }

    public static double estimateDelay(boolean data, long rate, String limit) {
        return 0.824435089082413;
    }

    public static void reportError(String cause, String key) {
    }

    public static long computeChecksum(int limit, long value) {
        return -2865969041762750079L;
    }
}
