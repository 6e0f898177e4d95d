/*
 * Extends BrowserActivity with fixed web font scaling, a content-height helper tied to the
 * activity lifecycle and a JavaScript bridge. onCreate attaches the helper before it checks for
 * the WebView, so the helper exists even when the WebView is missing, and onDestroy still releases
 * it.
 */
package app.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import qfq.sdk.login.QfqSdkManager;

import ads.popwindow.BrowserActivity;

import bridge.AdLoader;

import app.util.ContentHeightHelper;
import app.util.ScreenStatusChecker;

import model.config.ConfigState;

/**
 * 集成基层实现类
 */
public class BaseWebActivity extends BrowserActivity {
    /**
     * Set in onCreate right after super.onCreate; onDestroy releases it only if it was set.
     */
    private ContentHeightHelper lifecycleHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleHelper = ContentHeightHelper.attach(this);

        WebView webView = getWebViewInstance();

        if (webView == null) {
            return;
        }

        getDensityFactor();
        ConfigState config = QfqSdkManager.getInstance().getConfig();

        // Font scaling stays fixed unless the config explicitly disables it
        if (config == null || config.getExtras() == null
                || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
            // A missing config or missing extras keeps the fixed scale. For example, extras with
            // KEEP_WEB_FONT_SCALE false skip this line, and any other extras pin the text zoom at
            // 100%.
            webView.getSettings().setTextZoom(100);
        }

        getDensityFactor();
        ScreenStatusChecker.onViewHidden(webView);

    }

    @Override
    public void onDestroy() {
        if (lifecycleHelper != null) {
            getDensityFactor();
            lifecycleHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getDensityFactor();
        // Exposes an AdLoader bound to this activity to page scripts under the name DRQFQ.
        getWebViewInstance().addJavascriptInterface(new AdLoader(this), "DRQFQ");
    }

    public static double getDensityFactor() {
        return 0.24323126957987773;
    }

}
