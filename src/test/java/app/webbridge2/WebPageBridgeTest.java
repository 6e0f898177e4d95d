package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import app.module.WebModule;
import qfq.sdk.login.QfqSdkManager;
import server.LocalServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * J25: a web tab of the built-in module QFQ_WEB and the page screen MyCommonWebActivity carry the
 * page bridge WebJsBridge ("DRQFQ"); the page's calls get their answers.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {
    private static final String PAGE = "file:///android_asset/web/walk.html";

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static WebViewFragment openWebTab(FragmentActivity host) {
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("name", "QFQ_WEB");
        entry.put("title", "网页");
        entry.put("url", PAGE);
        QfqModuleConfig config = new Gson().fromJson(new Gson().toJson(entry), QfqModuleConfig.class);
        WebModule module = new WebModule();
        module.init(host, config);
        Fragment fragment = module.createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return (WebViewFragment) fragment;
    }

    private static ShadowWebView pageOf(WebViewFragment fragment) {
        return shadowOf((WebView) fragment.getWebView().getView());
    }

    @Test
    public void webTabPageReachesTheBridge() throws Exception {
        LocalServer.start();
        // the start chain once the privacy policy is agreed (LoginSplashActivity does the same)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = openWebTab(host);
        ShadowWebView page = pageOf(fragment);
        assertEquals(PAGE, page.getLastLoadedUrl());
        WebJsBridge bridge = (WebJsBridge) page.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        // settings
        bridge.gotoSetting();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // config to the page: the server's app config, Base64, to the page function named
        bridge.getAppConfigData("onConfig");
        waitFor(() -> String.valueOf(page.getLastLoadedUrl()).startsWith("javascript:DRQFQ.onConfig(\""));
        String js = page.getLastLoadedUrl();
        String encoded = js.substring("javascript:DRQFQ.onConfig(\"".length(), js.length() - 2);
        JSONObject config = new JSONObject(new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8));
        assertTrue(config.length() > 0);

        // another page of the app opens on its own screen with its page config
        bridge.openInnerWeb("file:///android_asset/web/other.html", "{\"config\":\"{\\\"toolbar\\\":{}}\"}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent inner = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("file:///android_asset/web/other.html", inner.getStringExtra("ext_webView_from_url"));
        assertEquals("{\"toolbar\":{}}", inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));
    }

    @Test
    public void bridgeRulesForFirstOpenTabsAndUnknownCallbacks() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowWebView page = pageOf(openWebTab(host));
        WebJsBridge bridge = (WebJsBridge) page.getJavascriptInterface("DRQFQ");
        // only the first call reports a first open
        com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("is_first_open");
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());
        // outside the main screen there are no tabs
        assertFalse(bridge.hasTabByUrl(PAGE));
        // a config request without a page function is dropped
        bridge.getAppConfigData("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PAGE, page.getLastLoadedUrl());
    }

    @Test
    public void pageScreenCarriesTheBridgeAndRunsScripts() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCommonWebActivity.class)
                .putExtra("ext_webView_from_url", PAGE);
        MyCommonWebActivity activity = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        ShadowWebView page = shadowOf(activity.getWebView());
        assertEquals(PAGE, page.getLastLoadedUrl());
        WebJsBridge bridge = (WebJsBridge) page.getJavascriptInterface("DRQFQ");
        bridge.evaluateJs("javascript:DRQFQ.coinWindow()");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.coinWindow()", page.getLastLoadedUrl());
    }
}
