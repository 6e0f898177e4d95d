package app.nativelib;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {

    private static AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Loads one library at a time; a concurrent call waits for the other to finish, then loads.
     */
    public static synchronized void loadLibrary(String libName) {
        if (loading.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libName);
            } finally {
                loading.set(false);
            }
        }
    }
}
