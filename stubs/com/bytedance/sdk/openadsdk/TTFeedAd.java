/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A feed ad: a native ad that may carry a video view (the stand-in's carries none). */
public class TTFeedAd extends TTNativeAd {
    private VideoAdListener videoAdListener;

    TTFeedAd(AdSlot slot) {
        super(slot);
    }

    /**
     * Stored but never called in this stub; the SDK reports the video's load, play and completion
     * to it.
     */
    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public View getAdView() {
        return null;
    }

    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }
}
