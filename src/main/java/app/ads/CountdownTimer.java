/*
 * Posts delayed tasks to the main looper; a listener set before a task fires runs in its place.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread after a delay; {@code setListener(null)} cancels what is pending.
 */
public class CountdownTimer {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable listener;

    public void schedule(final Runnable task, long delayMillis) {
        handler.postDelayed(() -> {
            // Read when the task fires, not when it was scheduled, so a later setListener changes
            // what runs.
            Runnable override = listener;
            (override != null ? override : task).run();
        }, delayMillis);
    }

    /**
     * The task to run in place of the pending ones when they come due; null cancels them.
     */
    public void setListener(Runnable listener) {
        this.listener = listener;
        if (listener == null) {
            // Drops every pending task of this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
