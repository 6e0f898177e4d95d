/*
 * Drives the start-up screens in order. It reads each started intent from the previous activity's
 * shadow, builds that activity, and idles the main looper between steps so posted work runs. The
 * returned splash has received the consent result and started its SDKs. idle is also used by tests
 * that need to flush callbacks later.
 */
package app.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.core.sdk.AppResources;
import app.core.sdk.activity.PrivacyPolicyActivity;
import app.core.sdk.splash.ui.BaseSplashActivity;

/**
 * Starts the app as a first-time user does: the launcher opens the login splash, which asks for
 * privacy consent; agreeing hands the result back to the splash, which starts the SDKs (the ad SDK
 * among them, through QfqSdkManager.initSdk), with the server stand-in answering. Returns the
 * splash screen.
 */
public final class AdsTestSupport {

    private AdsTestSupport() {
    }

    public static BaseSplashActivity startApp() {
        // Started first so that requests made during start-up get answers.
        server.LocalServer.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launcher activity from the manifest instead of naming a class.
        launch.setComponent(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).getComponentInfo().getComponentName());
        Activity main = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        idle();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        BaseSplashActivity splash = (BaseSplashActivity) Robolectric
                .buildActivity(activityClass(splashIntent), splashIntent).setup().get();
        idle();
        // The splash starts the privacy screen for a result, so the test takes the request's
        // intent rather than a plain start.
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class, privacyIntent).setup().get();
        CheckBox agree = privacy.findViewById(AppResources.id.cb_privacy);
        // The box is checked before the positive click, as a user has to do.
        agree.setChecked(true);
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        // Robolectric does not deliver activity results by itself, so the privacy screen's result
        // code is fed back to the splash by hand.
        shadowOf(splash).receiveResult(privacyIntent, shadowOf(privacy).getResultCode(), null);
        idle();
        return splash;
    }

    public static void idle() {
        // Runs only the tasks due within one simulated second; work delayed longer than that stays
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // A started class that cannot be loaded becomes a test failure instead of a checked
            // exception.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
