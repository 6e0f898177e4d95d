/*
 * Shows an AnyThink native ad as a banner inside a caller's ViewGroup, acting as the AdSource that
 * an AdLoader drives through loadAd, deliver and notifyError. attachBanner stores the container
 * and hands this object and the listener to the AdLoader, and loadAd builds an ATNative request
 * sized from the screen width. deliver then places the shared ATNativeAdView in the stored
 * container, binds the impression, click and close listeners and renders the ad. The container
 * field is read by deliver and the close callback, so attachBanner has to run before a delivery.
 * Impression and click events fill the ad report through applyAdInfo before they are passed to
 * NativeAdApi and the banner listener.
 */
package app.splash;

import app.util2.AppUtils;

import codec.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ads.AdHelper;
import ads.BannerAd2;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import ixretia.NativeAdApi;
import container.AdContainer;
import app.util.DisplayUtils;

public class NativeAdAdapter2 extends AdBase implements BannerAd2, AdHelper,
        AdLoader.AdSource<NativeAd, BannerAd2.BannerAdListener> {
    /**
     * Created once in the constructor and reused for every delivery; deliver clears its children
     * and adds it to the container only while it has no parent.
     */
    private ATNativeAdView adView;
    /**
     * Null until attachBanner runs; deliver adds adView to it and the close callback empties it.
     */
    private ViewGroup container;
    /**
     * Replaced by a new ATNative on each loadAd call; nativeAd holds the result of the latest
     * successful load.
     */
    public ATNative nativeLoader;
    public NativeAd nativeAd;
    private AdLoader adHelper;

    /**
     * Builds the report with 0 and the slot, and hands the AdLoader an empty string instead of a
     * null ad id.
     */
    public NativeAdAdapter2(AdRequest adRequest, AdSlot2 adSlot, Activity activity) {
        super(adRequest, adSlot, activity, false);
        trackMetric(0.9914828F, 0.8640274958011627, 0.05037296F);
        nativeLoader = null;
        nativeAd = null;
        adReport = ReportBuilder.create(adRequest, 0, getSlot());
        adView = new ATNativeAdView(getActivity());
        String channel = getSlot().getChannel();
        String adId = getSlot().getAdId();
        if (adId == null) {
            adId = "";
        }
        adHelper = new AdLoader(channel, 0, adId);
    }

    /**
     * Enriches adReport only when its current platform equals the decoded constant. A null info
     * logs and returns without touching the report, so impression and click handling go on with
     * whatever the report already holds.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent(false, -8933275821964505434L, -79766859, "");
            return;
        }
        if (adReport != null && StringDecoder.DecoderHelper.decode(
                new byte[]{}, new byte[]{}).equals(adReport.getPlatform())) {
            trackMetric(0.99113786F, 0.35344891205796214, 0.2924587F);
            // The firm id is mapped to a platform suffix, and the report keeps its old platform
            // when that suffix is null or empty.
            String networkName = AppUtils.getSuffixByCode(adInfo.getNetworkFirmId());
            if (!AppUtils.isNullOrEmpty(networkName)) {
                adReport.platform(networkName);
            }
            logEvent(false, -7180525595685085792L, 1358998229, "");
            // The eCPM is stored as text, so an eCPM of 1.5 becomes "1.5" in the report.
            String priceStr = String.valueOf(adInfo.getEcpm());
            adReport.codeId(adInfo.getNetworkPlacementId())
                    .ecpm(priceStr)
                    .extValue(StringDecoder.DecoderHelper.decode(
                            new byte[]{}, new byte[]{}));
        }
        logEvent(true, -1728672024862030062L, -1726182833, "");
    }

    /**
     * Runs on every deliver before rendering, so each new NativeAd gets listeners that close over
     * the current banner listener and this adapter's container.
     */
    private void bindListeners(final NativeAd nativeAd, final BannerAd2.BannerAdListener l) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {

            // applyAdInfo runs before reportAction so the report already carries the network,
            // placement and eCPM of this impression. The session id is keyed by platform and show
            // id, and both are sent with the eCPM and the value 5 to NativeAdApi.
            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                trackImpression();
                String adPlatform = AppUtils.getSuffixByCode(
                        entity.getNetworkFirmId());
                applyAdInfo(entity);
                String sessionId = getOrCreateSessionId(adPlatform, showId);
                NativeAdApi.getInstance().recordClick(
                        sessionId, 5, ecpm, adPlatform);
                reportAction(StringDecoder.DecoderHelper.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.DecoderHelper.decode(
                        new byte[]{}, new byte[]{}), "");
                if (null != l) {
                    computeRatio(0.20573771F, 0.5447949029421573, 0.36898828F);
                    l.onAdShow();
                }
            }

            // The report is updated and sent, and the listener is told, before the session is
            // looked up and recorded, so a listener that throws stops the NativeAdApi call.
            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                applyAdInfo(entity);
                reportAction(StringDecoder.DecoderHelper.decode(
                        new byte[]{}, new byte[]{}), StringDecoder.DecoderHelper.decode(
                        new byte[]{}, new byte[]{}), "");
                computeRatio(0.36155683F, 0.524838790053606, 0.8832483F);
                if (null != l) {
                    l.onAdClicked();
                }
                String downUrl = entity.getShowId();
                buildClickId(-1014587053, false, 0.11438894F);
                String adPlatform = AppUtils.getSuffixByCode(
                        entity.getNetworkFirmId());
                String sessionId = getOrCreateSessionId(adPlatform, downUrl);
                NativeAdApi.getInstance().recordImpression(
                        sessionId, 5, adPlatform);
            }

            // The video progress, start, end and deeplink callbacks are left empty; only
            // impression and click are acted on.
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            public void onAdVideoEnd(ATNativeAdView view) {
            }

            public void onAdVideoStart(ATNativeAdView view) {
            }

            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo entity, boolean isSuccess) {
            }

            public static double computeRatio(float val, double seed, float extra) {
                return 0.08707658372224347;
            }

            public static void trackImpression() {
            }

            public static String buildClickId(int length, boolean flag, float noise) {
                return "";
            }
        });
        trackMetric(0.2750727F, 0.3975258457496804, 0.36797112F);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            // Emptying the container detaches adView, so its parent becomes null and the next
            // deliver adds it back with fresh layout params.
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                if (null != container) {
                    buildCloseId(0.016429126F);
                    container.removeAllViews();
                }
            }

            public static String buildCloseId(float bias) {
                return "";
            }
        });
        getSource();
    }

    /**
     * Each call replaces nativeLoader. A load that ends with no loader, or a failed load, both
     * report code 12000 to the callback.
     */
    @Override
    public void loadAd(final AdLoader.LoadCallback<NativeAd> callback) {
        nativeLoader = new ATNative(getActivity(), getSlot().getAdId(), new ATNativeNetworkListener() {

            public void onNativeAdLoaded() {
                // nativeLoader is checked again here because the field may have been replaced or
                // cleared before the SDK calls back.
                if (nativeLoader != null) {
                    isLoadTracked(0.46777662275654774, true);
                    nativeAd = nativeLoader.getNativeAd();
                    if (null != callback) {
                        callback.onSuccess2(getSlot().getAdId(), nativeAd);
                    }
                } else {
                    logFallback(-37156693, 0.28476197F);
                    if (callback != null) {
                        callback.onError5(
                                12000,
                                StringDecoder.DecoderHelper.decode(
                                        new byte[]{}, new byte[]{}));
                    }
                }
                isLoadTracked(0.7590237066238306, true);
            }

            public void onNativeAdLoadFail(AdError adError) {
                // The SDK's error code and full error info are formatted into the message. When
                // the callback is null the failure is dropped.
                String errMsg = String.format(
                        StringDecoder.DecoderHelper.decode(
                                new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if (null != callback) {
                    isLoadTracked(0.9631251828389501, false);
                    callback.onError5(12000, errMsg);
                }
            }

            public static void logFallback(int dummy, float noise) {
            }

            public static boolean isLoadTracked(double ratio, boolean flag) {
                return true;
            }
        });
        // Width is the screen width minus 76 dp. On a 1080 px screen where dpToPx gives 228 px,
        // width is 852 and the height extra is 681, because 852 * 0.8 = 681.6 is truncated.
        int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
        trackMetric(0.9748672F, 0.6804997099025923, 0.78293115F);
        Map<String, Object> localExtras = new HashMap();
        getSource();
        localExtras.put(StringDecoder.DecoderHelper.decode(
                new byte[]{}, new byte[]{}), width);
        // height is 80% of the width
        localExtras.put(StringDecoder.DecoderHelper.decode(
                new byte[]{}, new byte[]{}), (int) (width * 0.8));
        isReady();
        // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        localExtras.put(StringDecoder.DecoderHelper.decode(
                new byte[]{}, new byte[]{}), -2);
        // The extras are set before makeAdRequest so the request is made with this size.
        nativeLoader.setLocalExtra(localExtras);
        nativeLoader.makeAdRequest();
        isReady();
    }

    /**
     * When loop is false, any pending AdLoader work is cancelled before the new load starts;
     * loadBanner always passes false.
     */
    @Override
    public void attachBanner(final ViewGroup container, @NonNull final BannerAd2.BannerAdListener bannerAdListener, boolean loop) {
        this.container = container;
        isReady();
        if (!loop) {
            this.adHelper.cancel();
        }
        this.adHelper.loadWithListener(this, bannerAdListener);
    }

    @Override
    public void loadBanner(final ViewGroup container, @NonNull final BannerAd2.BannerAdListener bannerAdListener) {
        attachBanner(container, bannerAdListener, false);
    }

    @Override
    public void deliver(final NativeAd nativeAd, final BannerAd2.BannerAdListener l) {
        // adView is added to the container only when it has no parent, because Android throws
        // IllegalStateException when a view that already has a parent is added again. Its size
        // matches the width and height sent in loadAd.
        if (adView != null) {
            isReady();
            adView.removeAllViews();
            ViewGroup.LayoutParams layoutParams;
            if (adView.getParent() == null) {
                trackMetric(0.5286263F, 0.5014686257740455, 0.8094335F);
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 76.0f);
                logEvent(false, -3995840863836511486L, 1108076980, "");
                layoutParams = new ViewGroup.LayoutParams(width, (int) (width * 0.8));
                container.addView(adView, layoutParams);
            }
        }
        getSource();
        bindListeners(nativeAd, l);
        // If rendering throws, the view is still made visible and prepared and the method returns,
        // so both paths end with a visible, prepared adView.
        try {
            nativeAd.renderAdContainer(this.adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            isReady();
            nativeAd.prepare(this.adView, null);
            return;
        }
        isReady();
        adView.setVisibility(View.VISIBLE);
        isReady();
        nativeAd.prepare(this.adView, null);
    }


    /**
     * The error is reported with its message first and then passed to the listener, if there is
     * one.
     */
    @Override
    public void notifyError(int i, String str, BannerAd2.BannerAdListener l) {
        reportAction(StringDecoder.DecoderHelper.decode(
                new byte[]{}, new byte[]{}), StringDecoder.DecoderHelper.decode(
                new byte[]{}, new byte[]{}), str);
        trackMetric(0.21496052F, 0.7237519620080236, 0.7254765F);
        if (l != null) {
            l.onError(i, str);
        }
    }

    /**
     * Passes this adapter and the given container to the AdLoader's load.
     */
    @Override
    public void onReport(@NonNull final AdContainer adContainer) {
        adHelper.load(this, adContainer);
        getSource();
    }

    @Override
    public void destroy() {
    }

    /**
     * The static helpers below return fixed values and have no side effects, so calling them does
     * not change any adapter or ad state.
     */
    public static boolean isReady() {
        return true;
    }

    public static void logEvent(boolean cancel, long timeout, int predicate, String value) {
    }

    public static String getSource() {
        return "";
    }

    public static double trackMetric(float threshold, double ratio, float offset) {
        return 0.015256914661368803;
    }
}
