/*
 * Adapts the mediation SDK's full-screen interstitial to the app's InterstitialAd interface. Calls
 * to show and onReport go to an AdLoader. If the SDK's settings have not loaded yet, the load
 * waits for a one-shot config callback. The loader calls back into loadAd, which builds an SDK ad
 * and slot and reports success only once the ad is cached and ready. It later calls deliver, which
 * records bid data, attaches the show listener and displays the ad. The show listener turns SDK
 * show, click, close and failure events into reports and app listener calls, and every failure
 * goes through notifyError.
 */
package app.splash;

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

import container.AdContainer;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;

import ixretia.NativeAdApi;

import app.ads.BaiduSlotHelper;
import app.ads.AdEcpmHelper;
import app.util2.AppUtils;
import codec.StringDecoder;
import ads.AdHelper;
import ads.InterstitialAd;
import app.ads3.AdSdkManager;

/**
 * Acts as the AdLoader's source, typed on the SDK ad and the app listener: the loader fetches
 * through loadAd and hands results to deliver.
 */
public class GmInterstitialAdapter extends AdBase implements InterstitialAd, AdHelper, AdLoader.AdSource<GMInterstitialFullAd, InterstitialAd.Listener> {

    private AdLoader loader;

    public GmInterstitialAdapter(AdRequest request, AdSlot2 slot, Activity activity) {
        super(request, slot, activity, false);
        // Type 3 is also used for the loader and for AdSdkManager.onAdShown. The show callback
        // later fills the platform, code id and ecpm into this report.
        this.adReport = ReportBuilder.create(request, 3, getSlot());
        // The loader is keyed by the slot's channel, type 3 and ad id, and a null ad id is passed
        // as an empty string rather than null.
        this.loader = new AdLoader<>(getSlot().getChannel(), 3, getSlot().getAdId() == null ? "" : getSlot().getAdId());
    }

    // Accessor used by the config callbacks below.
    public static AdLoader getLoader(GmInterstitialAdapter adapter) {
        return adapter.loader;
    }

