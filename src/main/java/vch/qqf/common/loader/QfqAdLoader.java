/*
 * Contract the app implements so the common library can show ads without knowing the ad SDK behind
 * them. Feed loads place an ad in a given container. Video, interaction and splash loads report
 * through the nested callbacks or through IAdCallback. cacheAd and isAdCached take the same
 * activity, tag and code. Newer methods take a single AdConfig; older overloads pass the activity,
 * an int tag and the code directly.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Ad loading the app hands to the common library (through QfqSdkInfo).
 */
public interface QfqAdLoader {

    void loadNativeFeed(Activity act, int tag, ViewGroup container, String jsonAdCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity act, int tag, ViewGroup container, int maxX, int maxY, String jsonAdCode, QfqFeedCallback callback);

    void loadFeed(Activity act, ViewGroup container, String adCode);

    void loadFeed(Activity act, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity act, ViewGroup container, int tag, String adCode, QfqFeedCallback callback);

    void loadMobadCpuAd(Activity act, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void cacheMixVideo(Activity act, String jsonAdCode, String jsonAdCode2);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadInteraction(Activity act, int tag, String adCode, QfqInteractionCallback callback);

    void loadVideo(Activity act, int tag, String adCode, QfqVideoCallback callback);

    /**
     * When the argument's static type is QfqVideoCallback2, Java picks this more specific
     * overload; a lambda can match only the overload above, since QfqVideoCallback2 has two
     * abstract methods.
     */
    void loadVideo(Activity act, int tag, String adCode, QfqVideoCallback2 callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity act, int tag, String adCode, String btnText1, int intervalTime, String text, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity act, int tag, String adCode, String btnText1, String btnText2, QfqVideoCallback callback);

    void loadSplash(Activity act, ViewGroup container, String jsonAdCode, QfqSplashGoCallback callback);

    void cacheAd(Activity act, int tag, String adCode);

    boolean isAdCached(Activity activity, int tag, String adCode);

    /**
     * Also the base of QfqNativeFeedCallback, whose implementers must provide both onAdShow() and
     * the generic onAdShow(T); T is fixed by each call site, so the ad object arrives without a
     * checked type.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * A feed callback that also gets the shown native ad object and the user's dislike.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * A single-method interface, so it can be given as a lambda; isFinish is the only result it
     * receives.
     */
    interface QfqVideoCallback {
        void onFinish(boolean isFinish);
    }

    interface QfqVideoCallback2 extends QfqVideoCallback {
        void onAdShow();
    }

    interface QfqSplashGoCallback {
        void onError();

        void onClose();

        void onClick();
    }
}
