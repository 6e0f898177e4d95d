/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/**
 * A splash ad: its view is a plain placeholder, reported shown when on screen and timed over when
 * its five-second countdown ends.
 */
public class TTSplashAd extends StandInAd {
    static final long COUNTDOWN_MS = 5000;

    private final View splashView;
    private AdInteractionListener listener;

    TTSplashAd(Context context, AdSlot slot) {
        super(slot);
        this.splashView = new View(context);
        whenAttached(splashView, () -> {
            if (!markShown() || listener == null) {
                return;
            }
            listener.onAdShow(splashView, getInteractionType());
            splashView.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }, COUNTDOWN_MS);
        });
    }

    public View getSplashView() {
        return splashView;
    }

    /**
     * onAdClicked and onAdSkip are never called by this stub, unlike the SDK, which reports taps
     * and skips.
     */
    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
