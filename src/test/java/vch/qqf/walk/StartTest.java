package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

import app.core.sdk.SdkApplication;
import app.core.sdk.activity.LoginSplashActivity;
import app.core.sdk.activity.PrivacyPolicyActivity;
import app.core.sdk.activity.SplashManager;
import model.config.ConfigState;
import qfq.sdk.login.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The start. The Application the manifest names runs SdkApplication's chain, whose signature
 * check ends the process (the placeholder MD5 matches no certificate); behind it the launcher
 * opens the main screen, which shows the splash, which asks for the privacy consent first, or,
 * with the consent stored, starts the SDK and signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() {
        server.LocalServer.start();
    }

    @Test
    public void launcherShowsTheSplashWhichAsksForConsentBehindTheSignatureCheck() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof WalkApplication);
        assertSame(application, SdkApplication.instance);
        // The config WalkApplication builds: its channel is the signature MD5 the check wants, and
        // test mode stays off because Builder.setTestMode fills "ready".
        ConfigState config = ((WalkApplication) application).getSdkConfig();
        assertEquals("YOUR_SIGNATURE_MD5", config.getChannel());
        assertFalse(config.isTestMode());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginSplashActivity.class.getName(), splashIntent.getComponent().getClassName());
        assertEquals("splash", splashIntent.getStringExtra("code"));

        LoginSplashActivity splash = Robolectric.buildActivity(LoginSplashActivity.class, splashIntent).setup().get();
        ShadowActivity.IntentForResult privacy = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyPolicyActivity.class.getName(), privacy.intent.getComponent().getClassName());
        assertEquals(PrivacyPolicyActivity.REQUEST_CODE_PRIVACY, privacy.requestCode);
        assertFalse(main.isReady());
    }

    @Test
    public void withConsentStoredTheSplashSignsInAtOnce() {
        Application application = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(application, "HAS_SHOW_PRIVACY", true);
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class,
                application.getPackageManager().getLaunchIntentForPackage(application.getPackageName())).setup();
        MainActivity main = mainController.get();
        ActivityController<LoginSplashActivity> controller = Robolectric.buildActivity(LoginSplashActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        LoginSplashActivity splash = controller.get();

        assertNull(shadowOf(splash).getNextStartedActivity());
        // State 4: the SDK has started and its sign-in request is on its way to the server.
        assertEquals(4, QfqSdkManager.getInstance().getInitState());
        // A splash that is gone no longer hears the sign-in's outcome.
        controller.destroy();
        QfqSdkManager.getInstance().notifyInitResult(true, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Nor does a main screen that is gone hear the splash's end.
        mainController.pause().stop().destroy();
        SplashManager.getInstance().finishSplash(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isReady());
    }
}
