/*
 * Static helpers that change an ad screen's window: toggle FLAG_FULLSCREEN, allow drawing into the
 * display cutout, read the status bar height, and on dismiss restore the status bar and report the
 * decor view's width.
 */
package app.windowutils;

import android.content.Context;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import app.adwindow.AdResultCallback;
import app.adwindow.AdResultData;

/**
 * Window styling for ad screens: status bar shown or hidden, full screen into the display
 * cutout.
 */
public class AdWindowUtils {

    public static void setHidden(Window window, boolean hidden) {
        if (hidden) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Lets the window lay out into the display cutout (Android 9+).
     */
    public static void adjustWindow(Window window) {
        // layoutInDisplayCutoutMode only exists from API 28, so older devices keep their default
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
    }

    public static void applyFullScreen(Window window) {
        // The cutout mode is applied before the status bar is hidden, so both changes are in the
        // window's attributes together.
        adjustWindow(window);
        setHidden(window, true);
    }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no such dimen, and the height is then
        // reported as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /**
     * Ends the full-screen style and reports the window's width to the callback, if any.
     */
    public static void dismiss(Window window, AdResultCallback callback) {
        setHidden(window, false);
        if (callback != null) {
            AdResultData result = new AdResultData();
            // getWidth is 0 when the decor view has not been laid out yet.
            result.setWidth(window.getDecorView().getWidth());
            callback.onResult(result);
        }
    }
}
