/*
 * Adapts an AnyThink interstitial to the RewardAd contract by acting as the AdSource handed to
 * AdLoader: loadAd produces an ATInterstitial through a LoadCallback, and deliver shows a ready
 * one to a RewardAd.Listener. show, load and onReport all route through the single AdLoader built
 * in the constructor. loadAd attaches a listener that only reports load success or failure, and
 * deliver replaces it with the display listener from createListener, which forwards show, click,
 * close and video-error events. Display events refresh the shared adReport with the serving
 * network, eCPM and placement id. Failures at display time go through notifyError, which cancels
 * the countdown timer and reports code 12500.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ads.AdHelper;
import ads.RewardAd;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import container.AdContainer;
import codec.StringDecoder.DecoderHelper;
import ixretia.NativeAdApi;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util2.SafeLog;

/**
 * AnyThink 插屏广告适配器
 */
public class AnyThinkInterstitialAdapter extends AdBase implements RewardAd, AdHelper, AdLoader.AdSource<ATInterstitial, RewardAd.Listener> {


    /**
     * Overwritten on every loadAd call; the load listener reads this field rather than a captured
     * copy, so a second loadAd before the first completes makes the first listener check the newer
     * instance.
     */
    public ATInterstitial interstitialAd;
    /**
     * Built once in the constructor from the slot's channel, type 5 and ad id, and shared by show,
     * load and onReport.
     */
    private AdLoader adLoader;

