/*
 * Requests and displays one splash ad from the mediation SDK inside a caller-supplied ViewGroup,
 * and reports each lifecycle step. show() and load() log an action, keep the container and pass
 * this adapter and the listener to AdLoader; as the loader's AdSource, loadAd builds the slot and
 * reports through the LoadCallback, and deliver takes a loaded ad with a one-shot listener.
 * deliver attaches display callbacks and posts showSplashAd onto the container. The container
 * field set by load, the splashAd created by loadAd and the adShown flag are shared across these
 * calls, so load must run before deliver.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Locale;

import app.ads.config.ReportBuilder;
import app.ads.config.AdSlot2;
import app.ads.config.AdRequest;

import app.ads.AdEcpmHelper;
import app.ads.BaiduSlotHelper;
import app.crypt.StringCipher;
import app.ads3.AdSdkManager;
import app.util2.AdSelector;
import app.util2.AppUtils;
import app.util.DisplayUtils;
import app.util2.ThreadUtils;
import container.AdContainer;

import ads.FeedAd;
import ads.AdHelper;

import ixretia.NativeAdApi;

/**
 * Splash ad adapter
 */
public class SplashAdAdapter extends AdBase 
        implements FeedAd, AdHelper, AdLoader.AdSource<GMSplashAd, FeedAd.Listener> {

    /**
     * Passed to setTimeOut on the splash slot in loadAd.
     */
    private static final int TIMEOUT_MS = 10_000;

    /**
     * Stays null until load() runs; showSplashAd and the post in deliver dereference it, so
     * delivering before any load throws NullPointerException.
     */
    private ViewGroup container;
    private final AdLoader loader;
    /**
     * Keeps onAdLoaded to a single call per adapter; the static setAdShown can reset it from
     * outside.
     */
    private boolean adShown;
    /**
     * Reassigned on every loadAd, so destroy releases only the most recently created ad.
     */
    private GMSplashAd splashAd;

    public SplashAdAdapter(AdRequest request, AdSlot2 slot, String sessionId, Activity activity) {
        super(request, slot, sessionId, activity, false);
        adShown = false;
        // adReport is inherited from AdBase and is later filled with platform, code id and ecpm
        // when the ad shows.
        adReport = ReportBuilder.create(request, 1, getSlot());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        // A null ad id becomes "", so the loader always receives a non-null id.
        loader = new AdLoader(channel, 1, adId == null ? "" : adId);
    }
    
    /**
     * 真正显示开屏广告
     */
    private void showSplashAd(Listener listener, GMSplashAd ad) {
        // Both checks must pass: the window check catches a container whose view is visible but
        // whose window is hidden. Otherwise the ad is dropped and the listener gets an error
        // instead.
        if (container.getWindowVisibility() == View.VISIBLE && 
                container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            notifyError(11100, StringCipher.decrypt(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void destroy() {
        // destroy may run before loadAd has created an ad.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull Listener listener, boolean cancelPrevious) {
        // Logged before the visibility check, so rejected attempts are reported too.
        reportAction(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Only the view's own visibility is checked here; the window visibility is checked again
        // at show time.
        if (container.getVisibility() != View.VISIBLE) {
            notifyError(11100, StringCipher.decrypt(new byte[]{}, new byte[]{}), listener);
            return;
        }
        // show() passes false, so every show() cancels the loader's pending work before starting a
        // new load.
        if (!cancelPrevious) {
            loader.cancel();
        }
        loader.loadWithListener(this, listener);
    }

    @Override
    public void loadAd(AdLoader.LoadCallback<GMSplashAd> callback) {
        splashAd = new GMSplashAd(getActivity(), getSlot().getAdId());
        // A zero size in adData falls back to the screen size, e.g. an adWidth of 0 on a
        // 1080-pixel-wide screen gives a width of 1080.
        int width = adData.getAdWidth() == 0 ? 
                DisplayUtils.getScreenWidth(getActivity()) : adData.getAdWidth();
        int height = adData.getAdHeight() == 0 ? 
                DisplayUtils.getScreenHeight(getActivity()) : adData.getAdHeight();

        // Download type is 0 when the config's pop-confirm value is 0 and 1 for any other value;
        // the second extra carries this ad object's hashCode as a string.
        GMAdSlotSplash adSlot =
                new GMAdSlotSplash.Builder()
                        .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(
                                adReport.getType()))
                        .setImageAdSize(width, height)
                        .setMuted(false)
                        .setVolume(1f)
                        .setTimeOut(TIMEOUT_MS)
                        .setSplashButtonType(1)
                        .setDownloadType( AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 
                                ? 0 : 1)
                        .setBidNotify(true)
                        .setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}), 
                                AdEcpmHelper.forAd(splashAd).getBidId())
                        .setExtraObject(StringCipher.decrypt(new byte[]{}, new byte[]{}), 
                                String.valueOf(splashAd.hashCode()))
                        .build();

        // Stays null when waterfall is forced, so the SDK then loads with no custom network info.
        PangleNetworkRequestInfo adNetworkRequestInfo = null;
        if(!isForceWaterfall()){
            String csj_id = AdSelector.getPlatformId(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            
            String bottomCode = null;
            // getCsj_unEnable may be null; bottomCode then stays null and the check below fails
            // the load.
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable()!=null) {
                if(!AppUtils.isNullOrEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())){
                    bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }

            // A missing platform id or bottom code reports an error and returns before
            // splashAd.loadAd, so no request is sent, although splashAd has already been replaced.
            if (AppUtils.isNullOrEmpty(csj_id) || AppUtils.isNullOrEmpty(bottomCode)){
                if (callback!=null){
                    callback.onError5(11100, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }

            adNetworkRequestInfo =
                    new PangleNetworkRequestInfo(csj_id, bottomCode);
        }
        splashAd.loadAd(adSlot, adNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {

                // A null callback is allowed; the load then finishes without notifying anyone.
                if (callback != null) {
                    callback.onSuccess2(getSlot().getAdId(), splashAd);
                }
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Only the failure path switches to the UI thread; success and timeout call back
                // on whatever thread the SDK uses.
                ThreadUtils.runOnUiThread(() -> {
                    // Formats the SDK error code and message with the default locale.
                    String message = String.format(Locale.getDefault(), 
                            StringCipher.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    if (callback != null) {
                        callback.onError5(11100, message);
                    }
                });
            }

            @Override
            public void onAdLoadTimeout() {
                if (callback != null) {
                    callback.onError5(11100, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @Override
    public void notifyError(int code, String message, Listener oneShot) {
        // The message is reported first, then forwarded to the listener together with getTag().
        reportAction(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
        if (oneShot != null) {
            oneShot.onError(11100, message, getTag());
        }
    }

    @Override
    public void deliver(GMSplashAd ad, Listener oneShot) {

        // Bid info is recorded before any display callbacks are attached.
        AdEcpmHelper.forAd(ad).recordBidInfo(ad.getBestEcpm(), ad.getCacheList());
        
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String channel = null;
                String adId = null;
                String price = null;
                String requestId = null;
                // With no show ecpm, channel, adId, price and requestId stay null and are passed
                // on as null.
                if (showEcpm != null) {
                    //广告源平台的名称
                    channel = 
                            AppUtils.resolveChannel(
                                    showEcpm.getAdNetworkPlatformName(), 
                                    showEcpm.getCustomAdNetworkPlatformName());
                    adId = showEcpm.getAdNetworkRitId();
                    
                    // The report is tagged with platform and code id only when a channel name was
                    // resolved.
                    if (!AppUtils.isNullOrEmpty(channel)) {
                        adReport.platform(channel).codeId(adId)
                                .extValue(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }

                    requestId = showEcpm.getRequestId();
                    price = showEcpm.getPreEcpm();
                    adReport.ecpm(price);
                }

                // Built from the same channel and request id that the click path uses, so one ad's
                // events share a session id.
                String sessionId = getOrCreateSessionId(channel, requestId);
                // 记录展示
                NativeAdApi.getInstance().recordClick(
                        sessionId, 3, price, channel);

                reportEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "", sessionId);
                
                BaiduSlotHelper.saveCacheEntry(adReport.getType(), channel, price);

                // 标记已展示
                AdEcpmHelper.forAd(ad).recordShowEcpm(price);

                // onAdLoaded fires on the first actual display rather than on load success, and
                // adShown stops any repeat.
                if (oneShot != null && !adShown) {
                    oneShot.onAdLoaded(adId, price);
                    adShown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String message = String.format(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11100, message, oneShot);
            }

            @Override
            public void onAdSkip() {
                reportAction(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                if (oneShot != null) {
                    oneShot.onAdClosed();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismissal reaches the listener as onTimeout, not onAdClosed.
                reportAction(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");
                if (oneShot != null) {
                    oneShot.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                String channel = null;
                String requestId = null;
                // Re-reads the show ecpm and resolves the channel the same way as onAdShow.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    channel = AppUtils.resolveChannel(
                            showEcpm.getAdNetworkPlatformName(), 
                                    showEcpm.getCustomAdNetworkPlatformName());
                }

                String sessionId = getOrCreateSessionId(channel, requestId);
                NativeAdApi.getInstance().recordImpression(
                        sessionId, 3, channel);

                reportAction(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        StringCipher.decrypt(new byte[]{}, new byte[]{}), "");

                // 统计点击
                AdSdkManager.getInstance().onAdClicked(channel, 1);
                if (oneShot != null) {
                    oneShot.onAdClicked();
                }
            }

        });

        // Posting defers display until the container's queue runs, so the visibility checks in
        // showSplashAd see the state at that moment.
        container.post(() -> showSplashAd(oneShot, ad));
    }

    @Override
    public void onReport(@NonNull AdContainer container) {
        // Hands the container straight to the loader.
        loader.load(this, container);
    }
    
    @Override
    public void show(ViewGroup container, @NonNull Listener oneShot) {
        // Equivalent to load with cancelPrevious false, which cancels the loader's previous work.
        this.load(container, oneShot, false);
    }

    public static boolean isAdShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.adShown;
    }

    public static GMSplashAd getSplashAd(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.splashAd;
    }

    /**
     * Returns the value passed in, not the previous flag.
     */
    public static boolean setAdShown(SplashAdAdapter splashAdAdapter, boolean adShown) {
        splashAdAdapter.adShown = adShown;
        return adShown;
    }
    private boolean isForceWaterfall(){
        // Only a config value of exactly 1 forces waterfall; any other value builds the custom
        // network request.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }
}
