/*
 * Window helpers for the status bar: colouring it, adding system UI flags, laying content under it
 * and into the cutout, and reading the cutout and status bar heights. The colour methods are
 * static and are also used by enableFullScreen; the height queries are instance methods on a
 * shared singleton.
 */
package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * Status bar colour, full screen and notch/status bar heights.
 */
public class StatusBarUtils {

    private static final StatusBarUtils INSTANCE = new StatusBarUtils();

    public static StatusBarUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Draws the status bar in color (it may be called before super.onCreate).
     */
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // The translucent flag must be cleared and system bar backgrounds enabled, or the colour
        // set below does not show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * As setStatusBarColor; a non-zero flags value is added to the window's system UI
     * visibility (for instance View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR).
     */
    public static void setStatusBarColor2(Activity activity, int color, int flags) {
        setStatusBarColor(activity, color);
        if (flags != 0) {
            View decorView = activity.getWindow().getDecorView();
            // The OR keeps flags that are already set, such as the layout flags from
            // enableFullScreen.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
        }
    }

    /**
     * Content under a transparent status bar, laid out into the cutout area.
     */
    public static void enableFullScreen(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(params);
        }
        // This replaces the visibility flags outright, so flags set earlier are dropped; call
        // setStatusBarColor2 afterwards to add a light status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Colour 0 is fully transparent, so the content shows through the bar.
        setStatusBarColor(activity, 0);
    }

    public boolean hasNotch(Window window) {
        return getNotchHeight(window) > 0;
    }

    public int getNotchHeight(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Root insets are null until the decor view is attached, and then the height is 0.
            WindowInsets insets = window.getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            if (cutout != null) {
                // The top safe inset is the height reported as the notch, and hasNotch is true
                // when it is above 0.
                return cutout.getSafeInsetTop();
            }
        }
        return 0;
    }

    public int getStatusBarHeight(Window window) {
        // Reads the platform's status_bar_height dimension, or returns 0 when the platform has
        // none.
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : window.getContext().getResources().getDimensionPixelSize(id);
    }
}
