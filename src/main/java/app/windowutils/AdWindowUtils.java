package app.windowutils;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.adwindow.AdResultCallback;
import app.adwindow.AdResultData;

/**
 * Window helpers of the ad presenters: show or hide the window's content, full-screen styling,
 * the status bar height, and dismissing with a result.
 */
public final class AdWindowUtils {

    private AdWindowUtils() {
    }

    public static void setHidden(Window window, boolean hidden) {
        if (window != null) {
            window.getDecorView().setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public static void applyFullScreen(Window window) {
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Hides the window and reports a result that is no longer shown (width 0, not closable). */
    public static void dismiss(Window window, AdResultCallback callback) {
        setHidden(window, true);
        if (callback != null) {
            AdResultData result = new AdResultData();
            result.setWidth(0);
            result.setClosable(false);
            callback.onResult(result);
        }
    }
}
