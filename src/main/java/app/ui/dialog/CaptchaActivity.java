/*
 * Shows a captcha web page in a square dialog and reports the outcome to the caller. `launch`
 * saves the caller's callback in a static field and starts the activity with an attempt limit.
 * `onCreate` loads the configured captcha address into a WebView and wires page events and a JS
 * request handler. Results from page script arrive through `CaptchaJsBridge` and are posted to the
 * main thread. A success, or the final allowed failure, calls the callback and closes the dialog.
 * If the page does not report loading within the timeout, a refresh entry appears.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.ads.config.AdConfigParser;
import app.sdk.core.ResourceIds;

import app.analytics.SensorsTracker;

import codec.StringDecoder;

import bridge.JsBridge;
import bridge.RequestCallback;
import bridge.RequestHelper;

import app.ads3.AdSdkManager;

import app.util.DisplayUtils;

import http.HttpClient;

/**
 * 验证码弹窗。
 */
public class CaptchaActivity extends AppCompatActivity {

    /**
     * Intent extra key for the attempt limit. `launch` writes it and `onCreate` reads it.
     */
    private static final String EXTRA_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final int DEFAULT_COUNT = 3;
    private static final long LOAD_TIMEOUT_MS = 5000L;

    private WebView webView;
    private View refreshContainer;
    private JsBridge controller;
    private int maxAttempts;
    private int attemptCount;
    /**
     * Bound to the main looper, so the timeout task and posted results run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * After the load timeout this shows the refresh entry. `hideRefresh` cancels it once the page
     * reports it has loaded.
     */
    private final Runnable timeoutTask = this::showCaptcha;

    /**
     * Static, so each `launch` replaces the previous callback and only the most recent caller is
     * notified.
     */
    private static CaptchaCallback callback;

    /**
     * 重新加载验证码页并隐藏刷新入口
     */
    private void resetCaptcha() {
        loadCaptcha();
        // Hides the refresh entry while the new load runs. The timeout shows it again if the page
        // stays silent.
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
    }

    private void sizeRootView() {
        ViewGroup root = findViewById(ResourceIds.id.root);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int margin = DisplayUtils.dpToPx(this, 60.0F);
        // The root becomes a square of screen width minus 60dp. For example, 1080px at density 3
        // gives 1080 - 180 = 900px per side.
        int size = screenWidth - margin;

        ViewGroup.LayoutParams params = root.getLayoutParams();
        // A root with no layout params yet gets `RelativeLayout` params, and only their width and
        // height are set.
        if (params == null) {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = size;
        params.height = size;
        root.setLayoutParams(params);
    }

    /**
     * 统计验证码结果
     */
    private void reportResult(boolean success, String adId) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        } catch (Throwable ignored) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    private void onRefreshClick(View v) {
        resetCaptcha();
    }

    public static void launchDefault(Context context, CaptchaCallback cb) {
        launch(context, DEFAULT_COUNT, cb);
    }

    private void onAttemptFailed() {
        // With `maxAttempts` 3, the first two failures leave the dialog open. The third reports
        // failure, calls back with false and finishes.
        attemptCount++;
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (callback != null) {
                callback.onCaptchaResult(false, null);
            }
            finish();
        }
    }

    /**
     * Empty on purpose: the back key does nothing, so the dialog ends only through a result.
     */
    @Override
    public void onBackPressed() {
    }

    private void onResult(boolean success, String adId) {
        if (success) {
            reportResult(true, adId);
            if (callback != null) {
                callback.onCaptchaResult(true, adId);
            }
            finish();
        } else {
            onAttemptFailed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.layout.activity_captch_dialog);
        sizeRootView();

        Intent intent = getIntent();
        // The limit falls back to `DEFAULT_COUNT` when the extra is absent. If there is no intent,
        // it stays 0 and the first failure ends the dialog.
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_COUNT, DEFAULT_COUNT);
        }

        refreshContainer = findViewById(ResourceIds.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);
        webView = findViewById(ResourceIds.id.web_view);
        controller = new JsBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bridge is notified on both page start and page finish.
                controller.notifyPageEvent();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                controller.notifyPageEvent();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Addresses with the same origin as the captcha page load in this WebView, and all
                // others go to an external app.
                if (isCaptchaOrigin(url)) {
                    view.loadUrl(url);
                } else {
                    openExternally(url);
                }
                // Always true, so the WebView never navigates on its own. Both branches above
                // handle the address.
                return true;
            }
        });
        controller.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), this::handleRequest);
        reportOpened();
        // With no config or an empty captcha address, the dialog reports success and closes at
        // once. The posted result runs after `onCreate` returns.
        if (!loadCaptcha()) {
            postResult(true, null);
            finish();
        }
    }

    /**
     * 验证码结果
     */
    public interface CaptchaCallback {
        void onCaptchaResult(boolean success, String adId);
    }

    /**
     * 验证码 JS 桥接，暴露能力：发起 HTTP GET/POST、通知页面、通知验证码结果
     */
    public static class CaptchaJsBridge {

        /**
         * A weak reference, so a bridge held by the page does not keep a finished activity alive.
         */
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            return HttpClient.getInstance().get(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            return HttpClient.getInstance().post(url, body);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.hideRefresh();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String adId) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                // Routed through `postResult`, because JavaScript interface calls do not arrive on
                // the UI thread.
                activity.postResult(success, adId);
            }
        }
    }

    /**
     * 通过 JS 桥接发起请求
     */
    private void handleRequest(Map params, RequestCallback callback) {
        // A new bridge bound to this activity is built for each request from the page.
        RequestHelper.send(new CaptchaJsBridge(this), params, callback);
    }

    /**
     * 上报验证码弹窗打开
     */
    private void reportOpened() {
        JSONObject data = new JSONObject();
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    public static void launch(Context context, int count, CaptchaCallback cb) {
        // A null context returns without launching and without replacing the stored callback.
        if (context == null) {
            return;
        }
        callback = cb;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_COUNT, count);
        // Starting an activity from a non-Activity context requires `FLAG_ACTIVITY_NEW_TASK`.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation, matching the `NO_ANIMATION` entry set in `launch`.
        overridePendingTransition(0, 0);
    }

    /**
     * 加载配置中的验证码地址，没有可用地址时返回 false
     */
    private boolean loadCaptcha() {
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig != null) {
            String url = adConfig.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                // Arms the timeout that reveals the refresh entry if `hideRefresh` is not called
                // within 5000 ms.
                handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MS);
                return true;
            }
        }
        return false;
    }

    /**
     * 判断地址是否与配置中的验证码地址同源
     */
    private boolean isCaptchaOrigin(String url) {
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null || TextUtils.isEmpty(url)) {
            return false;
        }
        String captchaUrl = adConfig.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        Uri base = Uri.parse(captchaUrl);
        Uri target = Uri.parse(url);
        // Compares scheme and host case-insensitively, and port exactly. `getPort` returns -1 for
        // an absent port, so an explicit port 443 does not match an address that omits it.
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    private void openExternally(String url) {
        // Failures, such as no app handling the address, are swallowed, and the link is simply not
        // opened.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ignored) {
        }
    }

    public void hideRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // Cancels the pending timeout so the refresh entry does not appear after a successful
        // load.
        handler.removeCallbacks(timeoutTask);
    }

    /**
     * 主线程上报验证码结果
     */
    public void postResult(boolean success, String adId) {
        // Posting also defers `onResult` until the current main-thread work is done.
        handler.post(() -> onResult(success, adId));
    }

    /**
     * Runs from the timeout and shows the refresh entry, not the captcha page.
     */
    private void showCaptcha() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }
}
