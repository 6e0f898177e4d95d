/*
 * Keeps weak references to a page's screen and optionally its fragment, so the bridge does not
 * keep either in memory after it closes. Every page call goes through runOnActivity. That method
 * finds the screen through getActivity and posts the work to the screen's main thread. It checks
 * the screen's state both before posting and when the work runs. openInnerWeb uses this path: it
 * first checks that the URL is not empty, then unwraps the page config and hands both on.
 */
package bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.analytics.AdBridge;

/**
 * Base of the page bridges ("DRQFQ"): holds the page's screen and, for a tab page, its fragment
 * (both weakly), and runs the work a page call asks for on that screen's main thread, since
 * JavaScript interface calls arrive on a WebView thread.
 */
public class AdLoader {
    /** Work a page call hands to the screen. */
    public interface ActivityCallback {
        void runOnActivity(Activity activity);
    }

    /**
     * May be cleared at any time once the screen is collected; getActivity then falls back to the
     * fragment.
     */
    protected final WeakReference<Activity> activityRef;
    /** Never null; holds null when the page is a screen of its own (no fragment). */
    protected final WeakReference<Fragment> fragmentRef;

    public AdLoader(Activity activity) {
        this(activity, null);
    }

    public AdLoader(Activity activity, Fragment fragment) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /** The screen the page is shown on: the one given, else the fragment's, else null. */
    protected Activity getActivity() {
        Activity activity = activityRef.get();
        if (activity == null) {
            Fragment fragment = fragmentRef.get();
            if (fragment != null) {
                // Used when no screen was given or it was collected; Fragment.getActivity gives
                // null once the fragment is detached, so null can still come back.
                activity = fragment.getActivity();
            }
        }
        return activity;
    }

    /** Runs the callback on the screen's main thread; nothing runs when the screen is gone or closing. */
    public void runOnActivity(ActivityCallback callback) {
        final Activity activity = getActivity();
        // A null callback, a missing screen or a closing screen all end here silently, with no
        // error sent back to the page.
        if (callback == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again because the screen can start finishing between posting and running;
            // runOnUiThread runs the task at once when already on the main thread.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                callback.runOnActivity(activity);
            }
        });
    }

    /**
     * Opens another page of the app: in the app's browser with the page's configuration (a JSON
     * object, or one holding it under "config").
     */
    @JavascriptInterface
    public void openInnerWeb(String pageUrl, String pageConfig) {
        if (TextUtils.isEmpty(pageUrl)) {
            return;
        }
        // The config is unwrapped inside the posted task, on the main thread; startTask gets null
        // when the config is empty or not a JSON object.
        runOnActivity(activity -> AdBridge.startTask(1, pageUrl, pageConfigOf(pageConfig), activity));
    }

    private static String pageConfigOf(String pageConfig) {
        if (TextUtils.isEmpty(pageConfig)) {
            return null;
        }
        try {
            org.json.JSONObject object = new org.json.JSONObject(pageConfig);
            // Example: '{"config":"a"}' gives "a", while '{"b":1}' gives the whole string; a
            // non-string "config" value comes back as its text form through optString.
            return object.has("config") ? object.optString("config") : pageConfig;
        } catch (org.json.JSONException e) {
            return null;
        }
    }
}
