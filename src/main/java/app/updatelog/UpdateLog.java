/*
 * Logging for the update check. warn and error write to Logcat under an "UpdateSDK_" prefixed tag
 * and forward the message to the listener stored by setListener, and logError routes an
 * exception's text through error.
 */
package app.updatelog;

import android.util.Log;

import app.update2.UpdateChecker;

/**
 * 更新SDK的日志输出
 */
public class UpdateLog {

    /** Told every warning and error of the update check (UpdateChecker.setUpdateListener). */
    private static UpdateChecker.UpdateListener listener;

    public static void setListener(UpdateChecker.UpdateListener updateListener) {
        listener = updateListener;
    }

    public static void logError(Exception exception) {
        error("UpdateChecker", String.valueOf(exception));
    }

    private static void notifyListener(String msg) {
        // The field is read once into a local, so a setListener(null) running between the check
        // and the call cannot cause a NullPointerException.
        UpdateChecker.UpdateListener current = listener;
        if (current != null) {
            current.onUpdate(msg);
        }
    }

    /**
     * Builds the prefixed tag but neither logs nor notifies the listener.
     */
    public static void debug(String tag, String msg) {
        tag = "UpdateSDK_" + tag;
    }

    public static void warn(String tag, String msg) {
        tag = "UpdateSDK_" + tag;
        Log.w(tag, msg);
        notifyListener(msg);
    }

    public static void error(String tag, String msg) {
        tag = "UpdateSDK_" + tag;
        Log.e(tag, msg);
        notifyListener(msg);
    }
}
