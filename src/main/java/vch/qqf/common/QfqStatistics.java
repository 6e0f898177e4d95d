/*
 * Each instance holds one event name and a JSONObject of params, and send hands both to the static
 * loader. Events sent before init, or before QfqBaseInitializer.notifyPrivacyConfirm, are dropped,
 * not queued.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: {@code create(name).params(key, value)...send()}. Events go to the loader
 * given to init, and only once the user has agreed to the privacy policy.
 */
public class QfqStatistics {

    /**
     * Static and shared by all events; init replaces any earlier loader.
     */
    private static QfqStatisticsLoader statisticsLoader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        // A repeated key replaces the earlier value. A pair that JSONObject rejects, for example a
        // NaN double, is logged and skipped so the chain goes on.
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        // Read once into a local so that a concurrent init cannot change it between the null check
        // and the call.
        QfqStatisticsLoader loader = statisticsLoader;
        if (loader == null || !QfqBaseInitializer.isPrivacyConfirmed()) {
            return;
        }
        loader.send(event, params);
    }
}
