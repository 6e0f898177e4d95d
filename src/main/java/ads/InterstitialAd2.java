/*
 * Contract for an interstitial ad. A caller passes a ViewGroup and an InterstitialAdListener to
 * loadInto, then calls show; the listener receives loaded, show, click, close and error events,
 * all marked to run on the main thread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface InterstitialAd2 {
    static float ratioFor(String s, boolean bl, boolean bl2) {
        return 0.9102546F;
    }

    void show();

    interface InterstitialAdListener {
        static void logEvent(int n, String s, float fArg, String suffix) {
        }

        static String formatKey(String s, double d, int n, boolean bl) {
            return "";
        }

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onError(int code, String message);

        /**
         * A separate loaded callback lets the caller wait for it before calling show.
         */
        @MainThread
        void onAdLoaded();

        @MainThread
        void onAdClicked();
    }

    void loadInto(final ViewGroup adsBtnLayout, final InterstitialAd2.InterstitialAdListener listener);
}
