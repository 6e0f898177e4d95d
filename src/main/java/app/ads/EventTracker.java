/*
 * Pairs callers that wait under a string key with results recorded under that key. fetch either
 * takes a kept result or joins the waiting list; record either hands the result to every waiter or
 * keeps it; trigger releases waiters with an empty result. All map access happens under this
 * object's lock, while callbacks run outside it.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A key-to-result mailbox between a page and the popup it opens: the popup records its result
 * under its page key, and the callbacks waiting on that key receive it once, on the main thread.
 * A result recorded before anyone waits is kept until a callback asks for it.
 */
public class EventTracker {

    public interface Callback {
        void onResult(String result);
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    private static final EventTracker instance = new EventTracker();

    /**
     * Callbacks for each key, in the order they asked; the whole list is removed when served.
     */
    private final Map<String, List<Callback>> waiting = new HashMap<>();
    /**
     * At most one kept result per key; a second record before any fetch replaces the first.
     */
    private final Map<String, String> pending = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventTracker getInstance() {
        return instance;
    }

    /** Waits for the next result recorded under key. */
    public void fetch(String key, Callback callback) {
        if (key == null || callback == null) {
            return;
        }
        String result;
        synchronized (this) {
            // Removing consumes the kept result, so only one fetch gets it; e.g. record("k","a")
            // followed by two fetches gives "a" to the first, and the second waits.
            result = pending.remove(key);
            if (result == null) {
                List<Callback> list = waiting.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    waiting.put(key, list);
                }
                list.add(callback);
            }
        }
        // Delivered after leaving the lock so the callback can call back into this tracker.
        if (result != null) {
            deliver(callback, result);
        }
    }

    public void request(String key, final ResultCallback callback) {
        if (callback == null) {
            return;
        }
        // Adapts the callback type; fetch ignores a null key.
        fetch(key, callback::onResult);
    }

    /** Records a result under key for the callbacks waiting on it. */
    public void record(String key, String result) {
        if (key == null) {
            return;
        }
        List<Callback> list;
        synchronized (this) {
            // Taking the list out means each waiter is served once; a record with no waiters
            // stores its result instead.
            list = waiting.remove(key);
            if (list == null || list.isEmpty()) {
                pending.put(key, result == null ? "" : result);
                return;
            }
        }
        for (Callback callback : list) {
            deliver(callback, result == null ? "" : result);
        }
    }

    /** Signals the callbacks waiting on key (an empty result); callback, if any, is told the key. */
    public void trigger(String key, Callback callback) {
        List<Callback> list;
        synchronized (this) {
            // Any kept result for the key is left in place.
            list = waiting.remove(key);
        }
        // No waiters is not an error; only the optional callback is told.
        if (list == null) {
            list = new ArrayList<>();
        }
        for (Callback waiter : list) {
            deliver(waiter, "");
        }
        if (callback != null) {
            deliver(callback, key);
        }
    }

    public void trackEvent(String key) {
        trigger(key, null);
    }

    public void recordId(String key) {
        trigger(key, null);
    }

    /** Forgets the callbacks and any kept result of key. */
    public synchronized void remove(String key) {
        waiting.remove(key);
        pending.remove(key);
    }

    private void deliver(final Callback callback, final String result) {
        // On the main thread the callback runs at once; from any other thread it is posted and
        // runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(result);
        } else {
            mainHandler.post(() -> callback.onResult(result));
        }
    }
}
