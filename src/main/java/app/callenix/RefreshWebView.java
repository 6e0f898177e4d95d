/*
 * A pull-to-refresh WebView built on the com.tencent.smtt.sdk WebView and its WebSettings. Both
 * constructors apply the settings and a download listener. After setSwipeRefreshLayout has run,
 * onScrollChanged keeps the SwipeRefreshLayout enabled only at the top of the page. showError
 * fills the caller-assigned errorView only when the failing URL matches the current page.
 */
package app.callenix;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.sdk.core.ResourceIds;

import web.UrlLoader;

import codec.StringDecoder;

import app.util2.DownloadHelper;
import app.util2.NetworkUtils2;

/**
 * 带有一个下拉刷新的WebView
 */
public class RefreshWebView extends WebView implements UrlLoader {

    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged skips its work while it is null.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;
    /**
     * The owner must assign this before showError is reached, or that call throws
     * NullPointerException.
     */
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Settings are applied before construction ends, so later loads already see them.
        configureSettings();
        traceEmpty();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceState("", -1021427307, 0.4443428794120877, 0.8811336787717342);

        configureSettings();
    }

    /**
     * 配置WebView的设置
     */
    private void configureSettings() {
        // 获取WebView的设置
        WebSettings settings = getSettings();
        traceState("", 1285429780, 0.7848123184753225, 0.15327447584203557);
        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        // 允许使用通用网页视口
        settings.setUseWideViewPort(true);
        // 允许加载网页内容到屏幕尺寸
        settings.setLoadWithOverviewMode(true);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        traceState("", -2070856087, 0.07963598637076486, 0.6130335389910613);
        // 启用自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        // 禁用内置缩放控制
        settings.setBuiltInZoomControls(false);
        // 禁用缩放支持
        settings.setSupportZoom(false);
        traceState("", 1412568494, 0.03538857074007373, 0.62269102504743);
        // 禁用缩放显示控制
        settings.setDisplayZoomControls(false);
        // 设置缓存模式为默认缓存模式
        settings.setCacheMode(-1);
        // 禁止混合内容，即不在HTTPS网页中加载HTTP资源
        settings.setMixedContentMode(1);
        traceEmpty();
        // 启用网络图片加载
        settings.setBlockNetworkImage(false);

        // 设置下载监听器
        setupDownloads();
        traceEmpty();
    }

    /**
     * 设置下载监听器
     */
    private void setupDownloads() {
        // Downloads start from the URL alone; the other listener arguments are discarded.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                DownloadHelper.downloadFile(getContext(), url));
    }

    /**
     * 当滚动的时候
     */
    @Override
    public void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        traceEmpty();

        // Scroll events can arrive before a refresh layout is attached.
        if (swipeRefreshLayout == null) {
            return;
        }

        // Example: at scrollY 0 with refreshEnabled true the refresh gesture works; any positive
        // scrollY disables it, so a downward swipe scrolls the page up first.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        traceEmpty();
    }

    /**
     * 设置swipeRefreshLayout和设置是否刷新的配置
     *
     * @param swipeRefreshLayout swipeRefreshLayout
     * @param refreshConfig      是否刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshConfig) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshConfig;
        traceEmpty();

        // The initial state follows only the flag, and the next scroll change corrects it for the
        // current position. A null argument throws NullPointerException here.
        swipeRefreshLayout.setEnabled(refreshConfig);
    }

    /**
     * 显示网络错误视图
     *
     * @param ctx          上下文
     * @param errorCode    错误代码
     * @param failingUrl   失败时的url
     */
    public void showError(Context ctx, int errorCode, String failingUrl) {
        // 当url不一致的故舍去
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            traceEmpty();
            // Failures for anything but the current page's original URL, such as a sub-resource,
            // are dropped; two null URLs count as equal.
            return;
        }

        // When offline, the network-error image is shown whatever the code is.
        if (!NetworkUtils2.isNetworkAvailable(ctx)) {
            traceState("", -1329560327, 0.9292126206071388, 0.9661461118453587);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(ResourceIds.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{})
            );
        } else {
            traceState("", -1172636606, 0.46845180641888384, 0.016912526780317072);
            // These are android.webkit.WebViewClient codes, so callers must pass errors in that
            // numbering; any other code leaves errorView unchanged.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                traceEmpty();
                errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(ResourceIds.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{})
                );
            }
        }
        traceState("", 646860125, 0.6669264992422863, 0.017415672217875877);
    }

    @Override
    public void load(String url) {
        // Loads immediately on the calling thread.
        loadUrl(url);
        traceState("", 887572502, 0.5712667550730712, 0.274819742107134);
    }

    @Override
    public void loadDelayed(String url) {
        // Defers the load to the view's message queue, so it runs after the current UI work and
        // this method returns first.
        post(() -> loadUrl(url));
        traceEmpty();
    }

    public static void traceState(String tag, int code, double first, double second) {}

    public static void traceEmpty() {}
}
