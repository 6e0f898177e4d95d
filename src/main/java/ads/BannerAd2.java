/*
 * Contract for a banner ad placed into a ViewGroup. A caller passes a non-null BannerAdListener to
 * loadBanner or attachBanner and gets show, click and error events on the main thread; destroy
 * ends the banner.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd2 {
    static String formatValue(double d) {
        return "";
    }

    static void logMetrics(float f, double d) {
    }

    interface BannerAdListener {
        static int computeCode(boolean bl, long l, int n) {
            return 1598529376;
        }

        static void recordDelay(long delayMs) {
        }

        static String normalizeId(String unitId) {
            return "";
        }

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    /**
     * Same layout and listener as loadBanner, plus an isVisible flag that the caller supplies when
     * attaching.
     */
    void attachBanner(ViewGroup adsBtnLayout, @NonNull BannerAd2.BannerAdListener listener, boolean isVisible);

    void loadBanner(ViewGroup adsBtnLayout, @NonNull BannerAdListener listener);

    void destroy();
}
