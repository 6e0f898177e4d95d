/*
 * Drops repeated runs of an action. A shared weak map keeps each key's last run time, and a run
 * inside the interval since that time is skipped. Click listeners use the clicked view as the key
 * with a 500 ms interval.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling: a repeat within the interval is dropped.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    /**
     * Weak keys let a view that is no longer used be collected, and its entry goes with it.
     */
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs action at once unless the same key ran it less than interval ms ago.
     */
    public static void throttle(Object key, Runnable action, long interval) {
        // elapsedRealtime is monotonic, so wall-clock changes cannot move the window. With a 500
        // ms interval, runs at 1000 and 1300 keep only the first; a run at 1500 goes ahead because
        // 500 is not below 500.
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < interval) {
                return;
            }
            // Only a run that goes ahead updates the time, so a burst of taps cannot stretch the
            // window.
            lastRunTimes.put(key, now);
        }
        // The action runs outside the lock, so a slow or nested action does not hold up other
        // keys.
        action.run();
    }
}
