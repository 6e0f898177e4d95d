/*
 * Checks the "DRQFQ" bridge in the two places a page reaches it: a QFQ_WEB tab in the host
 * activity, and a MyCommonWebActivity started from that tab. Each bridge method is called directly
 * and the main looper is idled. The result is then read from what the call leaves behind: the next
 * started activity, a toast, the latest dialog, or the javascript: URL the bridge loads into the
 * page. configSentTo waits for that callback URL and decodes its payload. The first test needs the
 * local server and an initialised SDK.
 */
package app.webbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;

import app.module.TabsTestSupport;
import app.module.WebModule;
import qfq.sdk.login.QfqSdkManager;
import server.LocalServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * A web tab of the built-in module QFQ_WEB and the page screen MyCommonWebActivity carry the
 * page bridge WebJsBridge ("DRQFQ"); the page's calls get their answers.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {
    private static final String PAGE = "file:///android_asset/web/walk.html";
    private static final String WEB_TAB = "{\"title\":\"网页\",\"name\":\"QFQ_WEB\",\"url\":\"" + PAGE + "\"}";

    private static ShadowWebView pageOf(FragmentActivity host) {
        // The tab JSON names the module and the page URL, and the fragment's WebView is cast back
        // from its View so that its shadow can be read.
        WebViewFragment tab = (WebViewFragment) TabsTestSupport.openTab(host, WebModule.class, WEB_TAB);
        return shadowOf((WebView) tab.getWebView().getView());
    }

    /** The page function the script named gets the server's app config, Base64-encoded. */
    private static JSONObject configSentTo(ShadowWebView page) throws Exception {
        String prefix = "javascript:DRQFQ.onConfig(\"";
        // The callback arrives later, so the last loaded URL is polled. String.valueOf turns a
        // null URL into "null", which fails the prefix check instead of throwing.
        TabsTestSupport.waitUntil(() -> String.valueOf(page.getLastLoadedUrl()).startsWith(prefix));
        String js = page.getLastLoadedUrl();
        // Cuts off the prefix and the closing quote and parenthesis, so
        // javascript:DRQFQ.onConfig("ABC=") leaves ABC= for decoding.
        String encoded = js.substring(prefix.length(), js.length() - 2);
        return new JSONObject(new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    @Test
    public void webTabAndPageScreenReachTheBridge() throws Exception {
        // Config and withdraw calls are answered by the local server, so it runs before the SDK
        // start chain.
        LocalServer.start();
        // the start chain once the privacy policy is agreed (LoginSplashActivity does the same)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        FragmentActivity host = TabsTestSupport.hostActivity();
        ShadowWebView page = pageOf(host);
        assertEquals(PAGE, page.getLastLoadedUrl());
        WebJsBridge bridge = (WebJsBridge) page.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        bridge.gotoSetting();
        TabsTestSupport.idle();
        assertEquals(SettingActivity.class.getName(), TabsTestSupport.nextStarted(host).getComponent().getClassName());

        bridge.getAppConfigData("onConfig");
        // isNativeWithdraw comes from the server's app config, so this holds only after that
        // request has answered.
        assertTrue(configSentTo(page).optBoolean("isNativeWithdraw"));

        // withdrawing asks the server whether WeChat is bound; without WeChat on the device it stops
        bridge.withdrawCheck(3000);
        TabsTestSupport.waitUntil(() -> "没有安装微信".equals(ShadowToast.getTextOfLatestToast()));

        // another page of the app opens on its own screen with its page config and its bridge
        bridge.openInnerWeb("file:///android_asset/web/other.html", "{\"config\":\"{\\\"toolbar\\\":{}}\"}");
        TabsTestSupport.idle();
        Intent inner = TabsTestSupport.nextStarted(host);
        assertEquals(MyCommonWebActivity.class.getName(), inner.getComponent().getClassName());
        assertEquals("{\"toolbar\":{}}", inner.getStringExtra("ext_webView_pageconfig"));
        assertTrue(inner.getBooleanExtra("fromweb", false));
        // Building the screen from the same intent shows that it loads the given URL and registers
        // its own bridge, which answers config calls like the tab's bridge does.
        MyCommonWebActivity screen = Robolectric.buildActivity(MyCommonWebActivity.class, inner).setup().get();
        ShadowWebView innerPage = shadowOf(screen.getWebView());
        assertEquals("file:///android_asset/web/other.html", innerPage.getLastLoadedUrl());
        ((WebJsBridge) innerPage.getJavascriptInterface("DRQFQ")).getAppConfigData("onConfig");
        assertTrue(configSentTo(innerPage).optBoolean("isNativeWithdraw"));
    }

    @Test
    public void bridgeRulesForFirstOpenRewardsCharacterTabsAndUnknownCallbacks() {
        FragmentActivity host = TabsTestSupport.hostActivity();
        ShadowWebView page = pageOf(host);
        WebJsBridge bridge = (WebJsBridge) page.getJavascriptInterface("DRQFQ");
        // only the first call reports a first open
        com.tencent.mmkv.MMKV.defaultMMKV().removeValueForKey("is_first_open");
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());
        // rewards the page asks for open on the screen
        bridge.receiveCheckInReward();
        TabsTestSupport.idle();
        // The check-in reward is launched through an intent, so it is found among the started
        // activities, while the common reward below is found as a dialog.
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), TabsTestSupport.nextStarted(host).getComponent().getClassName());
        bridge.showRewardCommonDialog(1, "奖励已到账");
        TabsTestSupport.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QfqRewardCommonDialog);
        // the character home is found by its action
        bridge.gotoCharacterHome();
        TabsTestSupport.idle();
        Intent home = TabsTestSupport.nextStarted(host);
        // The home intent names no class, so resolving it through the package manager shows which
        // activity answers its action.
        assertEquals(CharacterActivity.class.getName(), host.getPackageManager().resolveActivity(home, 0).activityInfo.name);
        // outside the main screen there are no tabs
        assertFalse(bridge.hasTabByUrl(PAGE));
        // a config request without a page function is dropped
        bridge.getAppConfigData("");
        TabsTestSupport.idle();
        // No javascript: URL was loaded, so the page still reports its original address.
        assertEquals(PAGE, page.getLastLoadedUrl());
    }
}
