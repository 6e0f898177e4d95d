/*
 * Guards against using dead contexts. For screens the server marks as not allowing screenshots, an
 * asynchronous check makes the window secure.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import app.util.ScreenStatusChecker;

/**
 * Checks on a context or activity before the app uses it.
 */
public class ContextChecker {

    /**
     * Asks the server whether screenshots are allowed on this screen; when they are not, the
     * window becomes secure.
     */
    public static void check(Activity activity) {
        if (isInvalid(activity)) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        ScreenStatusChecker.queryScreenStatus(params, allowed -> {
            // The checker adds FLAG_SECURE to params after this callback, so it is applied later.
            if (!allowed && !isInvalid(activity)) {
                // post runs setAttributes in a later message on the view's thread, after this
                // callback has returned.
                window.getDecorView().post(() -> window.setAttributes(params));
            }
        });
    }

    /**
     * True for a null context or a finishing or destroyed activity.
     */
    public static boolean isInvalid(Context context) {
        if (context == null) {
            return true;
        }
        // Only activities can be finishing or destroyed; any other non-null context counts as
        // valid.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }

    public static boolean isUnavailable(Context context) {
        return isInvalid(context);
    }
}
