/*
 * Walks the app one screen at a time. Each round builds the activity named by the pending intent,
 * lets the looper and background answers run, prints the screen and taps the consent button if it
 * is there. It then takes the application's next started intent as the next screen. The caller and
 * the request code of a start-for-result carry over from one round to the next, so a screen that
 * finishes itself can hand its result back before the loop moves on. The loop stops when nothing
 * was started, or after 20 screens.
 */
package vch.qqf.walk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowProcess;

/**
 * The README's start command (not part of the test run): creates the Application the manifest
 * names, starts the LAUNCHER activity, follows the screens the app opens by itself and prints
 * each screen's class and its visible texts; on the privacy page it accepts as a user would, and
 * the result goes back to the screen that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    /** The app's server is the stand-in in stubs/server, on loopback. */
    @BeforeClass
    public static void startServer() {
        server.LocalServer.start();
    }

    @Test
    public void run() throws Exception {
        System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Robolectric records a Process.killProcess call on the app's own pid instead of ending
        // the JVM, so the run can report it and carry on.
        if (ShadowProcess.wasKilled(android.os.Process.myPid())) {
            // A device would have ended the process here; the run goes on behind that gate.
            System.out.println("The signature check ended the process while the Application was created;"
                    + " the run goes on behind it.");
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to the app's own package, and when several launcher entries match,
        // the first is taken.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        if (launchers.isEmpty()) {
            System.out.println("No LAUNCHER activity is declared yet.");
            return;
        }
        launch.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
        Activity caller = null;
        int requestCode = -1;
        Activity activity = null;
        // launch becomes null when the last round started no activity, which ends the loop; the
        // cap of 20 bounds the run whatever the screens do.
        for (int screen = 0; launch != null && screen < 20; screen++) {
            // Every intent the loop follows must name its class explicitly, as the first one does
            // after setClassName.
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, launch).setup().get();
            // Three seconds of looper time give the server's answers room to arrive before the
            // texts are printed.
            idle(3);
            System.out.println("Screen: " + type.getName());
            printTexts(activity.getWindow().getDecorView());
            // tap returns false unless a visible view with exactly this text is on screen, so
            // other screens skip this branch.
            if (tap(activity, "同意并继续")) {
                System.out.println("  (the user ticks the box and taps 同意并继续)");
                idle(1);
            }
            // A result goes back only when this screen finished itself and the previous screen had
            // started it for a result; requestCode is -1 otherwise. At that point, launch is still
            // the intent that opened the finishing screen. Switching activity to the caller makes
            // the next-started queries below read from the screen that got the result.
            if (activity.isFinishing() && caller != null && requestCode >= 0) {
                // The result goes back to the screen that asked for it.
                shadowOf(caller).receiveResult(launch, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                activity = caller;
                idle(5);
                System.out.println("Back on: " + activity.getClass().getName());
                printTexts(activity.getWindow().getDecorView());
            }
            // The next screen is the next intent the application recorded as started; null ends
            // the loop.
            launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The request code is kept only when the activity's for-result record describes the
            // same intent as launch. filterEquals ignores extras, and a mismatch or a plain start
            // gives -1.
            ShadowActivity.IntentForResult forResult = shadowOf(activity).getNextStartedActivityForResult();
            caller = activity;
            requestCode = forResult != null && launch != null && forResult.intent.filterEquals(launch) ? forResult.requestCode : -1;
        }
    }

    /**
     * Each second is ten rounds of 100 ms looper time plus a 20 ms real sleep, so idle(3) advances
     * the looper 3 s and waits about 0.6 s of real time.
     */
    private static void idle(int seconds) throws InterruptedException {
        // Answers of the server stand-in come back on the main looper.
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    /** Taps the visible button with that text, after ticking the visible check boxes. */
    private static boolean tap(Activity activity, String text) {
        // All visible views are gathered first, so every check box on screen is ticked before the
        // click, wherever it sits in the tree.
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (View view : views) {
            // contentEquals compares the exact characters of the text, so a label that differs in
            // any character is not found; buttons match as TextView subclasses.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                for (View box : views) {
                    if (box instanceof CheckBox) {
                        ((CheckBox) box).setChecked(true);
                    }
                }
                // Only the first matching view in tree order is clicked.
                view.performClick();
                return true;
            }
        }
        return false;
    }

    private static void collect(View view, List<View> out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden buttons and
        // boxes are never ticked or tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Prints in tree order, leaving out empty texts and any subtree that is not visible.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
