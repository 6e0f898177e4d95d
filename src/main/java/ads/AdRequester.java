/*
 * Contract for requesting an ad. A caller registers an AdEventListener for show, click and error
 * events with setListener and asks for an ad with requestAd, passing a ReadyCallback whose onReady
 * signals readiness. The static helpers on each interface return fixed values whatever their
 * arguments.
 */
package ads;

import androidx.annotation.MainThread;

public interface AdRequester {
    void setListener(AdEventListener listener);

    static void trackTiming(long startMs, long endMs) {
    }

    void requestAd(ReadyCallback callback);

    interface ReadyCallback {
        static float scoreFor(float f, String s, boolean bl, boolean bl2) {
            return 0.65296054F;
        }

        static int hashKey(int n, boolean bl, double d) {
            return 636340843;
        }

        static int defaultTimeout() {
            return -195390251;
        }

        static int limitFor(long l, boolean bl, boolean bl2) {
            return 1625199642;
        }

        void onReady();
    }

    interface AdEventListener {
        static boolean isEnabled(double d) {
            return true;
        }

        static int computePriority(boolean bl, int n, long l, long l2) {
            return -5929173;
        }

        static String describeState(int code, int value, boolean enabled) {
            return "";
        }

        /**
         * The ad object is typed by a method type parameter, so each implementation picks what it
         * passes and the listener receives it without a shared base type.
         */
        @MainThread
        <T> void onAdShow(T adObj);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
