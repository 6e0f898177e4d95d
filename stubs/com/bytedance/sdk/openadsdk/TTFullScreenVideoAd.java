/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A full-screen video: show plays it through (shown, completed, closed). */
public class TTFullScreenVideoAd extends StandInAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(AdSlot slot) {
        super(slot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener target = listener;
        final boolean show = activity != null && !activity.isFinishing() && markShown();
        MAIN.post(() -> {
            if (target == null || !show) {
                return;
            }
            // All three fire together with no video played, where the SDK spaces them over the
            // real playback and close.
            target.onAdShow();
            target.onVideoComplete();
            target.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