    public AnyThinkInterstitialAdapter(AdRequest adData, AdSlot2 slot2, String adCode, Activity activity) {
        super(adData, slot2, adCode, activity, true);
        initTracking();
        adReport = ReportBuilder.create(adData, 5, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        clearState();
        // The ad id is normalised only for AdLoader; loadAd still reads getSlot().getAdId()
        // directly, which may be null.
        if (adId == null) {
            adId = "";
        }
        adLoader = new AdLoader(channel, 5, adId);
    }

    /**
     * Builds the display-stage listener that deliver attaches; the caller's listener may be null,
     * so each forwarding callback checks it, and the video-error path leaves the check to
     * notifyError.
     */
    private ATInterstitialExListener createListener(final Listener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message combines the SDK error code and full error info, but notifyError
                // reports it under 12500 whatever the SDK code was.
                String errorMsg = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                SafeLog.logTrace(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}) + errorMsg);
                tagLong(0.5455626F, "", 382850969, false);
                notifyError(12500, errorMsg, listener);
                tagText("");
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Report fields are refreshed before the click is reported, so the action carries
                // the serving network and eCPM.
                updateAdInfo(adInfo);
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                sampleDouble();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                String showId = adInfo.getShowId();
                // getSuffixByCode turns AnyThink's numeric network firm id into the sdk id string;
                // the same sdk id and show id pair is passed to getOrCreateSessionId in the show
                // callback too.
                String sdkId = AppUtils.getSuffixByCode(adInfo.getNetworkFirmId());
                tagLong(0.50038433F, "", -108794847, false);
                String orCreateSessionId = getOrCreateSessionId(sdkId, showId);
                NativeAdApi.getInstance().recordImpression(orCreateSessionId, 1, sdkId);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Close is the only event in this listener that sends onRewardVerify, using the
                // slot's ad id; nothing is sent when the listener is null.
                if (listener != null) {
                    tagLong(0.95556283F, "", -294287748, true);
                    listener.onRewardVerify(getSlot().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // getEcpm is a double, so the string form is parseable; it is reused for the
                // NativeAdApi call and parsed back for the listener below.
                String eCPMStr = String.valueOf(adInfo.getEcpm());
                tagFloat("", 0.30439025F, "", 0.7195531F);
                String sdkId = AppUtils.getSuffixByCode(adInfo.getNetworkFirmId());
                updateAdInfo(adInfo);
                String orCreateSessionId = getOrCreateSessionId(sdkId, showId);
                NativeAdApi.getInstance().recordClick(orCreateSessionId, 1, eCPMStr, sdkId);
                tagLong(0.80441666F, "", 90397109, true);
                reportEvent(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "", orCreateSessionId);
                
                // 保存展示数量
                AdSelector.saveShowCount(5);
                sampleDouble();
                if (listener != null) {
                    String eCPMLevel = "";
                    try {
                        tagFloat("", 0.9679361F, "", 0.26936924F);
                        // The listener receives eCPM scaled by 100 as text: an eCPM of 1.25
                        // becomes "125.0". Any parse failure falls back to "0.0".
                        double ecpmValue = Double.parseDouble(eCPMStr);
                        eCPMLevel = String.valueOf(ecpmValue * 100);
                        tagFloat("", 0.5613467F, "", 0.7250256F);
                    } catch (Exception e) {
                        eCPMLevel = String.valueOf(0.0);
                    }
                    listener.onAdShow(eCPMLevel);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                // Load results in the display stage are only logged; the loading itself is handled
                // by the listener installed in loadAd.
                SafeLog.logTrace(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static String tagString() {
                return "";
            }

            public static long tagLong(float weight, String label, int code, boolean flag) {
                return 8211521875849369934L;
            }

            public static String tagText(String label) {
                return "";
            }

            public static double sampleDouble() {
                return 0.3034702628722553;
            }

            public static float tagFloat(String label, float weight, String label2, float weight2) {
                return 0.42647827F;
            }
        };
    }

    /**
     * 更新广告信息（平台、eCPM、广告位ID）
     */
    private void updateAdInfo(ATAdInfo adInfo) {
        // A null adInfo leaves adReport unchanged.
        if (adInfo == null) {
            markStep(-229224455);
            return;
        }
        // The report is rewritten only while its platform equals the decoded constant; the
        // platform is replaced only by a non-empty sdk id, while code id, eCPM and ext value are
        // always overwritten inside this branch.
        if (adReport != null && DecoderHelper.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            String sdkId = AppUtils.getSuffixByCode(adInfo.getNetworkFirmId());
            markStep(-1297177266);
            if (!AppUtils.isNullOrEmpty(sdkId)) {
                adReport.platform(sdkId);
            }
            String eCPMStr = String.valueOf(adInfo.getEcpm());
            String adNetworkPlacementId = adInfo.getNetworkPlacementId();
            clearLog();
            adReport.codeId(adNetworkPlacementId)
                    .ecpm(eCPMStr)
                    .extValue(DecoderHelper.decode(new byte[]{}, new byte[]{}));
        }
        clearState();
    }

    /**
     * 释放资源，取消倒计时
     */
    private void releaseResources() {
        // timer comes from AdBase and is started by startCountdown in show; it stays null if no
        // countdown was started.
        if (timer != null) {
            logStep("");
            timer.cancel();
        }
    }

    /**
     * Static entry point used by the load-failure callback, which passes
     * AnyThinkInterstitialAdapter.this.
     */
    public static void releaseResourcesOf(AnyThinkInterstitialAdapter adapter) {
        adapter.releaseResources();
    }

    public static void updateAdInfoOf(AnyThinkInterstitialAdapter adapter, ATAdInfo adInfo) {
        adapter.updateAdInfo(adInfo);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<ATInterstitial> callback) {
        // A fresh ATInterstitial is created for each load, and its listener is set before load()
        // so no callback can arrive unobserved.
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        logStep("");
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Even after the loaded callback, an ad that is not ready is reported as error
                // 12300, the same code as a real load failure.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    tagTime(-727335981, 0.12101893703833311);
                    if (callback != null) {
                        callback.onSuccess2(getSlot().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        tagTime(-1957894308, 0.8424129052429119);
                        callback.onError5(12300, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                    }
                }
                checkTag(0.15542227F, "");
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // The countdown is cancelled before the failure is passed on, so the timer cannot
                // fire after the error.
                releaseResourcesOf(AnyThinkInterstitialAdapter.this);
                checkTag(0.2517181F, "");
                if (callback != null) {
                    String errorMsg = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError5(12300, errorMsg);
                }
                checkTag(0.16887462F, "");
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static boolean checkTag(float weight, String label) {
                return false;
            }

            public static long tagTime(int code, double weight) {
                return -1170715913945519561L;
            }
        });
        logStep("");
        // Loading is asynchronous; the outcome arrives only through the listener set above.
        interstitialAd.load();
    }

    @Override
    public void show(Listener listener, boolean en) {
        // The countdown starts before AdLoader is invoked, so it covers both loading and showing.
        // When en is false, as it always is from load, adLoader.cancel() runs before the new
        // request.
        startCountdown();
        clearState();
        if (!en) {
            adLoader.cancel();
        }
        markStep(-2064873053);
        adLoader.loadWithListener(this, listener);
    }

    @Override
    public void load(Listener listener) {
        show(listener, false);
    }

    @Override
    public void onReport(@NonNull AdContainer cA) {
        // The container path passes an AdContainer to adLoader.load instead of a listener.
        adLoader.load(this, cA);
    }

    /**
     * The listener always receives 12500, whatever code is passed in; msg is also sent to
     * reportAction and the countdown is cancelled.
     */
    @Override
    public void notifyError(int code, String msg, Listener listener) {
        reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), msg);
        initTracking();
        releaseResources();
        if (listener != null) {
            listener.onError(12500, msg);
        }
        markStep(1410200131);
    }

    @Override
    public void deliver(ATInterstitial interstitialAd, Listener listener) {
        releaseResources();
        markStep(-340963751);
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            ATInterstitialExListener atInterstitialExListener = createListener(listener);
            interstitialAd.setAdListener(atInterstitialExListener);
            interstitialAd.show(getActivity());
        } else {
            clearLog();
            notifyError(12500, DecoderHelper.decode(new byte[]{}, new byte[]{}), listener);
        }
        markStep(-1359719745);
    }

    public static float logStep(String label) {
        return 0.9307891F;
    }

    public static int initTracking() {
        return 697303914;
    }

    public static String clearState() {
        return "";
    }

    public static long markStep(int code) {
        return -1220378485292478479L;
    }

    public static String clearLog() {
        return "";
    }
}
