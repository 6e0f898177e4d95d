package app.nativelib;

import java.util.concurrent.atomic.AtomicBoolean;

public class NativeLoader {

    private static AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Loads only when no other call is loading at that moment; a concurrent call returns at once
     * without loading.
     */
    public static void loadLibrary(String libName) {
        if (loading.compareAndSet(false, true)) {
            try {
                System.loadLibrary(libName);
            } finally {
                loading.set(false);
            }
        }
    }
}
