/*
 * Two shared static workers: an unbounded thread pool for background tasks, and a main-looper
 * Handler for UI hand-over.
 */
package app.util2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work and hand-over to the main thread.
 */
public class ThreadUtils {

    /**
     * A cached pool starts a new thread whenever none is idle and reuses idle ones, so tasks never
     * queue behind one another.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * Runs the task at once on the main thread, else posts it there.
     */
    public static void runOnUiThread(Runnable task) {
        // On the main thread the task runs synchronously before this returns; from any other
        // thread it only runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
