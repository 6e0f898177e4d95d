/*
 * Keeps ad risk state in two places: persisted flags in the risk_gate preferences, and in-memory
 * fields for the run state, the callback and the loaded flag. start activates a run and may open a
 * path, reportStep persists a report and pauses an active run, and stop resets the run. setState
 * notifies the callback only on a real change. isRestricted combines the flags, and the excluded
 * flag overrides the others.
 */
package app.risk2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;

/**
 * The risk gate behind {@code AdSdk.getFeedManager()}: keeps the risk reports of the ad monitor
 * ({@code ixretia.NativeAdApi}) and answers whether ads are restricted, paused or locked.
 * A report restricts ads; a report that asks for an immediate exit also locks them.
 */
public class StepSensorImpl implements StepSensor {

    private static final String PREFS = "risk_gate";
    private static final String KEY_RESTRICTED = "restricted";
    private static final String KEY_LOCKED = "locked";
    private static final String KEY_EXCLUDED = "excluded";
    private static final String KEY_LAST_REPORT = "last_report";

    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Held in memory only, so every new instance starts at STATE_NONE while the preference flags
     * survive.
     */
    private int state = Callback.STATE_NONE;
    private Callback callback;
    /**
     * Also held in memory; isAvailable and isLoaded both return it.
     */
    private boolean loaded;

    public StepSensorImpl(Context context) {
        // Prefers the application context, so the stored context does not hold an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isRunning() {
        return state == Callback.STATE_ACTIVE;
    }

    @Override
    public boolean isAvailable() {
        return loaded;
    }

    @Override
    public boolean isSupported() {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null;
    }

    @Override
    public boolean applyActive(boolean isToExcluded) {
        // Returns whether the excluded flag changed: for example, with false stored and true
        // passed it returns true. The write happens asynchronously through apply.
        boolean before = prefs.getBoolean(KEY_EXCLUDED, false);
        prefs.edit().putBoolean(KEY_EXCLUDED, isToExcluded).apply();
        return before != isToExcluded;
    }

    @Override
    public void start(Activity activity, String path, Callback callback) {
        // The callback is set before the state change so it hears the switch to STATE_ACTIVE; a
        // null or empty path only activates the run.
        this.callback = callback;
        setState(Callback.STATE_ACTIVE);
        if (path != null && !path.isEmpty()) {
            launch(activity, path);
        }
    }

    @Override
    public void launch(Activity activity, String path) {
        // resolveActivity skips a path that no app can open, which would otherwise throw
        // ActivityNotFoundException.
        if (activity == null || path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void stop() {
        // STATE_NONE is reported to the old callback before the callback is cleared.
        setState(Callback.STATE_NONE);
        callback = null;
    }

    @Override
    public void reportStep(boolean isRiskUser, String seq, String data) {
        // Every report sets restricted, and only a risk user also sets locked; this class never
        // clears either flag.
        SharedPreferences.Editor editor = prefs.edit()
                .putBoolean(KEY_RESTRICTED, true)
                .putString(KEY_LAST_REPORT, seq + ":" + data);
        if (isRiskUser) {
            editor.putBoolean(KEY_LOCKED, true);
        }
        editor.apply();
        // Only an active run is paused; otherwise the state stays as it is.
        if (state == Callback.STATE_ACTIVE) {
            setState(Callback.STATE_PAUSED);
        }
    }

    @Override
    public boolean isRestricted(boolean withFeed) {
        // Excluded wins: while it is true, nothing is restricted, whatever the other flags say.
        if (prefs.getBoolean(KEY_EXCLUDED, false)) {
            return false;
        }
        // For example, restricted true and locked false gives true with withFeed and false without
        // it; restricted false always gives false.
        return prefs.getBoolean(KEY_RESTRICTED, false) && (withFeed || isLocked());
    }

    @Override
    public boolean isPaused() {
        return state == Callback.STATE_PAUSED;
    }

    @Override
    public boolean isLocked() {
        return prefs.getBoolean(KEY_LOCKED, false);
    }

    @Override
    public boolean isFeedRestricted() {
        return isRestricted(true);
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean requestLoad(boolean force) {
        // Returns true only when it sets loaded; a second call without force returns false.
        if (loaded && !force) {
            return false;
        }
        loaded = true;
        return true;
    }

    @Override
    public void refresh() {
        // Forces a reload, so it always ends with loaded true.
        loaded = false;
        requestLoad(true);
    }

    private void setState(int newState) {
        // Repeated states are dropped, so the callback never hears the same state twice in a row.
        if (state == newState) {
            return;
        }
        state = newState;
        if (callback != null) {
            callback.onStateChanged(newState);
        }
    }
}
