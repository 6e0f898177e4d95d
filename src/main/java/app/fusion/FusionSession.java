/*
 * Process-wide singleton holding a weak reference to an Activity, so the page it holds can still
 * be garbage-collected. Callers must check both the reference and its referent for null.
 */
package app.fusion;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the SMS page of the fusion login that is shown now, for SmsSession to hand the user's
 * choice on to.
 */
public class FusionSession {

    private static final FusionSession INSTANCE = new FusionSession();

    private WeakReference<Activity> activityRef;

    public static FusionSession getInstance() {
        return INSTANCE;
    }

    public WeakReference<Activity> getActivityRef() {
        return activityRef;
    }
}
