/*
 * Only the first call that passes a non-null config takes effect, and later calls return at once.
 * The method is synchronized, so two concurrent first calls cannot both store.
 */
package stat;

import android.content.Context;

/**
 * Starts the statistics SDK once with the application's settings.
 */
public class Counter {

    private static final Counter INSTANCE = new Counter();

    private Context context;
    private AdConfig config;

    public static Counter getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, AdConfig config) {
        // A call with a null config leaves this check open, so a later call can still initialise.
        if (this.config != null) {
            return;
        }
        // Keeps the application context, which lives as long as the process, rather than a
        // possibly short-lived activity.
        this.context = context.getApplicationContext();
        this.config = config;
    }
}
