/*
 * Exposes two methods to a WebView page through @JavascriptInterface. It also keeps the page's
 * result function name for native code to read with getResultCallback. The host is held weakly, so
 * the bridge does not keep it alive after its page is gone.
 */
package app.jsbridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.lang.ref.WeakReference;

import plugin.PluginBridge;

/**
 * The native bridge of the app's browser pages: the page names the function that receives the
 * results the app gets back for it (a WeChat share, a download), and may close its page.
 */
public class JsBridge {
    private final WeakReference<PluginBridge> hostRef;
    /**
     * Volatile because the page writes it on the WebView's bridge thread while native code reads
     * it on other threads.
     */
    private volatile String resultCallback;

    public JsBridge(PluginBridge host) {
        this.hostRef = new WeakReference<>(host);
    }

    /** The page function that receives result codes, e.g. "onShareResult"; empty clears it. */
    @JavascriptInterface
    public void setResultCallback(String function) {
        resultCallback = TextUtils.isEmpty(function) ? null : function;
    }

    /** Closes the page's screen. */
    @JavascriptInterface
    public void closePage() {
        PluginBridge host = hostRef.get();
        if (host == null) {
            return;
        }
        Activity activity = host.getCurrentActivity();
        if (activity != null && !activity.isFinishing()) {
            // JavaScript interface calls do not arrive on the UI thread, so finish is posted to
            // it. A missing host or an activity that is already finishing makes the call do
            // nothing.
            activity.runOnUiThread(activity::finish);
        }
    }

    /** The page function that receives result codes; null when the page named none. */
    public String getResultCallback() {
        return resultCallback;
    }
}
