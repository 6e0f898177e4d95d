/*
 * Builds one property object per event and hands it to SensorsTracker under the event type.
 */
package report;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;

/**
 * Reports an event of the common library to the app's analytics: the event type is the event
 * name, the other values go along as its properties (absent ones are left out).
 */
public final class EventReporter {

    private EventReporter() {
    }

    public static void report(String appKey, String eventType, String contentName, String valueAsParams,
                              String adCodeId, String adCode) {
        JSONObject properties = new JSONObject();
        try {
            // putOpt adds a key only when both key and value are non-null, so absent values are
            // left out rather than stored as null.
            properties.putOpt("appKey", appKey);
            properties.putOpt("contentName", contentName);
            properties.putOpt("valueAsParams", valueAsParams);
            properties.putOpt("adCodeId", adCodeId);
            properties.putOpt("adCode", adCode);
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent2(eventType, properties);
    }
}
