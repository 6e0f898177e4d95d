/*
 * Fragment that builds a JavaScript-enabled WebView in code. The URL and page config are read once
 * in onCreate. The view lifecycle runs bridge setup in onCreateView, then listener registration
 * and the first load in onViewCreated, and listener removal and WebView destruction in
 * onDestroyView. Calls that load or reload content are posted to the main thread and dropped when
 * the WebView is already gone, so they are safe after the view is destroyed.
 */
package app.webbridge2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import interaction.InteractionManager;

/**
 * A web page shown as a tab (the fragment the web modules create). Arguments: the page URL
 * "ext_webView_from_url" and its page configuration "ext_webView_pageconfig" (JSON). The page
 * reaches the app through the bridge {@link #attachJavascriptBridge()} adds once the WebView
 * exists and before the page loads; scripts the app broadcasts through InteractionManager reach
 * the page while it is shown.
 */
public class WebViewFragment extends Fragment implements InteractionManager.Listener {
    public static final String EXT_URL = "ext_webView_from_url";
    public static final String EXT_PAGE_CONFIG = "ext_webView_pageconfig";
    private static final String JS_PREFIX = "javascript:";

    /**
     * Bound to the main looper, so everything posted here touches the WebView on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebView webView;
    private String url;
    private String pageConfig;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both url and pageConfig stay null, and no page is loaded.
        Bundle args = getArguments();
        if (args != null) {
            url = args.getString(EXT_URL);
            pageConfig = args.getString(EXT_PAGE_CONFIG);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String target) {
                // Returning false lets the WebView follow every link itself, instead of handing it
                // to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                super.onPageFinished(view, finishedUrl);
                // Runs after every finished load, reloads included, so a subclass's award state is
                // pushed again each time.
                refreshAward();
            }
        });
        // Must come after the WebView exists and before onViewCreated's loadUrl, since an
        // interface added later is only visible to the page after a reload.
        attachJavascriptBridge();
        return webView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with removeListener in onDestroyView, so broadcast scripts only arrive while a
        // view exists.
        InteractionManager.getInstance().addListener(this);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        InteractionManager.getInstance().removeListener(this);
        if (webView != null) {
            // Nulling the field makes tasks that are already posted skip their work instead of
            // touching a destroyed WebView.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /**
     * Adds the page bridge "DRQFQ" to {@link #getWebView()} before the page loads; subclasses put
     * their own bridge under that name after calling this.
     */
    public void attachJavascriptBridge() {
        webView.addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }

    /** Hook: push the award state to the page; runs each time a page has loaded. */
    public void refreshAward() {
    }

    /** The page's WebView; null before the view is created and after it is destroyed. */
    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        return url;
    }

    public String getPageConfig() {
        return pageConfig;
    }

    /** Loads a URL or runs a "javascript:" URL in the page, on the main thread. */
    public void loadUrl(String target) {
        if (TextUtils.isEmpty(target)) {
            return;
        }
        // The load is posted even from the main thread, so it always runs after the current
        // message and in call order with other posted loads.
        mainHandler.post(() -> {
            if (webView != null) {
                webView.loadUrl(target);
            }
        });
    }

    /** Runs a script in the page; "javascript:" is added when missing. */
    public void runJs(String js) {
        if (TextUtils.isEmpty(js)) {
            return;
        }
        // "foo()" becomes "javascript:foo()"; a script that already has the prefix is passed
        // unchanged.
        loadUrl(js.startsWith(JS_PREFIX) ? js : JS_PREFIX + js);
    }

    @Override
    public void onScript(String target, String script) {
        // An empty target means every page.
        if (TextUtils.isEmpty(target) || TextUtils.equals(target, url)) {
            runJs(script);
        }
    }

    @Override
    public void onVisibilityChanged(boolean withdrawEntry, boolean visible) {
    }

    @Override
    public void onAlipayEntrance(Object entrance) {
    }

    @Override
    public void onReload(Object data) {
        // Posted like loadUrl, so a reload requested off the main thread is safe, and is skipped
        // once the view is destroyed.
        mainHandler.post(() -> {
            if (webView != null) {
                webView.reload();
            }
        });
    }
}
