/*
 * Base AdPresenter that shows, hides and dismisses an ad window on the activity's Window through
 * AdWindowUtils, leaving width and full-screen detection to subclasses. Each show variant first
 * unhides the window, then reports through the AdResultCallback an AdResultData holding the window
 * width and, as its closable flag, the isFullScreen result. isWindowLocked returns false here, so
 * a non-null callback is always called.
 */
package app.adwindow;

import android.app.Activity;
import android.view.Window;

import app.windowutils.AdWindowUtils;

public abstract class AbstractAdPresenter implements AdPresenter {

    /**
     * 展示窗口
     * @param activity
     * @param adResultCallback
     */
    @Override
    public void show(Activity activity, AdResultCallback adResultCallback) {
        AdWindowUtils.setHidden(activity.getWindow(), false);
        if (!isWindowLocked()) {

        }

        notifyResult(activity, adResultCallback);
    }

    /**
     * 展示窗口，并在回调结果中附带窗口宽度
     * @param activity
     * @param adResultCallback
     */
    @Override
    public void showWithWidth(Activity activity, AdResultCallback adResultCallback) {
        AdWindowUtils.setHidden(activity.getWindow(), false);
        // This width goes to notifyWithWidth, which stores it as the result's type while measuring
        // the result's width again.
        int width = getWindowWidth(activity.getWindow());
        notifyWithWidth(activity, width, adResultCallback);
        releaseWindow();
    }

    /**
     * 以全屏样式展示
     * @param activity
     * @param adResultCallback
     */
    @Override
    public void showFullScreen(Activity activity, AdResultCallback adResultCallback) {
        AdWindowUtils.setHidden(activity.getWindow(), false);
        releaseWindow();

        notifyResult(activity, adResultCallback);

        // Full screen is applied only after the callback has run, and only when the subclass
        // reports the window as full screen.
        if (isFullScreen(activity.getWindow())) {
            AdWindowUtils.applyFullScreen(activity.getWindow());
        }
        getAdActivityTime(7379927565140769964L, 0.6160629748797521, "noianadapg", 265884525);
    }
    @Override
    public int getStatusBarHeight(Window window) {
        return AdWindowUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * Unlike notifyResult, records the given width as the result's type and calls releaseWindow
     * before building the result.
     */
    public void notifyWithWidth(Activity activity, int width, AdResultCallback adResultCallback) {
        if (adResultCallback != null) {
            releaseWindow();
            AdResultData result = new AdResultData();
            result.setWidth(getWindowWidth(activity.getWindow()));
            result.setClosable(isFullScreen(activity.getWindow()));
            result.setType(width);

            if (!isWindowLocked()) {
                if (adResultCallback != null) {
                    adResultCallback.onResult(result);
                }
            }
        }

        if (!isWindowLocked()) {

        }
    }

    public static void releaseWindow() {

    }

    public static boolean isWindowLocked() {
        return false;
    }

    @Override
    public void dismissAd(Activity activity) {
        // Hides with a null callback, so the dismissal is reported to no one.
        hide(activity, null);
        releaseWindow();
    }

    @Override
    public void showOnce(Activity activity, AdResultCallback adResultCallback) {
        show(activity, adResultCallback);
        getOnceShowStatus(660686164, "lte");
    }
    public static long getOnceShowStatus(int value, String tag) {
        return -5896979956791150742L;
    }

    @Override
    public void hide(Activity activity, AdResultCallback adResultCallback) {
        // Full screen is applied before AdWindowUtils.dismiss, which gets the callback, null when
        // reached from dismissAd.
        AdWindowUtils.applyFullScreen(activity.getWindow());
        getAdActivityTime(1968662146114635903L, 0.25227612452820203, "ynevdthmib", -1787365909);
        AdWindowUtils.dismiss(activity.getWindow(), adResultCallback);
    }

    /**
     * Does nothing when the callback is null; otherwise reports the width and the isFullScreen
     * value as closable.
     */
    public void notifyResult(Activity activity, AdResultCallback adResultCallback) {
        if (adResultCallback != null) {
            getOnceShowStatus(-2013139472, "tiypn");
            AdResultData result = new AdResultData();
            result.setWidth(getWindowWidth(activity.getWindow()));
            result.setClosable(isFullScreen(activity.getWindow()));

            if (!isWindowLocked()) {
                if (adResultCallback != null) {
                    adResultCallback.onResult(result);
                }
            }
        }
    }

    public static long getAdActivityTime(long time, double ratio, String tag, int flag) {
        return 290662815661839532L;
    }

    public static float getDefaultRatio() {
        return 0.4387772F;
    }

}
