/*
 * Contract for presenting an ad window on an activity: showing it in several ways, hiding or
 * dismissing it, and reporting window width, status bar height and full-screen state.
 */
package app.adwindow;

import android.app.Activity;
import android.view.Window;

/**
 * 广告窗口展示者,用于控制广告窗口的全屏,隐藏,关闭等
 */
public interface AdPresenter {

    void show(Activity activity, AdResultCallback adResultCallback);

    void showWithWidth(Activity activity, AdResultCallback adResultCallback);

    void showFullScreen(Activity activity, AdResultCallback adResultCallback);

    int getWindowWidth(Window window);

    int getStatusBarHeight(Window window);

    boolean isFullScreen(Window window);

    void dismissAd(Activity activity);

    void showOnce(Activity activity, AdResultCallback adResultCallback);

    void hide(Activity activity, AdResultCallback adResultCallback);

}
