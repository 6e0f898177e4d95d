/*
 * Runs a producer on a shared cached pool and posts its result through a main-looper handler. A
 * producer that throws has its stack trace printed and no callback is made.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Produces a value on a worker thread and hands it to a callback on the main thread. A producer
 * that throws gives no callback.
 */
public class AsyncLoader {

    /**
     * A cached pool creates threads as needed and reuses idle ones, with no fixed upper limit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Callback<T> {
        void onResult(T result);
    }

    public static <T> void load(Callable<T> producer, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            final T result;
            try {
                result = producer.call();
            } catch (Exception e) {
                e.printStackTrace();
                // Returns without posting, so a caller that waits for the callback is never told
                // of the failure.
                return;
            }
            // Posted even when the result is null, and always on the main thread, even when load
            // was called from the main thread.
            MAIN.post(() -> callback.onResult(result));
        });
    }
}
