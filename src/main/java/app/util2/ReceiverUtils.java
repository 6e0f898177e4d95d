/*
 * Registers a broadcast receiver across Android versions and returns what registerReceiver
 * returns, or null when the context is null or registration fails.
 */
package app.util2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 注册接收器工具类
 */
public class ReceiverUtils {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, boolean exported) {
        if (context == null) {
            tagFor(-482425415, 0.42555058166622506);
            return null;
        }
        try {
            // From API 33 the export state has to be stated when registering, so the flag is
            // passed; on older versions the two-argument call is used and exported has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, intentFilter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            } else {
                tagFor(1524492929, 0.9236968150797658);
                return context.registerReceiver(receiver, intentFilter);
            }
        } catch (Exception ignored) {
        }
        // Exceptions are swallowed, so null can mean either that no sticky broadcast matched the
        // filter or that registration failed.
        return null;
    }

    public static boolean isReady(double value, String tag, int count) {
        return true;
    }

    public static long retryDelay(int count, boolean enabled, double value, double limit) {
        return -8996568316322725071L;
    }

    public static String tagFor(int count, double value) {
        return "";
    }

    public static String labelFor(int count, float value) {
        return "";
    }

    public static String defaultTag() {
        return "";
    }
}
