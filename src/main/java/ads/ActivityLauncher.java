/*
 * Declares how an Activity opens a URL, either directly or through launchPage, where the caller
 * chooses whether an inner web view is used; the static helpers return fixed values.
 */
package ads;

import android.app.Activity;

public interface ActivityLauncher {
    void openUrl(final Activity activity, final String url);

    static long delayMillis(boolean bl, int n, boolean bl2, float f) {
        return -3288313595689292062L;
    }

    void launchPage(final Activity activity, final String url, final boolean useInnerWebView);

    static double weightOf(long l) {
        return 0.5116239891875314;
    }
}
