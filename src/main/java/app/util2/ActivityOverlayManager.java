/*
 * Lays a tip banner over the activity most recently created or resumed after watch is called.
 * watch records the starting activity and registers lifecycle callbacks once per Application;
 * after that, each onActivityCreated or onActivityResumed replaces the weak current reference, so
 * revealOverlay targets the newest activity. Both the activity and the banner view are held only
 * weakly, and destroying the current activity removes the banner and clears the reference. stop
 * unregisters the callbacks but keeps the current activity, and release also forgets it.
 */
package app.util2;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.ads.config.AdConfig2;
import app.ads.config.AdConfigParser;
import app.ads3.AdSdkManager;

/**
 * The tips shown over a reward video while it plays: {@link #watch(Activity)} follows the
 * activities opened from the given one (the ad SDK's video page), {@link #revealOverlay()} puts
 * the server's reward-video tips over the newest of them, {@link #dismiss()} takes them away,
 * {@link #stop()} stops following and {@link #release()} also forgets the pages.
 */
public class ActivityOverlayManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Non-null exactly while the callbacks are registered, which keeps them from being registered
     * twice.
     */
    private Application application;
    private WeakReference<Activity> current;
    private WeakReference<View> overlay;

    public void watch(Activity activity) {
        if (activity == null) {
            return;
        }
        current = new WeakReference<>(activity);
        // A later watch only replaces the current activity; the callbacks stay registered from the
        // first call.
        if (application == null) {
            application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public void revealOverlay() {
        Activity activity = current == null ? null : current.get();
        String tips = getTips();
        // With no tips configured or no live activity, nothing is added.
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(tips)) {
            return;
        }
        // Any earlier banner is removed first, so at most one is shown.
        dismiss();
        TextView view = new TextView(activity);
        view.setText(tips);
        view.setTextColor(Color.WHITE);
        // Black at alpha 0x99, about 60% opaque, behind white text.
        view.setBackgroundColor(0x99000000);
        int padding = app.util.DisplayUtils.dpToPx(activity, 8);
        view.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view, params);
        overlay = new WeakReference<>(view);
    }

    public void dismiss() {
        View view = overlay == null ? null : overlay.get();
        // The view is removed only if it is still attached; the reference is cleared either way.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        overlay = null;
    }

    public void stop() {
        dismiss();
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            application = null;
        }
    }

    public void release() {
        stop();
        current = null;
    }

    private String getTips() {
        // A null config, template or tips text gives null, which revealOverlay treats as having no
        // tips.
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        AdConfig2 template = config == null ? null : config.getTemplate();
        return template == null ? null : template.getRewardVideoTips();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity's destruction matters; any other activity closing leaves the
        // banner in place.
        if (current != null && current.get() == activity) {
            dismiss();
            current = null;
        }
    }
}
