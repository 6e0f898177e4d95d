/*
 * Builds each step of a first start by hand. The launcher intent opens MainActivity, and its
 * started intent builds the splash. The splash's request for a result then builds the privacy
 * page. Fields keep the main screen, the splash and that request, so answer can send the privacy
 * page's result code back to the splash, which then carries on with the start or ends it.
 */
package app.core.sdk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.analytics.ServiceLocator;
import app.core.sdk.AppResources;
import vch.qqf.walk.MainActivity;

/**
 * The privacy page the splash opens at a first start; accepting continues the start,
 * declining shows the decline page and leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class, because the accepted start asks this server for the
        // navigation config.
        server.LocalServer.start();
    }

    private MainActivity main;
    private Activity splash;
    /**
     * Kept so that the privacy result goes back to the splash with the same request.
     */
    private ShadowActivity.IntentForResult privacyRequest;

    /** The launcher opens the main screen, which opens the splash, which asks for consent. */
    private PrivacyPolicyActivity firstStart() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class);
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The main screen's first start is the splash, taken without idling.
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        splash = Robolectric.buildActivity(LoginSplashActivity.class, splashIntent).setup().get();
        privacyRequest = shadowOf(splash).getNextStartedActivityForResult();
        // The splash must ask with the request code its result handling reacts to.
        assertEquals(PrivacyPolicyActivity.REQUEST_CODE_PRIVACY, privacyRequest.requestCode);
        return Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyRequest.intent).setup().get();
    }

    /**
     * Robolectric does not deliver results between activities, so the page's result code is passed
     * to the caller by hand, with no data. The page must already be finishing, so a result is only
     * delivered for a closed page.
     */
    private void answer(Activity caller, Intent request, Activity page) {
        assertTrue(page.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(page).getResultCode(), null);
    }

    @Test
    public void acceptingNeedsTheTickAndStartsTheSdkAgainstTheServer() throws InterruptedException {
        PrivacyPolicyActivity privacy = firstStart();
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        // Without the tick, accepting only shows a toast and the page stays open.
        assertFalse(privacy.isFinishing());
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) privacy.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(privacy).getResultCode());
        // Accepting stores the shown flag for the app.
        assertTrue(PrivacyPolicyActivity.isPrivacyShown(privacy));
        answer(splash, privacyRequest.intent, privacy);

        // The splash starts the SDK, which asks the server stand-in for the navigation config.
        for (int i = 0; i < 100 && ServiceLocator.getManager().getConfig() == null; i++) {
            // Polls up to 100 rounds. Each round runs 100 ms of looper time and then sleeps 20 ms
            // of real time, so work off the main thread can finish.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull(ServiceLocator.getManager().getConfig());
        // The SDK manager also records the consent.
        assertTrue(ServiceLocator.getManager().isAgreed());
    }

    @Test
    public void decliningShowsTheDeclinePageAndLeavesTheApp() {
        PrivacyPolicyActivity privacy = firstStart();
        privacy.findViewById(AppResources.id.tv_negative).performClick();
        // Declining does not close the page. It switches to the decline view, which is checked by
        // its title.
        assertFalse(privacy.isFinishing());
        assertEquals("隐私政策及权限说明", ((TextView) privacy.findViewById(AppResources.id.tv_title)).getText().toString());

        privacy.findViewById(AppResources.id.tv_exit_app).performClick();
        // Leaving the app answers RESULT_CANCELED, which the splash takes as a refusal.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        answer(splash, privacyRequest.intent, privacy);
        // Runs the posted work before checking that both the splash and the main screen are
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertTrue(main.isFinishing());
        // The shown flag stays unset after declining.
        assertFalse(PrivacyPolicyActivity.isPrivacyShown(main));
    }
}
