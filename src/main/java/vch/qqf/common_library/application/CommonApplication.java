/*
 * Base Application of the app, built on SdkApplication. It gives SdkApplication the config and
 * splash config that the subclass supplies through getConfigState and getSplashConfig. It tracks
 * the top activity with lifecycle callbacks. It calls onPrivacyResult once consent is stored,
 * trying at start, when the privacy screen is destroyed and when the main screen's splash ends; a
 * flag keeps this to a single call.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import ads.NativeAdApi;
import app.core.sdk.SdkApplication;
import app.core.sdk.activity.PrivacyPolicyActivity;
import app.core.sdk.activity.SplashConfig;
import app.util.ActivityRecognitionUtils;
import model.config.ConfigState;

/**
 * Application base of the app: SdkApplication's start-up with the app's config, splash config and
 * privacy result hook, and the activity currently on top.
 */
public abstract class CommonApplication extends SdkApplication {

    /**
     * Held weakly so a finished activity is not kept in memory through this field; it is cleared
     * when that activity is destroyed.
     */
    private WeakReference<Activity> topActivity;
    /**
     * Keeps onPrivacyResult to at most one call per process, however many of the three triggers
     * fire.
     */
    private boolean privacyResultSent;

    /**
     * The SDK config of the app; SdkApplication creates it once through createSdkConfig.
     */
    public abstract ConfigState getConfigState();

    public NativeAdApi getNativeAdApi() {
        // Returns null unless a subclass overrides it.
        return null;
    }

    /**
     * Handed to SplashManager.init; null gives the default splash settings.
     */
    public SplashConfig getSplashConfig() {
        return null;
    }

    /**
     * Called once the privacy state is known: at start when consent is stored, else when the
     * privacy screen closes with consent. isSupport is SdkApplication's full-init test.
     */
    public void onPrivacyResult(boolean isSupport) {
    }

    @Override
    public ConfigState createSdkConfig() {
        return getConfigState();
    }

    @Override
    public SplashConfig getPushConfig() {
        // The splash config from the subclass is what SdkApplication receives through this hook.
        return getSplashConfig();
    }

    @Override
    public void onCreate() {
        // Registered before super.onCreate so activities opened during the SDK start-up are
        // tracked as well.
        registerActivityLifecycleCallbacks(new TopActivityTracker());
        super.onCreate();
        // Runs after super.onCreate. On a first launch no consent is stored yet, so the call
        // returns and the privacy screen or the splash end retries it later.
        dispatchPrivacyResult();
    }

    /**
     * Calls onPrivacyResult once, as soon as consent is stored.
     */
    public void dispatchPrivacyResult() {
        // Every call before consent is stored returns here and leaves the flag unset, so a later
        // trigger can still succeed.
        if (privacyResultSent || !PrivacyPolicyActivity.isPrivacyShown(this)) {
            return;
        }
        // The flag is set before the callback, so a dispatch started from inside onPrivacyResult
        // returns at once.
        privacyResultSent = true;
        onPrivacyResult(ActivityRecognitionUtils.isSupported(this));
    }

    @Nullable
    public Activity getTopActivity() {
        return topActivity == null ? null : topActivity.get();
    }

    private class TopActivityTracker implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Set on both creation and resume, so an older activity becomes top again when the
            // user returns to it.
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            topActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Cleared only when the destroyed activity is the current top. Destroying an older
            // activity underneath leaves the reference in place.
            if (getTopActivity() == activity) {
                topActivity = null;
            }
            // The first-launch consent is stored when the privacy screen finishes.
            if (activity instanceof PrivacyPolicyActivity) {
                // Goes through the outer flag, so this does nothing once the result has been sent.
                dispatchPrivacyResult();
            }
        }
    }
}