    @Override
    public void show(ViewGroup root, @NonNull InterstitialAd.Listener listener) {
        // A load is deferred until the mediation config is ready, because loading goes through SDK
        // slot settings.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Removing the callback inside configLoad makes it fire once, so a later
                    // config event does not start a second load for the same show call.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GmInterstitialAdapter.this).loadWithListener(GmInterstitialAdapter.this, listener);
                }
            });
        } else {
            // The config is already loaded, so the load starts now, and the listener travels
            // through the loader to deliver.
            loader.loadWithListener(this, listener);
        }
    }

    @Override
    public void onReport(@NonNull AdContainer container) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GmInterstitialAdapter.this).load(GmInterstitialAdapter.this, container);
                }
            });
        } else {
            loader.load(GmInterstitialAdapter.this, container);
        }
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<GMInterstitialFullAd> callback) {
        Activity activity = getActivity();
        // An SDK ad cannot be built without an activity, so the load fails at once. The callback
        // is null-checked on every path here.
        if (activity == null) {
            if (callback != null) {
                callback.onError5(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        GMInterstitialFullAd fullAd = new GMInterstitialFullAd(activity, getSlot().getAdId());
        GMAdSlotInterstitialFull slot = buildSlot(fullAd);
        // Success is only signalled from onInterstitialFullCached. onInterstitialFullAdLoad is
        // empty.
        fullAd.loadAd(slot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullCached() {
                // An ad that is cached but not ready counts as a failure, so onSuccess2 only ever
                // receives an ad whose isReady returned true.
                if (fullAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), fullAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError5(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The SDK error code and message are formatted into the failure text. Every
                    // failure path in this class uses code 11300.
                    String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    callback.onError5(11300, error);
                }
            }
        });
    }

    @Override
    public void deliver(GMInterstitialFullAd fullAd, InterstitialAd.Listener listener) {
        // Readiness is checked again at delivery, not only at cache time. A null or unready ad
        // goes to notifyError instead of showAd.
        if (fullAd != null && fullAd.isReady()) {
            // The best ecpm and cache list are recorded before showing. The show callback then
            // adds the shown ecpm through the same helper.
            AdEcpmHelper.forAd(fullAd).recordBidInfo(fullAd.getBestEcpm(), fullAd.getCacheList());

            GMInterstitialFullAdListener interactionListener = createListener(fullAd, listener);
            // The listener is attached before showAd, so callbacks raised by the show reach it.
            fullAd.setAdInterstitialFullListener(interactionListener);
            fullAd.showAd(getActivity());
        } else {
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
            notifyError(11300, msg, listener);
        }
    }

    @Override
    public void notifyError(int code, String msg, InterstitialAd.Listener listener) {
        // Writes an action report carrying the message, then tells the listener. The listener
        // receives 11300 whatever code is passed in.
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(11300, msg);
        }
    }

    @Override
    public void destroy() {
    }

    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd fullAd, InterstitialAd.Listener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // getShowEcpm may return null. In that case channel, requestId and ecpm stay null
                // and are passed on as null to the session, native record and helper calls.
                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                String channel = null, requestId = null, ecpm = null;
                if (ecpmInfo != null) {
                    channel = AppUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // The platform, code id and extValue are applied only when a non-empty channel
                    // resolves. The ecpm is set whenever ecpm info exists.
                    if (!AppUtils.isNullOrEmpty(channel)) {
                        adReport.platform(channel).codeId(ecpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    adReport.ecpm(ecpm);
                }

                // One session id, derived from the channel and request id, is shared by the native
                // record call and the event report.
                String sessionId = getOrCreateSessionId(channel, requestId);
                NativeAdApi.getInstance().recordClick(sessionId, 2, ecpm, channel);
                AdEcpmHelper.forAd(fullAd).recordShowEcpm(ecpm);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
                // Saves a cache entry under the report type with the channel and ecpm, both
                // possibly null.
                BaiduSlotHelper.saveCacheEntry(adReport.getType(), channel, ecpm);

                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The click path reads the show ecpm again for the channel and request id but
                // changes no report fields.
                GMAdEcpmInfo ecpmInfo = fullAd.getShowEcpm();
                String channel = null, requestId = null;
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    channel = AppUtils.resolveChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }

                String sessionId = getOrCreateSessionId(channel, requestId);
                NativeAdApi.getInstance().recordImpression(sessionId, 2, channel);
                // Passes the resolved channel and type 3, the same type the constructor gave the
                // report and loader.
                AdSdkManager.getInstance().onAdShown(channel, 3);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The SDK ad is destroyed before onDismiss, so the instance is released as soon as
                // it closes.
                if (fullAd != null) {
                    fullAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures and video errors both go through notifyError, so each produces an
                // action report and a listener onError.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11300, error, listener);
            }

            @Override
            public void onVideoError() {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyError(11300, error, listener);
            }

            // ---------- unused callbacks ----------
            @Override public void onAdOpened() {}
            @Override public void onAdLeftApplication() {}
            @Override public void onRewardVerify(@NonNull RewardItem rewardItem) {}
            @Override public void onSkippedVideo() {}
            @Override public void onVideoComplete() {}
        };
    }

    /**
     * Builds a new slot for each load. The extra object carries this ad's bid id from
     * AdEcpmHelper, bid results are sent back, and the user id is the device id.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd fullAd) {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();

        // The slot asks for 600×600 template images, 0.5 volume and orientation 1. The download
        // type is 0 when getAdPopConfirm() is 0 and 1 otherwise, so a value of 2 gives 1.
        return builder
                // ===== 基本参数 =====
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(adReport.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)     // 接受的模板渲染图宽高
                .setVolume(0.5f)               // 视频音量
                .setOrientation(1)             // 竖屏

                // ===== 服务端扩展字段 =====
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdEcpmHelper.forAd(fullAd).getBidId())

                // ===== 其他参数 =====
                .setBidNotify(true)           // 竞价广告是否主动向服务端回传竞价结果信息
                .setUserID(AdSdkManager.getInstance().getDeviceId())  // 用户id

                // ===== 下载参数 =====
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)  // 下载弹窗类型
                .build();
    }

}
