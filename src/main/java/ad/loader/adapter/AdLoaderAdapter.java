/*
 * Bridges the common-library loader interface to the app's ad manager, cache utility and ad SDK.
 * Each entry point takes either a config object or raw activity, tag and code arguments, and turns
 * them into a manager call. Caller callbacks are wrapped in listeners that forward an event only
 * when the callback is non-null. The config-based video and interaction entry points return early
 * with a failed response when the config reports itself invalid. Caching and cache checks dispatch
 * on the same integer tag mapping to the cache utility routines.
 */
package ad.loader.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.ads.manager.AdLoaderManager;

import app.ads.config.AdCacheInfo;

import app.ads2.AdCallback;
import app.ads2.AdConfig2;
import app.ads2.RewardVideoListener;
import app.ads2.SimpleAdListener;
import app.ads2.VideoShowListener;

import app.util.AdCacheUtil;

import ads.InterstitialAd;
import ads.AdLoader;
import ads.AdSdk;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

// APP端广告加载器适配器
public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Log tag taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    // 加载原生feed广告
    @Override
    public void loadNativeFeed(Activity act, int tag, ViewGroup container, String jsonAdCode, QfqFeedCallback callback) {
        // Delegates with both size bounds set to 0, so callers that give no size share the sized
        // path.
        loadNativeFeed(act, tag, container,0,0, jsonAdCode, callback);
    }

    // 加载原生feed广告
    @Override
    public void loadNativeFeed(Activity act, int tag, ViewGroup container, int maxX, int maxY, String jsonAdCode, QfqFeedCallback callback) {
        // The callback goes straight to the manager, unlike loadFeed, which wraps it in a
        // listener.
        AdLoaderManager.loadFeedAdWithSize(act, tag, container, maxX, maxY, jsonAdCode, callback);
    }

    // 加载feed广告
    @Override
    public void loadFeed(Activity act, ViewGroup container, String adCode) {
        // A null callback is allowed: the wrapping listener checks for null, so events are simply
        // dropped.
        loadFeed(act, container, adCode, null);
    }

    // 加载feed广告
    @Override
    public void loadFeed(Activity act, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Calls super before forwarding so the base listener's handling still runs. Only show and
        // error reach the caller, and an error keeps its code and message as onAdError.
        AdLoaderManager.loadFeedAdByCode(act, container, adCode, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    // 加载feed广告
    @Override
    public void loadFeed(Activity act, ViewGroup container, int tag, String adCode, QfqFeedCallback callback) {
        // Same forwarding as the four-argument overload, through the same manager method with
        // container, code and listener.
        AdLoaderManager.loadFeedAdByCode(act, container, adCode, new SimpleAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadMobadCpuAd(Activity act, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        // The CPU-ad callback is passed to the manager's default loader unchanged.
        AdLoaderManager.loadCpuAdDefault(act, container, adCode, callback);
    }

    // 视频广告
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // The mix flag wins. With both the mix and full-screen flags set, mixed loading runs, and
        // with neither set, rewarded video is the fallback.
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else {
            if (adConfig.isLoadFullScreenVideo()) {
                loadFullscreenVideo(adConfig, callback);
            } else {
                loadRewardedVideo(adConfig, callback);
            }
        }
    }

    // 激励视频
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config fails fast: the callback gets onResponse(false, null), nothing is
        // loaded, and the activity and code are never read.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // 激励视频
        Activity act = adConfig.getActivity();
        // Code id and orientation come from the config. The enabled and loaded flags are filled on
        // the next line from auto-cache and auto-backup, the same mapping the full-screen and
        // interaction loaders use.
        AdConfig2 adConfigData = new AdConfig2()
                .setCodeId(adConfig.getAdCode())
                .setPortrait(adConfig.isVertical());
        // Response, show and skip are forwarded one-to-one. No click event is forwarded on this
        // path, unlike loadMixVideo.
        AdLoaderManager.loadRewardedVideo(act, adConfigData.setEnabled(adConfig.isAutoCache()).setLoaded(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) {
                    callback.onResponse(success, error);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    // 加载全屏视频
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Same invalid-config guard as the rewarded path.
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity act = adConfig.getActivity();
        // Built exactly as in loadRewardedVideo; only the manager entry point differs.
        AdConfig2 adConfigData = new AdConfig2()
                .setCodeId(adConfig.getAdCode())
                .setPortrait(adConfig.isVertical());
        AdLoaderManager.loadFullScreenVideo(act, adConfigData.setEnabled(adConfig.isAutoCache()).setLoaded(adConfig.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) {
                    callback.onResponse(success, error);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        });
    }

    // 聚合加载
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Mixed loading goes to the SDK manager directly rather than AdLoaderManager, and passes
        // both the primary and the secondary code from the config.
        AdLoader mixAdLoader = AdSdk.getAdManager().banner(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // Without a loader, it logs, reports one failed response and returns before any listener
        // is registered.
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The config's auto-cache flag is passed as the second argument of loadWithFlag.
        mixAdLoader.loadWithFlag(new AdLoader.Listener() {
            @Override
            public void onError(int code, String message) {

                // Error code and message are dropped; the caller sees only onResponse(false,
                // null).
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onAdClose(AdCacheInfo errorInfo) {
                // Closing counts as success. The second argument carries the code id actually
                // shown, read from the cache info, so the caller can tell which of the two codes
                // served the video.
                if (callback != null) {
                    callback.onResponse(true, errorInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onAdShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        }, adConfig.isAutoCache());
    }

    @Override
    public void cacheMixVideo(Activity act, String jsonAdCode, String jsonAdCode2) {
        // The second code is cached as full-screen and the first as rewarded video, the same
        // routines cacheAd uses for tags 5 and 4.
        AdCacheUtil.cacheFullScreenDefault(act, jsonAdCode2);
        AdCacheUtil.cacheVideo(act, jsonAdCode);
    }

    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity act = adConfig.getActivity();
        // Unlike the video paths, this config also carries the container, and all flags are set in
        // one chain.
        AdConfig2 adConfigData = new AdConfig2()
                .setCodeId(adConfig.getAdCode())
                .setContainer(adConfig.getContainer())
                .setEnabled(adConfig.isAutoCache())
                .setLoaded(adConfig.isAutoBackup());
        // Only the response and show events are forwarded.
        AdLoaderManager.loadFullInteractionAd(act, adConfigData, new AdCallback() {
            @Override
            public void onResponse(boolean success) {
                if (callback != null) {
                    callback.onResponse(success);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadInteraction(Activity act, int tag, String adCode, QfqInteractionCallback callback2) {
        // Dismissal and error both map to onFinish, so the caller gets one end signal either way.
        // Clicks are not forwarded.
        AdLoaderManager.loadInteractionAd(act, tag, adCode, true, new InterstitialAd.Listener() {
            @Override
            public void onAdShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback2 != null) {
                    callback2.onFinish();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback2 != null) {
                    callback2.onFinish();
                }
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    @Override
    public void loadVideo(Activity act, int tag, String adCode, QfqVideoCallback callback2) {


        // Only the finish flag reaches the caller; the code id the manager reports is dropped.
        AdLoaderManager.loadVideoAdByType(act, tag, adCode, (isFinish, adCodeId) -> {
            if (callback2 != null) {
                callback2.onFinish(isFinish);
            }
        });
    }

    @Override
    public void loadVideo(Activity act, int tag, String adCode, QfqVideoCallback2 callback2) {
        // This overload also forwards the show event, so it needs a full listener rather than a
        // lambda.
        AdLoaderManager.loadVideoAdByType(act, tag, adCode, new RewardVideoListener() {
            @Override
            public void onResponse(boolean isFinish, String adCodeId) {
                if (callback2 != null) {
                    callback2.onFinish(isFinish);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog variants, so forwarding is the same whichever dialog is
        // shown.
        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) {
                    callback.onResponse(success, error);
                }
            }

            @Override
            public void onVideoShow(String adCodeId) {
                if (callback != null) {
                    callback.onVideoShow(adCodeId);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };
        // Dialog type 1 selects the countdown dialog, built from the pre-description, number and
        // unit. Any other value, including 0, selects the two-text dialog built from text1 and
        // text2.
        if (adConfig.getDialogType() == 1) {
            AdLoaderManager.loadVideoDialogCountdown(adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getPreDesc(),
                    adConfig.getNumber(),
                    adConfig.getUnit(),
                    listener
            );
        } else {
            AdLoaderManager.loadVideoDialogText(adConfig.getActivity(),
                    adConfig.getAdType(),
                    adConfig.getAdCode(),
                    adConfig.getText1(),
                    adConfig.getText2(),
                    listener
            );
        }

    }

    @Override
    public void loadVideoWithDialog(Activity act, int tag, String adCode, String btnText1, int intervalTime, String text, QfqVideoCallback callback2) {
        // btnText1, intervalTime and text fill the countdown dialog's parameters by position; only
        // the finish flag is forwarded.
        AdLoaderManager.loadVideoDialogCountdown(act, tag, adCode, btnText1, intervalTime, text, (isFinish, adCodeId) -> {
            if (callback2 != null) {
                callback2.onFinish(isFinish);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity act, int tag, String adCode, String btnText1, String btnText2, QfqVideoCallback callback2) {
        // The two button texts fill the text dialog; only the finish flag is forwarded.
        AdLoaderManager.loadVideoDialogText(act, tag, adCode, btnText1, btnText2, (isFinish, adCodeId) -> {
            if (callback2 != null) {
                callback2.onFinish(isFinish);
            }
        });
    }

    @Override
    public void loadSplash(Activity act, ViewGroup container, String jsonAdCode, QfqSplashGoCallback callback) {
        // The splash callback is handed through unchanged.
        AdLoaderManager.loadSplashAd(act, container, jsonAdCode, callback);
    }

    @Override
    public void cacheAd(Activity act, int tag, String adCode) {
        try {
            // Tags map as 0 feed, 1 splash, 3 interaction, 4 rewarded video, 5 full-screen and 6
            // native feed. Any other tag, such as 2, caches nothing.
            switch (tag) {
                case 0:
                    AdCacheUtil.cacheFeedDefault(act, adCode);
                    break;
                case 1:
                    AdCacheUtil.cacheSplash(act, adCode);
                    break;
                case 3:
                    AdCacheUtil.cacheInteractionDefault(act, adCode);
                    break;
                case 5:
                    AdCacheUtil.cacheFullScreenDefault(act, adCode);
                    break;
                case 4:
                    AdCacheUtil.cacheVideo(act, adCode);
                    break;
                case 6:
                    AdCacheUtil.cacheNativeFeedDefault(act, adCode);
                    break;
            }
        } catch (Throwable e) {
            // Catches Throwable, so a caching failure only logs a warning under the interface's
            // simple name and never reaches the caller.
            Log.w(QfqAdLoader.class.getSimpleName(), "cacheAd error:" + e);
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int tag, String adCode) {
        try {
            // Uses the same tag mapping as cacheAd, and the two must stay in step so a check looks
            // where caching stored the ad.
            switch (tag) {
                case 0:
                    return AdCacheUtil.isFeedCached(activity, adCode);
                case 1:
                    return AdCacheUtil.isSplashCached(activity, adCode);
                case 3:
                    return AdCacheUtil.isInteractionCached(activity, adCode);
                case 5:
                    return AdCacheUtil.isFullScreenCached(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoCached(activity, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(activity, adCode);
            }
            // An unmapped tag reports false, the same as an ad that is not cached.
            return false;
        } catch (Throwable e) {
            // Any exception or error is logged and treated as not cached, falling through to the
            // final false.
            Log.w(QfqAdLoader.class.getSimpleName(), "check ad cached error:" + e);
        }
        return false;
    }

}
