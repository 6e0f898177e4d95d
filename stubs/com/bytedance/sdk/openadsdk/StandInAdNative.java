/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's loader (not an SDK class): one ad per requested count for a slot with a code id. */
class StandInAdNative implements TTAdNative {
    private static final int NO_CODE_ID = 40006;

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static boolean hasCode(AdSlot slot) {
        return slot != null && slot.getCodeId() != null && slot.getCodeId().length() > 0;
    }

    /** Answers on the main thread: an error for a slot without a code id, else the load. */
    private static void answer(AdSlot slot, Object listener, ErrorSink error, Runnable load) {
        StandInAd.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            // The only error in this stub is a missing code id; the SDK can also fail for network
            // or fill reasons.
            if (!hasCode(slot)) {
                error.onError(NO_CODE_ID, "code id is empty");
                return;
            }
            load.run();
        });
    }

    private interface ErrorSink {
        void onError(int code, String message);
    }

    private static int count(AdSlot slot) {
        return Math.max(1, slot.getAdCount());
    }

    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener) {
        answer(adSlot, listener, (code, message) -> listener.onError(code, message), () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new TTNativeExpressAd(context, adSlot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        answer(adSlot, listener, (code, message) -> listener.onError(code, message), () -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new TTFeedAd(adSlot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener) {
        answer(adSlot, listener, (code, message) -> listener.onError(code, message), () -> {
            listener.onSplashAdLoad(new TTSplashAd(context, adSlot));
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        // This stub ignores the timeout, so onTimeout is never called; the SDK uses it to end a
        // slow load.
        loadSplashAd(adSlot, listener);
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        answer(adSlot, listener, (code, message) -> listener.onError(code, message), () -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        answer(adSlot, listener, (code, message) -> listener.onError(code, message), () -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
