/*
 * Starts the app as on a launch where consent was already given, and waits for its asynchronous
 * start work. start runs the local server first. It writes the privacy flag before calling
 * Application.onCreate so that the start chain reads it. It returns once the ad SDK reports its
 * init flag. await is the polling loop the tests share.
 */
package config;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.ads3.AdSdkManager;
import server.LocalServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * A launch after consent was given on an earlier one: the privacy flag is stored and the
 * Application's start chain (WalkApplication.onCreate, behind the signature check that the
 * process survives under Robolectric) runs again with it, against the server stand-in.
 */
public final class PlatformSetup {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private PlatformSetup() {
    }

    public static Application start() {
        LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        app.onCreate();
        await(() -> AdSdkManager.getInitFlag().get());
        return app;
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    public static void await(BooleanSupplier condition) {
        // Up to 1000 rounds of idling plus a 10 ms sleep, which is about ten seconds plus looper
        // time, before giving up.
        for (int i = 0; i < 1000; i++) {
            // The looper is idled before each check, so answers already posted to it are handled
            // first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure rather than a silent return.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached");
    }
}
