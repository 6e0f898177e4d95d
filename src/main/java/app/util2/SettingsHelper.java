/*
 * Static helpers for system-settings screens and for telling the user that an intent has no
 * handler. Both return quietly when the activity is null.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;

/** Opens pages of the system settings. */
public final class SettingsHelper {

    private SettingsHelper() {
    }

    /** Opens the settings page of the given intent action, when the device has one. */
    public static void openSettings(Activity activity, String action) {
        // With no action there is no intent to start, so nothing happens.
        if (activity == null || AppUtils.isNullOrEmpty(action)) {
            return;
        }
        Intent intent = new Intent(action);
        // Starts the page only when some activity resolves the intent; startActivity would
        // otherwise throw ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /** Tells the user (the message given) that no app on the device opens what the page linked to. */
    public static void notifyNoHandler(Activity activity, String message) {
        if (activity == null) {
            return;
        }
        // The message is passed on as given, even when null or empty.
        app.util.ToastUtil.show(activity, message);
    }
}
