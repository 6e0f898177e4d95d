/*
 * Turns two kinds of broadcast into calls of a JavaScript function in a page. Each receiver reads
 * its result code and passes it to deliver. deliver asks the JsBridge for the function name the
 * page registered and loads "javascript:name(code)" through the UrlLoader. The receivers are inner
 * classes, so they need a WebCallbackBridge instance to exist.
 */
package app.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.jsbridge.JsBridge;
import web.UrlLoader;

/**
 * Hands broadcasts meant for a browser page (the end of a download, the WeChat share result) to
 * the page: the result code goes to the function the page named through its native bridge
 * (JsBridge.setResultCallback); a page that named none gets nothing.
 */
public class WebCallbackBridge {
    /** Extra of the WeChat share result (WxEntryActivity). */
    public static final String EXTRA_SHARE_RESULT = "SHARE_RESULT";
    /** Extra of a download result; 1 when the file arrived. */
    public static final String EXTRA_DOWNLOAD_RESULT = "DOWNLOAD_RESULT";

    private final UrlLoader webView;
    private final JsBridge jsBridge;

    public WebCallbackBridge(UrlLoader webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void deliver(int result) {
        // The callback name is read at delivery time, so a page that registers a function later
        // still gets the results that come after that.
        String function = jsBridge == null ? null : jsBridge.getResultCallback();
        if (webView != null && function != null) {
            // The name is put in as raw script text; e.g. function "onShare" and result 1 give
            // "javascript:onShare(1)".
            webView.loadDelayed("javascript:" + function + "(" + result + ")");
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A download broadcast without the extra counts as success (1).
            deliver(intent.getIntExtra(EXTRA_DOWNLOAD_RESULT, 1));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A share broadcast without the extra gives 0.
            deliver(intent.getIntExtra(EXTRA_SHARE_RESULT, 0));
        }
    }
}
