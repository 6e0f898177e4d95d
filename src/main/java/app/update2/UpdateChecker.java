/*
 * Limits update checks to one per ten minutes of device uptime and forwards a listener to
 * UpdateLog. Each call first initializes the WeChat API holder. It then compares the elapsed
 * seconds with the static lastCheckSeconds before starting UpdateRunner.
 */
package app.update2;

import android.content.Context;
import android.os.SystemClock;

import wechat.WeChatApiHolder;

import app.updatelog.UpdateLog;

import upgrade.UpdateRunner;

public class UpdateChecker {
    /**
     * Uptime in seconds of the last started check. It starts at 0, so no check runs during the
     * first ten minutes after boot.
     */
    public static long lastCheckSeconds;

    public static void setUpdateListener(UpdateListener listener) {
        UpdateLog.setListener(listener);
    }

    public static boolean checkForUpdate(Context context) {
        boolean startedCheck = false;

        try {
            WeChatApiHolder.getInstance().init(context);

            // elapsedRealtime counts from boot and includes sleep, so wall-clock changes do not
            // affect the limit. Example: a last check at 1000 s and now 1500 s gives 500, so the
            // method returns false; at 1700 s the check runs and 1700 is stored.
            long currentSeconds = SystemClock.elapsedRealtime() / 1000;
            long elapsedSeconds = currentSeconds - lastCheckSeconds;

            // At most one check every ten minutes
            if (elapsedSeconds < 600L) {
                return false;
            }

            // The timestamp is stored before the run. If UpdateRunner.run throws, the error is
            // logged, false is returned, and the next check still waits ten minutes.
            lastCheckSeconds = currentSeconds;
            UpdateRunner.run(context);
            startedCheck = true;

        } catch (Exception exception) {
            UpdateLog.logError(exception);
        }

        return startedCheck;
    }

    public interface UpdateListener {
        void onUpdate(String message);
    }
}
