/*
 * Static helpers for the reward tests. They reset the local server, start AdSdk if needed, store a
 * signed-in user and turn animations off. They launch MainActivity with privacy accepted, and poll
 * the main looper until a condition holds. open and close form a pair: open keeps the activity's
 * controller in CONTROLLERS, and close removes it and runs the rest of the lifecycle. Tap
 * throttling is process-wide, so clearTapHistory lets a test tap the same thing again.
 */
package app.reward;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.ads.config.UserInfoParser;
import app.ads3.AdSdkManager;
import server.LocalServer;

/**
 * Shared steps of the reward tests: the local server stand-in, a signed-in user (what the login
 * leaves behind) and waiting for answers that arrive over loopback.
 */
public final class RewardsTestSupport {
    /**
     * Only static helpers; never instantiated.
     */
    private RewardsTestSupport() {
    }

    /** Starts the server stand-in with fresh state and marks a user as signed in. */
    public static void startServerSignedIn() {
        LocalServer.start();
        LocalServer.reset();
        // The app starts the SDK that hands out the transfer (QfqSdkManager -> AdSdk.init) once
        // the start chain has passed privacy and login; tests begin behind the signature gate.
        if (ads.AdSdk.getSdkConfig() == null) {
            ads.AdSdk.init(org.robolectric.RuntimeEnvironment.getApplication(), new ads.AppConfig.AppConfigBuilder().build());
        }
        // A new UserInfoParser is stored as the current user, the state the tests treat as signed
        // in.
        AdSdkManager.getInstance().setUserInfo(new UserInfoParser());
        // A device with animations off: the check-in tiles loop their animations forever
        // otherwise, and the looper would never idle.
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** Taps are throttled per key across the process: clears that history. */
    public static void clearTapHistory() {
        try {
            // lastRunTimes is a private static field, so setAccessible is needed and get(null)
            // reads it without an instance.
            java.lang.reflect.Field times = vch.qqf.common.utils.QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
            times.setAccessible(true);
            ((java.util.Map<?, ?>) times.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens the main screen with the privacy policy accepted (the flag its accept button stores)
     * and ends the splash it starts, as the splash page does.
     */
    public static vch.qqf.walk.MainActivity launchMain() {
        android.app.Application application = org.robolectric.RuntimeEnvironment.getApplication();
        // Stored before the activity is built, so MainActivity sees privacy as already accepted.
        vch.qqf.common.utils.QfqPreferencesUtil.putBoolean(application, "HAS_SHOW_PRIVACY", true);
        Intent launch = new Intent(application, vch.qqf.walk.MainActivity.class);
        vch.qqf.walk.MainActivity main = Robolectric.buildActivity(vch.qqf.walk.MainActivity.class, launch).setup().get();
        // Ends the splash directly, then idles so the work the main screen posts afterwards runs.
        app.core.sdk.activity.SplashManager.getInstance().finishSplash(0);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Maps each activity from open to its controller; close fails with a NullPointerException for
     * an activity not opened through open.
     */
    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> CONTROLLERS =
            new java.util.HashMap<>();

    /** Finishes and destroys an activity opened with {@link #open}. */
    public static void close(Activity activity) {
        activity.finish();
        // Lifecycle steps run in order: pause, then stop, then destroy.
        CONTROLLERS.remove(activity).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void stopPulse(android.view.View view) {
        // Clears the animation on this view and, recursively, on every child under it.
        view.clearAnimation();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                stopPulse(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public static void await(String what, BooleanSupplier condition) {
        // Checks before the first idle, so a condition already true returns at once; otherwise it
        // idles and sleeps 10 ms until the 10-second deadline.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the given one starts and returns its intent. */
    public static Intent awaitStarted(Activity from, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        await(type.getSimpleName() + " to start", () -> {
            Intent next;
            // Drains the activity's queue of started activities, so intents for other types found
            // along the way are dropped.
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Set only when the wait succeeds; on timeout, await throws first.
        return found[0];
    }

    /**
     * Creates and shows the activity an intent names. The pulse of the check-in buttons repeats
     * forever and would never let the looper idle: it is stopped as a still screen would show it.
     */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller =
                Robolectric.buildActivity(type, intent).create().start().postCreate(null).resume();
        T activity = controller.get();
        CONTROLLERS.put(activity, controller);
        // Animations are cleared before the first idle, so the repeating pulse never gets to run
        // on the looper.
        stopPulse(activity.getWindow().getDecorView());

        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
