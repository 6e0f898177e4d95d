package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * A web page on a screen of its own (opened by the page bridge's openInnerWeb). Extras: the page
 * URL "ext_webView_from_url", its page configuration "ext_webView_pageconfig" (JSON) and
 * "fromweb" (opened from a page). Subclasses add their page bridge in {@link #initWebView()},
 * which runs before the page loads.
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
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /** Sets the WebView up; subclasses add their bridge after calling this. */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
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
        String script = js.startsWith(JS_PREFIX) ? js : JS_PREFIX + js;
        runOnUiThread(() -> {
            if (webView != null) {
                webView.loadUrl(script);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
