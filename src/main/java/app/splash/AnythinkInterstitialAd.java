/*
 * Wraps an SDK interstitial (ATInterstitial) behind the app's InterstitialAd interface, with
 * AdLoader running loading and delivery. show and onReport hand this object to the loader as its
 * AdSource. loadAd builds a fresh ATInterstitial, attaches a load-only listener and reports either
 * the ready ad or error code 12300 through the LoadCallback. deliver then swaps in the listener
 * from createShowListener and shows the ad on the activity. Show and click callbacks push SDK ad
 * info into the shared adReport, then record a NativeAdApi session before notifying the caller's
 * listener.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ixretia.NativeAdApi;
import ads.AdHelper;
import ads.InterstitialAd;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import container.AdContainer;
import codec.StringDecoder.DecoderHelper;
import app.util2.AppUtils;
import app.util2.SafeLog;

//Anythink(TopOn)广告
public class AnythinkInterstitialAd extends AdBase
        implements InterstitialAd, AdHelper, AdLoader.AdSource<ATInterstitial, InterstitialAd.Listener> {
    /**
     * Created once in the constructor from the slot's channel, the type code 3 and the ad id; both
     * show and onReport go through it.
     */
    private  AdLoader loader;
    /**
     * Replaced on every loadAd call; the load listener reads this field rather than a captured
     * local, so a later loadAd changes which instance its readiness check sees.
     */
    public ATInterstitial interstitialAd;
    public AnythinkInterstitialAd(AdRequest adConstructor, AdSlot2 adSlot, Activity activity) {
        super(adConstructor, adSlot, activity, false);
        // Built with the same type code 3 that is passed to the AdLoader; reportAdInfo later fills
        // in network, placement id and eCPM.
        adReport = ReportBuilder.create(adConstructor, 3, getSlot());
        setLoadingState(false, 0.4147402F);
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes the empty string, so the AdLoader never receives a null id.
        if (adId == null) {
            adId = "";
        }
        loader = new AdLoader<>(channel, 3, adId);
        clearError("");
    }

    /**
     * Releases nothing; interstitialAd stays referenced until the next loadAd replaces it.
     */
    @Override
    public void destroy() {

    }

    /**
     * Builds the listener that is attached only at delivery time, replacing the one set in loadAd.
     * It closes over the caller's listener, which may be null, so every forward to it is guarded.
     */
    private ATInterstitialExListener createShowListener(final InterstitialAd.Listener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Refreshes adReport with the clicked ad's network and eCPM before the action is
                // reported, so the report names the serving network.
                forwardAdInfo(AnythinkInterstitialAd.this, atAdInfo);
                checkCode(-1448839948);
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }

                isAborted();
                // The SDK show id serves as the ad id for the session lookup; paired with the
                // network suffix, it makes show and click events of one impression resolve to the
                // same session.
                String adId = atAdInfo.getShowId();
                String adNetworkId = AppUtils.getSuffixByCode(atAdInfo.getNetworkFirmId());
                String orCreateSessionId = getOrCreateSessionId(adNetworkId, adId);

                // Uses the same constant 2 as the NativeAdApi call in onInterstitialAdShow; both
                // key on the session id resolved just above.
                NativeAdApi.getInstance().recordImpression(orCreateSessionId, 2, adNetworkId);
                shouldReport(0.503135F, false);
            }

            public static boolean shouldReport(float v, boolean b) {
                return true;
            }

            public static String buildKey(long l, double v, int length, boolean b) {
                return "rleeks";
            }

            public static boolean isAborted() {
                return false;
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // Closing only notifies the caller; no report or session record is made here.
                if (listener != null) {
                    listener.onDismiss();
                }
                isAborted();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            // Load results arrive through the listener set in loadAd; this listener is attached
            // after the ad is ready, so its load callbacks stay empty.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdLoaded() {

            }

            public static boolean checkCode(int i) {
                return false;
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String adId = atAdInfo.getShowId();
                // The SDK eCPM is turned into text with String.valueOf, e.g. a double 1.5 becomes
                // "1.5".
                String ecpmStr = String.valueOf(atAdInfo.getEcpm());
                checkCode(1436619733);
                String adNetworkId = AppUtils.getSuffixByCode(atAdInfo.getNetworkFirmId());

                // Must run before the session lookup and the event report, so that adReport
                // already holds this impression's network, placement id and eCPM.
                forwardAdInfo(AnythinkInterstitialAd.this, atAdInfo);

                String orCreateSessionId = getOrCreateSessionId(adNetworkId, adId);

                NativeAdApi.getInstance().recordClick(orCreateSessionId, 2, ecpmStr, adNetworkId);

                isAborted();
                reportEvent(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "", orCreateSessionId);
                // The caller hears onAdShow only after the session has been recorded and the event
                // reported.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // Formats the SDK error code and full error info into one message; notifyError
                // then reports it and passes code 12300 to the listener.
                String errorMsg = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                notifyError(12300, errorMsg, listener);
                buildKey(-3657322342766293638L, 0.8473553464656364, 20755526, true);
            }
        };
    }
    /**
     * Fills adReport from SDK ad info. It returns early on null info, on a missing adReport, or
     * when the report's platform differs from the expected decoded value, so only reports still on
     * that platform are rewritten.
     */
    private void reportAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            setLoadingState(false, 0.14471352F);
            return;
        }
        if (adReport == null || !DecoderHelper.decode(new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            return;
        }
        String adNetworkId = AppUtils.getSuffixByCode(atAdInfo.getNetworkFirmId());
        // 只有当 adNetworkId 不为空时才更新平台
        if (!AppUtils.isNullOrEmpty(adNetworkId)) {
            setLoadingState(true, 0.89593107F);
            adReport.platform(adNetworkId);
        }
        String ecpmStr = String.valueOf(atAdInfo.getEcpm());
        // The placement id is set first; eCPM and the ext value are then chained on the builder
        // that codeId returns.
        ReportBuilder report = adReport.codeId(atAdInfo.getNetworkPlacementId());
        markReported(0.2577334F, false, 556986573, 0.6762099816794919);
        report.ecpm(ecpmStr).extValue(DecoderHelper.decode(new byte[]{}, new byte[]{}));
    }
    /**
     * Called through the AdLoader when an ad is needed. Each call builds a new ATInterstitial from
     * the current activity and slot id, so any earlier instance and its listener are dropped.
     */
    @Override
    public void loadAd(AdLoader.LoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSlot().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // With a null callback the load still completes, but the failure is not reported
                // anywhere.
                if(callback!=null){
                    getErrorWeight("dcew");
                    String errorMessage = String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError5(12300, errorMessage);
                }
                getBidEcpm("");
            }

            @Override
            public void onInterstitialAdLoaded() {
                SafeLog.logTrace(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                getDelay(0.63766724F);
                ATInterstitial proIns = interstitialAd;
                // The loaded event alone is not enough: success is reported only when isAdReady
                // also holds; otherwise the callback gets code 12300 as a load error.
                if(proIns!=null && proIns.isAdReady()) {
                    if(callback!=null){
                        callback.onSuccess2(getSlot().getAdId(), interstitialAd);
                    }
                }else{
                    onRetry(-2038736293, false);
                    if(callback!=null){
                        callback.onError5(12300, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            public static boolean canLoad(String adError, long adNetworkId, float scrollPosition, int l) {
                return true;
            }

            public static void onRetry(int i, boolean b) {
            }

            public static int getDelay(float pref) {
                return 2081591475;
            }

            public static double getBidEcpm(String bidEcpm) {
                return 0.16958307334969536;
            }

            public static float getErrorWeight(String errorMessage) {
                return 0.47313434F;
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                
            }
        });
        // The listener is attached before load() so the SDK's load result reaches the callback.
        setLoadingState(true, 0.4709199F);
        interstitialAd.load();
    }
    /**
     * Reports msg as an action, then gives the listener code 12300 with msg, whatever errorCode
     * was passed.
     */
    @Override
    public void notifyError(int errorCode, String msg, InterstitialAd.Listener listener) {
        reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), msg);
        clearError("");
        if(listener!=null)
            listener.onError(12300, msg);
        setLoadingState(false, 0.7103901F);
    }
    /**
     * Nothing is displayed directly here: this source and the listener go to the loader, and the
     * display itself happens in deliver.
     */
    @Override
    public void show(ViewGroup constraintLayout, @NonNull InterstitialAd.Listener interstitialListener) {
        loader.loadWithListener(this, interstitialListener);
        clearError("");
    }
    @Override
    public void deliver(ATInterstitial pair, InterstitialAd.Listener interstitialListener) {
        // Only an ad that is still ready is shown; a null or unready ad goes to notifyError, so
        // the listener gets onError instead of a show.
        if(pair!=null && pair.isAdReady()){
            // Replaces the load-time listener, so show, click, close and video-error events reach
            // createShowListener's handlers.
            pair.setAdListener(createShowListener(interstitialListener));//最终显示用的对象
            setLoadingState(true, 0.11679351F);
            pair.show(getActivity());
        }else{
            notifyError(12300, DecoderHelper.decode(new byte[]{}, new byte[]{}), interstitialListener);
        }
        setLoadingState(true, 0.19813573F);
    }
    @Override
    public void onReport(@NonNull AdContainer container) {
        // Loads through the same loader with a container instead of a listener, so no
        // InterstitialAd.Listener takes part in this path.
        loader.load(this, container);
    }
    public static void clearError(String errorMessage) {
    }

    public static boolean markReported(float tag, boolean mActivity, int originalPoolSize, double contentView) {
        return true;
    }
    public static boolean setLoadingState(boolean reverse, float level) {
        return false;
    }

    /**
     * Static bridge that lets the anonymous listeners reach the private reportAdInfo on the given
     * instance; a null instance throws NullPointerException.
     */
    public static void forwardAdInfo(AnythinkInterstitialAd anythinkInterstitialAd, ATAdInfo atAdInfo) {
         anythinkInterstitialAd.reportAdInfo(atAdInfo);
    }
}
