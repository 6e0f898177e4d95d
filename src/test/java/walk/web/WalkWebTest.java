package walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;

import app.module.WalkWebModule;
import app.pedometer.StepCounter;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$walk;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.walk.web.WalkWebActivity;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * J06: the walk web tab (module "qfq_web_walk") and WalkWebActivity put the bridge "DRQFQ" on
 * their page; the page's calls get the step count and a step change is pushed to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkWebTest {
    private static final String PAGE = "file:///android_asset/web/walk.html";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static WalkWebFragment openWalkTab(FragmentActivity host) throws Exception {
        HashMap<String, Class<?>> map = new HashMap<>();
        new IQfqModuleLoader$$walk().loadInto(map);
        IQfqModule module = (IQfqModule) map.get("qfq_web_walk").newInstance();
        HashMap<String, Object> entry = new HashMap<>();
        entry.put("name", "qfq_web_walk");
        entry.put("title", "走路");
        entry.put("url", PAGE);
        QfqModuleConfig config = new Gson().fromJson(new Gson().toJson(entry), QfqModuleConfig.class);
        module.init(host, config);
        Fragment fragment = ((WalkWebModule) module).createFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return (WalkWebFragment) fragment;
    }

    private static ShadowWebView pageOf(WalkWebFragment fragment) {
        return shadowOf((WebView) fragment.getWebView().getView());
    }

    @Test
    public void walkTabPageGetsStepCountAndUpdates() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WalkWebFragment fragment = openWalkTab(host);
        ShadowWebView page = pageOf(fragment);
        WalkWebBridge bridge = (WalkWebBridge) page.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        String date = "2026-03-01";
        StepCounter.getInstance().queryCount(RuntimeEnvironment.getApplication(), date, 1234);
        idle();
        assertEquals("javascript:setSetpCount(\"" + date + "\", 1234)", page.getLastLoadedUrl());
        assertEquals(1234, bridge.getStepCount(date));
        assertEquals(1234, bridge.initStepCount(date, 0));

        StepCounter.getInstance().queryCount(RuntimeEnvironment.getApplication(), date, 1500);
        idle();
        assertEquals("javascript:setSetpCount(\"" + date + "\", 1500)", page.getLastLoadedUrl());
    }

    @Test
    public void walkWebActivityPageGetsStepCountAndUpdates() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalkWebActivity.class)
                .putExtra("ext_webView_from_url", PAGE);
        WalkWebActivity activity = Robolectric.buildActivity(WalkWebActivity.class, intent).setup().get();
        ShadowWebView page = shadowOf(activity.getWebView());
        WalkWebBridge bridge = (WalkWebBridge) page.getJavascriptInterface("DRQFQ");

        String date = "2026-03-02";
        StepCounter.getInstance().queryCount(activity, date, 800);
        idle();
        assertEquals(800, bridge.getStepCount(date));
        assertEquals("javascript:setSetpCount(\"" + date + "\", 800)", page.getLastLoadedUrl());
        // The screen has no fragment: initStepCount answers -1 rather than failing.
        assertEquals(-1, bridge.initStepCount(date, 0));
    }

    @Test
    public void bridgeAnswersUnknownCallsWithZero() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WalkWebBridge bridge = (WalkWebBridge) pageOf(openWalkTab(host)).getJavascriptInterface("DRQFQ");
        assertEquals(0, bridge.getStepCount(""));
        assertEquals(0, bridge.getStepCount("1999-01-01"));
        assertEquals(0, bridge.requestPermission("CAMERA"));
        assertEquals(0, bridge.requestPermission(null));
    }

    @Test
    public void bridgeOpensSettingsAndCharacterPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WalkWebBridge bridge = (WalkWebBridge) pageOf(openWalkTab(host)).getJavascriptInterface("DRQFQ");
        bridge.gotoSetting();
        idle();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        bridge.gotoCharacter("http://127.0.0.1/page/character/home/");
        idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(CharacterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page/character/home", next.getStringExtra("CharacterActivity"));
    }
}
