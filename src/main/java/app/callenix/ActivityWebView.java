/*
 * A platform WebView set up for full-page web content that works with an outer SwipeRefreshLayout
 * and a NetworkErrorView. Both constructors apply one fixed set of WebSettings and send downloads
 * to DownloadHelper with only the URL. Once setSwipeRefreshLayout has stored the refresh layout
 * and a flag, each scroll change allows pull-to-refresh only while the page sits at its top. The
 * owner calls showError with the failing URL, and errorView is filled only when that URL matches
 * the current page, so errorView must be assigned first. load and loadDelayed fulfil UrlLoader;
 * the second defers the load through the view's message queue.
 */
package app.callenix;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sdk.core.ResourceIds;

import web.UrlLoader;

import codec.StringDecoder;

import app.util2.DownloadHelper;
import app.util2.NetworkUtils2;

/**
 * 带有一个下拉刷新的WebView
 */
public class ActivityWebView extends WebView implements UrlLoader {

    /**
     * Null until setSwipeRefreshLayout runs; onScrollChanged checks for null before using it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's wish to allow refresh at all, combined with the scroll position on each scroll
     * change.
     */
    private boolean refreshEnabled;
    /**
     * Public and never set in this class: the owner must assign it before showError runs, or that
     * method throws NullPointerException.
     */
    public NetworkErrorView errorView;
    private Activity activity;

    public ActivityWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view must be inflated with an Activity context; a wrapped or application context
        // makes this cast throw ClassCastException.
        activity = (Activity) getContext();
        settleFactor(2889643704428294739L);

        // Settings are applied during construction, so they are in place before any load or
        // loadDelayed call.
        configureSettings();
    }

    public ActivityWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        describeScroll("", 0.4413306F, 7828644265779184480L, 5692156857828254762L);
        activity = (Activity) getContext();
        describeSettings(7055049308701608029L, 0.0862363F, 0.059788346F, "");

        configureSettings();
    }

    /**
     * 配置WebView的设置
     */
    private void configureSettings() {
        // 获取WebView的设置
        WebSettings settings = getSettings();
        // 启用JavaScript
        settings.setJavaScriptEnabled(true);
        describeSettings(-4698649465986448099L, 0.85919774F, 0.79679644F, "");
        // 允许使用通用网页视口
        settings.setUseWideViewPort(true);
        // 允许加载网页内容到屏幕尺寸
        settings.setLoadWithOverviewMode(true);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        // 启用自动加载图片
        settings.setLoadsImagesAutomatically(true);
        emptyTag();
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        // 禁用内置缩放控制
        settings.setBuiltInZoomControls(false);
        // 禁用缩放支持
        settings.setSupportZoom(false);
        // 禁用缩放显示控制
        settings.setDisplayZoomControls(false);
        describeSettings(8041204707715811559L, 0.36030668F, 0.79502136F, "");
        // 设置缓存模式为默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 禁止混合内容，即不在HTTPS网页中加载HTTP资源
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // 启用网络图片加载
        settings.setBlockNetworkImage(false);
        settleFactor(3535613594464930604L);

        // 设置下载监听器
        setupDownloads();
    }

    /**
     * 设置下载监听器
     */
    private void setupDownloads() {
        // Only the URL is passed on; the user agent, content disposition, MIME type and content
        // length are discarded.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                DownloadHelper.downloadFile(getContext(), url));
        settleFactor(-3886242722385305986L);
    }

    /**
     * 当滚动的时候
     */
    @Override
    public void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        describeScroll("", 0.31374425F, 8292536599626199113L, -6779313352412893011L);

        // Scroll changes can arrive before setSwipeRefreshLayout is called, and that case is
        // ignored.
        if (swipeRefreshLayout == null) {
            return;
        }

        // Example: scrollY 0 with refreshEnabled true enables the refresh gesture, while scrollY
        // 120 disables it, so a downward swipe scrolls the page back up instead of refreshing.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        describeSettings(-8807124276294199056L, 0.36384624F, 0.53311574F, "");
    }

    /**
     * 设置swipeRefreshLayout和设置是否刷新的配置
     *
     * @param swipeRefreshLayout swipeRefreshLayout
     * @param refreshConfig      是否刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshConfig) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        refreshStamp(false);
        this.refreshEnabled = refreshConfig;

        // The initial state follows only the flag and ignores the scroll position; the next
        // onScrollChanged re-derives it from getScrollY(). A null argument throws
        // NullPointerException here.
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
            emptyTag();
            // Failures for anything but the current page's original URL, such as a sub-resource or
            // a page already left, are dropped. TextUtils.equals also counts two nulls as a match.
            return;
        }

        // With no network, the offline image is shown whatever errorCode is.
        if (!NetworkUtils2.isNetworkAvailable(ctx)) {
            refreshStamp(false);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(ResourceIds.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                    new byte[]{})
            );
        } else {
            // With a network, only authentication, timeout, connect and I/O failures show the
            // error view; any other code leaves errorView as it is.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                settleFactor(-2752127275545675801L);
                errorView.errorImage.setImageDrawable(ctx.getResources().getDrawable(ResourceIds.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{},
                        new byte[]{})
                );
            }
        }
        settleFactor(1060445192398580096L);
    }

    @Override
    public void load(String url) {
        // Loads at once on the calling thread, which must be the view's UI thread.
        loadUrl(url);
        describeScroll("", 0.07644606F, 815326421272088300L, -8867116753165771515L);
    }

    @Override
    public void loadDelayed(String url) {
        // Posting defers the load until the view's message queue runs it, for example after the
        // current layout pass, and this method returns first.
        post(() -> loadUrl(url));
        emptyTag();
    }

    public static String emptyTag() {
        return "";
    }

    public static float settleFactor(long seed) {
        return 0.01918292F;
    }

    public static String describeScroll(String tag, float value, long first, long second) {
        return "";
    }

    public static long refreshStamp(boolean enabled) {
        return 5597512355168483138L;
    }

    public static String describeSettings(long seed, float first, float second, String tag) {
        return "";
    }
}
