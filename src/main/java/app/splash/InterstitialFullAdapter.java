/*
 * Loads a full-screen interstitial through the mediation SDK and shows it as soon as it is ready.
 * show() and onReport() hand this adapter, as the ad source, to the shared adLoader, waiting for
 * the SDK config first if it has not loaded. loadAd() builds the slot and reports success only
 * once the ad is cached and ready. deliver() then records bid info, attaches the event listener
 * and shows the ad. The listener feeds the shared adReport, stops the countdown timer on show or
 * error, and forwards show, click, dismiss and error events to the caller's Listener.
 */
package app.splash;

import app.ads.AdEcpmHelper;

import codec.StringDecoder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;

import ixretia.NativeAdApi;

import container.AdContainer;

import ads.AdHelper;
import ads.BannerAd;

import app.ads.BaiduSlotHelper;

import app.ads3.AdSdkManager;

import app.util2.AppUtils;

public class InterstitialFullAdapter extends AdBase implements BannerAd, AdHelper, AdLoader.AdSource<GMInterstitialFullAd, BannerAd.Listener> {
    /**
     * Created once in the constructor and used by both the show() and onReport() paths, so both
     * load through the same loader.
     */
    private AdLoader adLoader;

    public InterstitialFullAdapter(AdRequest request, AdSlot2 slot, String posId, Activity activity) {
        super(request, slot, posId, activity, true);
        // The same type code 7 goes to the loader below and to onAdClicked, so reports and loader
        // stay on one ad type.
        adReport = ReportBuilder.create(request, 7, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes an empty string, so the loader never gets null.
        adLoader = new AdLoader<>(channel, 7, adId == null ? "" : adId);
    }

    /**
     * Captures both the ad and the caller's listener. The listener may be null, so every
     * forwarding call checks it first.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd ad, Listener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Cancels the countdown timer started in show() before any reporting happens.
                handleShown(InterstitialFullAdapter.this);
                String channel = null;
                // May be null. Then channel, request id and pre-ecpm all stay null and are passed
                // on as null.
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                String bidNoticePrices = null, preEcpm = null;
                if (gmAdEcpmInfo != null) {
                    channel = AppUtils.resolveChannel(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());

                    // Platform and code id are written to the report only when a channel name
                    // resolves. The ecpm below is written whenever ecpm info exists.
                    if (!AppUtils.isNullOrEmpty(channel)) {
                        adReport.platform(channel).codeId(gmAdEcpmInfo.getAdNetworkRitId()).extValue(StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}));
                    }

                    bidNoticePrices = gmAdEcpmInfo.getRequestId();
                    preEcpm = gmAdEcpmInfo.getPreEcpm();
                    adReport.ecpm(preEcpm);
                }

                // The session id is derived from the resolved channel and the request id, so show
                // and click events for the same ad should share it.
                String sessionId = getOrCreateSessionId(channel, bidNoticePrices);
                NativeAdApi.getInstance().recordClick(sessionId, 4, preEcpm, channel);
                AdEcpmHelper.forAd(ad).recordShowEcpm(preEcpm);
                reportEvent(StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Caches the shown price under the report's type, the same type that buildSlot
                // uses for its Baidu option.
                BaiduSlotHelper.saveCacheEntry(adReport.getType(), channel, preEcpm);
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onInterstitialFullClick() {
                reportAction(StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                String channel = null, bidNoticePrices = null;
                // Ecpm info is read again here rather than kept from the show callback.
                GMAdEcpmInfo gmAdEcpmInfo = ad.getShowEcpm();
                if (gmAdEcpmInfo != null) {
                    bidNoticePrices = gmAdEcpmInfo.getRequestId();
                    channel = AppUtils.resolveChannel(gmAdEcpmInfo.getAdNetworkPlatformName(), gmAdEcpmInfo.getCustomAdNetworkPlatformName());
                }
                String sessionId = getOrCreateSessionId(channel, bidNoticePrices);
                NativeAdApi.getInstance().recordImpression(sessionId, 4, channel);
                AdSdkManager.getInstance().onAdClicked(channel, 7);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is released here on close. The adapter's own destroy() does nothing.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) listener.onDismiss();
            }

            @Override
            public void onVideoError() {
                String errMsg = StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{});
                // Goes through notifyError, so the timer is also cancelled and the action is
                // reported.
                notifyError(11600, errMsg, listener);
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                String errMsg = String.format(StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                emptyAction();
                notifyError(11600, errMsg, listener);
            }

            public static void emptyAction() {}
        };
    }

    /**
     * Sets a 600×600 image size, half volume and an orientation value of 1. It passes this ad's
     * bid id as an extra object and sets download type 1 when the pop-confirm config is non-zero,
     * otherwise 0.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd ad) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        return builder.setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(adReport.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setOrientation(1)
                .setExtraObject(StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), AdEcpmHelper.forAd(ad).getBidId())
                .setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId())
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0).build();
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity no SDK ad is created and the callback gets an error at once.
        if (getActivity() == null) {
            if (callback != null) callback.onError5(11600, StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }

        final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSlot().getAdId());
        ad.loadAd(buildSlot(ad), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {}

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    String errMsg = String.format(StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError5(11600, errMsg);
                }
                emptyAction();
            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is not ready still counts as a failure, so onSuccess2 is only
                // ever called with a ready ad.
                if (ad.isReady()) {
                    if (callback != null) callback.onSuccess2(getSlot().getAdId(), ad);
                } else {
                    emptyAction();
                    if (callback != null) callback.onError5(11600, StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
                emptyAction();
            }

            public static void emptyAction() {}
        });
    }

    // Loading waits until the mediation SDK has its config.
    @Override
    public void show(ViewGroup parent, @NonNull Listener listener) {
        // The countdown starts before loading, so it runs through the load. releaseAd() cancels it
        // on show or on error.
        startCountdown();
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // The callback unregisters itself before loading, so one config event starts only one
            // load.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                getAdLoader(InterstitialFullAdapter.this).loadWithListener(InterstitialFullAdapter.this, listener);
            }});

            return;
        }

        adLoader.loadWithListener(this, listener);
    }

    @Override
    public void onReport(@NonNull AdContainer adContainer) {
        // Same deferral as show(), but it loads with the ad container instead of a listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {public void configLoad() {
                GMMediationAdSdk.unregisterConfigCallback(this);
                getAdLoader(InterstitialFullAdapter.this).load(InterstitialFullAdapter.this, adContainer);
            }});
            return;
        }

        adLoader.load(this, adContainer);
    }

    @Override
    public void deliver(GMInterstitialFullAd ad, Listener listener) {
        // A null or not-ready ad is turned into an error instead of being shown. Bid info is
        // recorded before showAd so it exists before the show callback fires.
        if (ad != null && ad.isReady()) {
            AdEcpmHelper.forAd(ad).recordBidInfo(ad.getBestEcpm(), ad.getCacheList());
            ad.setAdInterstitialFullListener(createListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            String errMsg = StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{});
            notifyError(11600, errMsg, listener);
        }
    }

    /**
     * Only cancels the timer. The null check covers the case where no countdown has started.
     */
    private void releaseAd() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Gives the anonymous config callbacks the adapter's loader field.
     */
    public static AdLoader getAdLoader(InterstitialFullAdapter adapter) {
        AdLoader adLoader = adapter.adLoader;
        return adLoader;
    }

    /**
     * Called from the show callback to stop the countdown once the ad is visible.
     */
    public static void handleShown(InterstitialFullAdapter adapter) {
        adapter.releaseAd();
    }

    /**
     * Does nothing; the SDK ad is destroyed in onInterstitialFullClosed instead.
     */
    @Override
    public void destroy() {}

    // The listener always gets error code 11600, whatever code is passed in.
    @Override
    public void notifyError(int code, String message, Listener callback) {
        // Cancels the timer before reporting, so a failed ad does not leave the countdown running.
        releaseAd();
        reportAction(StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), StringDecoder.DecoderHelper.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null)
            callback.onError(11600, message, getSlot().getChannel(), getTag());
    }
}
