/*
 * Opens the walk tab in a host FragmentActivity through TabsTestSupport, reaches the WebView's
 * shadow and the object registered under DRQFQ, and calls the bridge directly. Step events go in
 * through Robolectric's sensor manager, alongside permission requests and calls that start other
 * activities. Results are read from the last URL loaded into the WebView, from the bridge's return
 * values and from the next intent the host started. TabsTestSupport.idle runs after each action so
 * that posted work finishes first.
 */
package walk.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWebView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.module.TabsTestSupport;
import app.module.WalkWebModule;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.walk.web.WalkWebActivity;
import vch.qqf.z_common_character.CharacterActivity;

/**
 * The walk tab (module "qfq_web_walk", as the server's navigation config names it) and
 * WalkWebActivity put the bridge "DRQFQ" on their page; the step sensor's count reaches the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WalkWebTest {
    /**
     * The tab loads this URL and openInnerWeb passes it on, so comparing it with the last loaded
     * URL shows that the config's url field was used.
     */
    private static final String PAGE = "file:///android_asset/web/walk.html";
    /**
     * A single navigation entry in the server's JSON form: title, module name and url.
     */
    private static final String WALK_TAB = "{\"title\":\"走路\",\"name\":\"qfq_web_walk\",\"url\":\"" + PAGE + "\"}";

    /**
     * The tab's view is cast to android.webkit.WebView so that Robolectric's shadow can record
     * loads and registered JavaScript interfaces.
     */
    private static ShadowWebView pageOf(WalkWebFragment tab) {
        return shadowOf((WebView) tab.getWebView().getView());
    }

    private static WalkWebBridge bridgeOf(ShadowWebView page) {
        // Gives null when nothing was registered under DRQFQ.
        return (WalkWebBridge) page.getJavascriptInterface("DRQFQ");
    }

    /**
     * Each event carries one float: for TYPE_STEP_COUNTER, the running total since boot, not a
     * delta.
     */
    private static void sendSteps(ShadowSensorManager sensors, Sensor sensor, float total) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[]{total}).build());
    }

    @Test
    public void walkTabAndWalkPageGetStepCountFromSensor() {
        Context app = RuntimeEnvironment.getApplication();
        // The permission is granted before the tab opens, which is why
        // requestPermission("RECOGNITION") answers 1 here, while the test that leaves it ungranted
        // gets 0.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // The step counter is added to the shadow manager before the tab opens, so it is in place
        // when events are sent.
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(stepSensor);

        FragmentActivity host = TabsTestSupport.hostActivity();
        WalkWebFragment tab = (WalkWebFragment) TabsTestSupport.openTab(host, WalkWebModule.class, WALK_TAB);
        ShadowWebView page = pageOf(tab);
        assertEquals(PAGE, page.getLastLoadedUrl());
        WalkWebBridge bridge = bridgeOf(page);
        assertNotNull(bridge);
        // once loaded (the X5 client's onPageFinished), the page hears whether the answer game is
        // open to this user
        tab.refreshAward();
        TabsTestSupport.idle();
        // After idling, the toggleAnswerEntry call with false is the latest load, after the page
        // URL.
        assertEquals("javascript:DRQFQ.toggleAnswerEntry(false)", page.getLastLoadedUrl());

        // the sensor's first total is the base, the next one counts 234 steps
        sendSteps(sensors, stepSensor, 5000);
        sendSteps(sensors, stepSensor, 5234);
        TabsTestSupport.idle();
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The exact javascript: URL is compared, so the date must be quoted and the count left
        // unquoted; today uses the default locale's yyyy-MM-dd.
        assertEquals("javascript:setSetpCount(\"" + today + "\", 234)", page.getLastLoadedUrl());
        assertEquals(234, bridge.getStepCount(today));
        // With the bridge belonging to the tab fragment, initStepCount answers the held count 234,
        // not the 0 passed in.
        assertEquals(234, bridge.initStepCount(today, 0));
        // 1 means the permission is already granted.
        assertEquals(1, bridge.requestPermission("RECOGNITION"));

        // the page opens another walk page: WalkWebActivity, whose page gets the count at once
        bridge.openInnerWeb(PAGE, null);
        TabsTestSupport.idle();
        Intent inner = TabsTestSupport.nextStarted(host);
        assertEquals(WalkWebActivity.class.getName(), inner.getComponent().getClassName());
        WalkWebActivity activity = Robolectric.buildActivity(WalkWebActivity.class, inner).setup().get();
        TabsTestSupport.idle();
        // WalkWebActivity exposes its WebView directly, unlike the tab, where getView() is needed.
        ShadowWebView innerPage = shadowOf(activity.getWebView());
        // The inner page gets the 234 already counted, without any new sensor event.
        assertEquals("javascript:setSetpCount(\"" + today + "\", 234)", innerPage.getLastLoadedUrl());
        WalkWebBridge innerBridge = bridgeOf(innerPage);
        assertEquals(234, innerBridge.getStepCount(today));
        // the screen has no fragment: initStepCount answers -1
        assertEquals(-1, innerBridge.initStepCount(today, 0));
    }

    @Test
    public void bridgeAnswersUnknownCallsWithZeroAndAsksForPermission() {
        FragmentActivity host = TabsTestSupport.hostActivity();
        WalkWebBridge bridge = bridgeOf(pageOf((WalkWebFragment) TabsTestSupport.openTab(host, WalkWebModule.class, WALK_TAB)));
        // An empty date and a date with no steps both answer 0.
        assertEquals(0, bridge.getStepCount(""));
        assertEquals(0, bridge.getStepCount("1999-01-01"));
        // Any name other than "RECOGNITION", and null too, answers 0.
        assertEquals(0, bridge.requestPermission("CAMERA"));
        assertEquals(0, bridge.requestPermission(null));
        // not granted yet: the request goes to the system and the page hears later
        assertEquals(0, bridge.requestPermission("RECOGNITION"));
        // The system request is recorded on the host activity's shadow, with ACTIVITY_RECOGNITION
        // as its first permission.
        assertEquals(Manifest.permission.ACTIVITY_RECOGNITION, shadowOf(host).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void bridgeOpensSettingsAndCharacterPage() {
        FragmentActivity host = TabsTestSupport.hostActivity();
        WalkWebBridge bridge = bridgeOf(pageOf((WalkWebFragment) TabsTestSupport.openTab(host, WalkWebModule.class, WALK_TAB)));
        bridge.gotoSetting();
        TabsTestSupport.idle();
        assertEquals(SettingActivity.class.getName(), TabsTestSupport.nextStarted(host).getComponent().getClassName());

        bridge.gotoCharacter("http://127.0.0.1/page/character/home/");
        TabsTestSupport.idle();
        Intent next = TabsTestSupport.nextStarted(host);
        assertEquals(CharacterActivity.class.getName(), next.getComponent().getClassName());
        // The extra keeps the URL without its trailing slash: ".../character/home/" arrives as
        // ".../character/home".
        assertEquals("http://127.0.0.1/page/character/home", next.getStringExtra("CharacterActivity"));
    }
}
