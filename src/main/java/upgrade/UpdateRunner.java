/*
 * Asks ServiceLocator's analytics API for the update model and decides in the listener. A missing
 * model is logged as a failure. An empty apk or an ignore value of 1 means no update. A live
 * activity gets the update dialog. Any other context only gets a warning log with the version and
 * the apk.
 */
package upgrade;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.analytics.RemoteApi;
import app.analytics.ServiceLocator;
import app.update.ui.UpdateDialog;
import app.updatelog.UpdateLog;

/**
 * One update check (started by app.update2.UpdateChecker): asks the server for the newest
 * version; an offered apk opens the update dialog over an activity, otherwise the offer goes to
 * the update listener through UpdateLog.
 */
public class UpdateRunner {
    private static final String TAG = "UpdateRunner";

    /**
     * The context is captured by the listener and held until the check answers.
     */
    public static void run(final Context context) {
        RemoteApi api = ServiceLocator.getAnalytics();
        if (api == null) {
            // Without an API no listener is attached, so no result ever arrives.
            UpdateLog.error(TAG, "no server connection");
            return;
        }
        api.attachListener(updateModel -> {
            if (updateModel == null) {
                UpdateLog.error(TAG, "update check failed");
                return;
            }
            // An ignore value of 1 suppresses the offer, as in the recharge helper's check.
            if (TextUtils.isEmpty(updateModel.getApk()) || updateModel.getIgnore() == 1) {
                UpdateLog.debug(TAG, "no update");
                return;
            }
            // An application context fails the instanceof check and falls through to the warning.
            // A finishing activity gets no dialog, since its window may already be going away.
            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                new UpdateDialog((Activity) context, updateModel).show();
                return;
            }
            UpdateLog.warn(TAG, "new version " + updateModel.getVersion() + ": " + updateModel.getApk());
        });
    }
}
