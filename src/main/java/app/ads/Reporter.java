/*
 * Static helpers that carry out a web page's requests on its WebView: hide the keyboard, toast a
 * loading message, reload, and send a named event with a value to analytics. Each action has one
 * overload for the platform WebView and one for the X5 WebView. Both overloads route to shared
 * private methods that take a plain View.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;

/**
 * What a web page asks of the page that shows it (PageHost), done on its web view: hide the
 * keyboard, show a loading message, reload, report an event. For the system web view and the X5
 * one alike.
 */
public final class Reporter {

    private Reporter() {
    }

    /** Hides the soft keyboard of the page. */
    public static void reportDone(android.webkit.WebView webView) {
        hideKeyboard(webView);
    }

    public static void reportDone(com.tencent.smtt.sdk.WebView webView) {
        hideKeyboard(webView);
    }

    /** Shows the page's loading message while it loads. */
    public static void reportStatus(android.webkit.WebView webView, boolean loading, String message) {
        showStatus(webView, loading, message);
    }

    public static void reportStatus(com.tencent.smtt.sdk.WebView webView, boolean loading, String message) {
        showStatus(webView, loading, message);
    }

    /** Reloads the page. */
    public static void reportEmpty(android.webkit.WebView webView) {
        if (webView != null) {
            webView.reload();
        }
    }

    public static void reportEmpty(com.tencent.smtt.sdk.WebView webView) {
        if (webView != null) {
            webView.reload();
        }
    }

    /** Reports an event of the page to the app's analytics. */
    public static void reportPair(android.webkit.WebView webView, String event, String value) {
        track(event, value);
    }

    public static void reportPair(com.tencent.smtt.sdk.WebView webView, String event, String value) {
        track(event, value);
    }

    /**
     * Takes any View, which both WebView types are.
     */
    private static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Hides the keyboard of the view's window; flag 0 adds no conditions.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static void showStatus(View view, boolean loading, String message) {
        // A toast appears only when loading with a non-empty message; a finished load shows
        // nothing.
        if (view != null && loading && !TextUtils.isEmpty(message)) {
            Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private static void track(String event, String value) {
        // Events without a name are dropped.
        if (TextUtils.isEmpty(event)) {
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            // putOpt skips a null value, so the event then goes out with empty properties.
            properties.putOpt("value", value);
        } catch (JSONException ignored) {
        }
        SensorsTracker.trackEvent2(event, properties);
    }
}
