/*
 * Gives the whole process one SharedPreferences instance with a fixed name in private mode,
 * created on the first call to getPrefs and returned on every later call.
 */
package appstore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * Lightweight singleton helper for SharedPreferences used by SDK.
 */
public class AppStorePrefs {

    /**
     * Volatile so that a thread reading outside the lock sees a fully published instance once
     * another thread has set it.
     */
    private static volatile SharedPreferences prefsInstance;

    // ----------- 1. 延迟初始化（双重检查锁） -----------
    public static @NonNull SharedPreferences getPrefs(Context context) {
        if (prefsInstance == null) {
            synchronized (AppStorePrefs.class) {
                if (prefsInstance == null) {
                    // Only the context passed on the first call is used; later calls ignore their
                    // context, and a null context on the first call throws NullPointerException.
                    prefsInstance = context.getSharedPreferences(
                            "secure_appstore_cache",
                            Context.MODE_PRIVATE
                    );
                }
            }
        }
        return prefsInstance;
    }
}
