/*
 * trackOpen stores a sink under the place a popup was opened from, and trackClose removes that
 * sink and writes the result to it. The map is static, so every popup shares it.
 */
package tracking;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdLogSink;

/**
 * Keeps the result sink of each open reward popup, keyed by where it was opened from, and hands it
 * the popup's result when the popup closes.
 */
public class RewardTracker {
    private static final Map<String, AdLogSink> sinks = new HashMap<>();

    /**
     * Remembers the sink of a popup opened from {@code from}; a later open from the same place
     * replaces it.
     */
    public static void trackOpen(String from, AdLogSink sink) {
        // A null key is never stored. A null sink clears any sink kept for the same place.
        if (from == null) {
            return;
        }
        if (sink == null) {
            sinks.remove(from);
        } else {
            sinks.put(from, sink);
        }
    }

    /**
     * Hands the result (the clicked button's data, or empty) to the sink kept for {@code from},
     * once.
     */
    public static void trackClose(String from, String result) {
        // The sink is removed before it is written, so a second close, or a close with no matching
        // open, writes nothing.
        AdLogSink sink = sinks.remove(from);
        if (sink != null) {
            sink.write(result);
        }
    }
}
