/*
 * Buffers pairs of event name and properties until upload, which AdSdkInitializer hands to
 * initSensorsSdk. upload sends them through SensorsTracker.trackEvent2 and sets readyFlag.
 */
package app.ads;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.SensorsTracker;

/**
 * Analytics events kept until they can be sent: {@link #enqueue} keeps an event,
 * {@link #upload()} sends the kept events and marks the queue ready, after which events go out
 * directly.
 */
public final class EventTracker2 {

    private static final AtomicBoolean readyFlag = new AtomicBoolean(false);
    /**
     * Each entry is a two-slot array holding the name and then the properties.
     */
    private static final List<Object[]> queue = new ArrayList<>();

    private EventTracker2() {
    }

    public static AtomicBoolean getReadyFlag() {
        return readyFlag;
    }

    public static void enqueue(String eventName, JSONObject properties) {
        synchronized (queue) {
            queue.add(new Object[]{eventName, properties});
        }
    }

    public static void upload() {
        List<Object[]> events;
        synchronized (queue) {
            // Copies and clears under the lock, then sends outside it, so enqueue is never blocked
            // by sending.
            events = new ArrayList<>(queue);
            queue.clear();
        }
        // Set before sending, so a check of the flag made during the send already reads true.
        readyFlag.set(true);
        for (Object[] event : events) {
            SensorsTracker.trackEvent2((String) event[0], (JSONObject) event[1]);
        }
    }
}
