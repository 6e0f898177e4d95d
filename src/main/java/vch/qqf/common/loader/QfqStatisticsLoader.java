package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives every QfqStatistics event.
 */
public interface QfqStatisticsLoader {
    /**
     * Receives the event name and the builder's own params object.
     */
    void send(String key, JSONObject obj);
}
