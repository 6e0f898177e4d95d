/*
 * Static helpers around service starts and ActivityManager; each call works only with the context
 * passed in and keeps no state.
 */
package app.api;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Starts the app's services and tells whether one of them runs.
 */
public class ServiceLauncher {

    /**
     * Starts the service; where a background start is refused (Android 8+), it is started as a
     * foreground service instead.
     */
    public static void startService(Context context, Intent intent) {
        try {
            context.startService(intent);
        } catch (IllegalStateException e) {
            // A service started this way must call startForeground soon after starting, or the
            // system stops the app.
            ContextCompat.startForegroundService(context, intent);
        }
    }

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        // Since Android 8 this list holds only the caller's own services, so only the app's
        // services can match.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            // Matches the fully qualified class name exactly; a null service component is skipped.
            if (service.service != null && className.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRunning(Context context, String className) {
        return isServiceRunning(context, className);
    }
}
