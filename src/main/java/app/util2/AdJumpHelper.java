/*
 * Static bridge between page requests and the app. It reads ad switches from the config held by
 * AdSdkManager, opens URLs in the app's browser or the system's, shows notices and reports popup
 * closes.
 */
package app.util2;

import app.ads.config.AdConfigParser;
import app.ads3.AdSdkManager;

/** Ad jump settings of the server's ad config. */
public final class AdJumpHelper {

    private AdJumpHelper() {
    }

    /** Whether the server asks for a confirmation before an ad starts a download. */
    public static boolean isPopConfirmEnabled() {
        AdConfigParser.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A missing config means no confirmation, and any non-zero value means yes.
        return config != null && config.getAdPopConfirm() != 0;
    }

    /** The signed-in user's id, whose digits DigitBannerView draws; null before sign-in. */
    public static String getModelId() {
        return AdSdkManager.getInstance().getUserId();
    }

    /**
     * Opens what a page asks for by type: 1 a page of the app's browser (with its page config),
     * any other type the URL in the system's browser.
     */
    public static void launchByType(int type, String url, String configData, android.app.Activity activity) {
        if (activity == null || AppUtils.isNullOrEmpty(url)) {
            return;
        }
        // Type 1 goes to AdBridge.startTask with the page config; 0, 2 or any other type falls
        // through to an external view intent.
        if (type == 1) {
            app.analytics.AdBridge.startTask(1, url, configData, activity);
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        // The intent is started only if some app can handle the URL; otherwise nothing happens.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    /** Shows a page's notice: its title and text, closed by the button. */
    public static void routeByType(int type, String title, android.app.Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // runOnUiThread builds the dialog on the main thread whichever thread calls; the button
        // has no listener, so it only closes the dialog.
        activity.runOnUiThread(() -> new android.app.AlertDialog.Builder(activity)
                .setTitle(title).setMessage(message).setPositiveButton("知道了", null).show());
    }

    /** Reports that the page closed its popup {@code uuid}. */
    public static void reportView(String uuid) {
        // A null uuid is sent as an empty parameter.
        vch.qqf.common.QfqStatistics.create("ad_dialog_close").params("uuid", uuid == null ? "" : uuid).send();
    }
}
