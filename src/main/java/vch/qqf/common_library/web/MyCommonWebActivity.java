/*
 * Shows one web page full screen from Intent extras. onCreate reads the URL, page config and
 * from-web flag, builds a WebView, sets it up through initWebView and only then loads the URL, so
 * the bridge exists for the first page. Other code runs scripts in the page through loadJs, which
 * posts to the main thread and does nothing once the WebView is destroyed.
 */
package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.webbridge2.WebJsBridge;

/**
 * A web page on a screen of its own (opened by the page bridge's openInnerWeb). Extras: the page
 * URL "ext_webView_from_url", its page configuration "ext_webView_pageconfig" (JSON) and
 * "fromweb" (opened from a page). The page reaches the app through the bridge
 * {@link #initWebView()} adds before the page loads.
 */
public class MyCommonWebActivity extends FragmentActivity {
    public static final String EXT_URL = "ext_webView_from_url";
    public static final String EXT_PAGE_CONFIG = "ext_webView_pageconfig";
    public static final String EXT_FROM_WEB = "fromweb";
    private static final String JS_PREFIX = "javascript:";

    private WebView webView;
    private String url;
    private String pageConfig;
    private boolean fromWeb;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(EXT_URL);
        pageConfig = getIntent().getStringExtra(EXT_PAGE_CONFIG);
        fromWeb = getIntent().getBooleanExtra(EXT_FROM_WEB, false);
        webView = new WebView(this);
        setContentView(webView);
        initWebView();
        // With no URL the WebView stays blank; pageConfig and fromWeb are still stored for the
        // getters.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Sets the WebView up with the page bridge "DRQFQ"; subclasses put their own bridge under that
     * name after calling this.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    public String getPageConfig() {
        return pageConfig;
    }

    public boolean isFromWeb() {
        return fromWeb;
    }

    /** Runs a script in the page on the main thread; "javascript:" is added when missing. */
    public void loadJs(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        // Example: alert(1) becomes javascript:alert(1); a script that already starts with the
        // prefix is left as it is.
        String script = js.startsWith(JS_PREFIX) ? js : JS_PREFIX + js;
        // WebView calls must run on the main thread, and the null check covers a post that arrives
        // after onDestroy cleared the view.
        runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(script);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and leaves the screen only when there is no history
        // left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is destroyed and cleared before super, so later loadJs posts find null.
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
