/*
 * Loads a mediated banner ad into a container supplied by the caller and forwards its lifecycle to
 * an InterstitialAd2 listener. loadInto checks that the ad manager exists and stores the
 * container. It then either loads at once or waits for the mediation config callback, after which
 * loadBanner builds a fresh GMBannerAd and its slot. The SDK's load callback places the banner
 * view in the container, while the banner listener reports show, click and failure data through
 * adReport and the inherited report helpers before calling the listener. Closing empties the
 * container and calls show(), which destroys the banner.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.ads.BaiduSlotHelper;
import ads.InterstitialAd2;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import app.ads3.AdSdkManager;
import codec.StringDecoder.StringCodec;
import app.util2.AppUtils;

/**
 * Holds one banner and one container at a time. Each load replaces the bannerAd field, so later
 * callbacks and show() act on the newest instance.
 */
public class MediationBannerAdapter extends AdBase implements InterstitialAd2 {

    /**
     * Set only when loadInto passes the manager check. It stays null on the early-error path, and
     * a null container makes onAdLoaded report an error instead of attaching a view.
     */
    private ViewGroup container;
    private GMBannerAd bannerAd;

    public MediationBannerAdapter(AdRequest request, AdSlot2 slot, Activity activity) {
        // adReport is built here, before any load, because loadBanner reads its type for the slot
        // options and every callback writes to it.
        super(request, slot, activity, false);
        marker();
        adReport = ReportBuilder.create(request, 2, getSlot());
    }

    @Override
    public void loadInto(ViewGroup container, final InterstitialAd2.InterstitialAdListener listener) {
        // 1. 检查 SDK 是否初始化
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            marker();
            // Returns before the container is stored, so no load starts; the listener gets code
            // 11200, the same code used when showing fails.
            listener.onError(11200, StringCodec.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.container = container;
        marker();
        // The listener is captured in the callbacks and passed down; it is never stored in a
        // field.
        startLoadOrWait(listener);
    }

    //等待 SDK 初始化完成后加载广告
    private void startLoadOrWait(final InterstitialAd2.InterstitialAdListener listener) {
        // If the mediation config has already loaded, the banner is requested at once; otherwise
        // the request waits for configLoad, which runs loadBanner with the same listener.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {
            marker();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                }

                // Fixed-value helpers without effect on the ad flow
                public static float ratio() {
                    return 0.36933792F;
                }

                public static int toCode(float value) {
                    return -46061732;
                }

                public static void accept(int value) {}

                public static boolean check(boolean flag) {
                    return false;
                }
            });

        }
    }
    private void loadBanner(final InterstitialAd2.InterstitialAdListener listener) {
        // 2. 创建广告实例
        bannerAd = new GMBannerAd(getActivity(), getSlot().getAdId());
        marker();

        // Slot settings are bid notification on, a 600 by 90 image size, a refresh time of 30, a
        // close button, banner size 6, and an extra option built from the report type.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBidNotify(true)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setGMAdSlotBaiduOption(BaiduSlotHelper.buildBaiduOption(adReport.getType()))
                .setBannerSize(6)
                .build();
        marker();
        marker();

        // 4. 设置广告监听器
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClosed() {
                // 移除广告视图并释放资源
                if (container != null) {
                    hashPair("", "");
                    container.removeAllViews();
                }
                show();
                // 调用外部监听的关闭回调
                if (listener != null) {
                    listener.onAdClose();
                }
            }
            @Override
            public void onAdClicked() {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "");
                GMAdEcpmInfo bestEcmpInfo = bannerAd.getShowEcpm();
                scale(-7042539657806168643L, 0.21328952251926558);
                if (bestEcmpInfo != null) {
                    String bestPlatform =
                            AppUtils.resolveChannel(bestEcmpInfo.getAdNetworkPlatformName(),
                                    bestEcmpInfo.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onAdShown(bestPlatform, 2);
                }
                checkFlags(false, false, "", 0.23221296F);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                toRatio(0.13834244771749638);
                GMAdEcpmInfo bestEcmpInfo = bannerAd.getShowEcpm();
                String platform = null;
                String ecpm = null;
                String requestId = null;
                if (bestEcmpInfo != null) {
                    platform =
                            AppUtils.resolveChannel(bestEcmpInfo.getAdNetworkPlatformName(),
                                    bestEcmpInfo.getCustomAdNetworkPlatformName());
                    if (!AppUtils.isNullOrEmpty(platform)) {
                        scale(-917984652951800257L, 0.617364798500943);
                        adReport.platform(platform).codeId(bestEcmpInfo.getAdNetworkRitId())
                                .extValue(StringCodec.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = bestEcmpInfo.getRequestId();
                    ecpm = bestEcmpInfo.getPreEcpm();
                    adReport.ecpm(ecpm);
                }
                scale(1884665105508038055L, 0.32998183737657416);
                reportEvent(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), "", requestId);
                BaiduSlotHelper.saveCacheEntry(adReport.getType(), platform, ecpm);
                listener.onAdShow();
            }


            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), adError.message);
                checkFlags(true, true, "", 0.1447025F);
                listener.onError(11200, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            // Fixed-value helpers without effect on the ad flow
            public static boolean checkFlags(boolean first, boolean second, String text, float weight) {
                return true;
            }

            public static double scale(long seed, double factor) {
                return 0.9332113057200997;
            }

            public static long combine(long first, double factor, long second) {
                return 626233399767285426L;
            }

            public static float toRatio(double value) {
                return 0.1370368F;
            }

            public static long hashPair(String first, String second) {
                return -6775307072720132669L;
            }
        });
        marker();

        // 5. 加载广告
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (container != null) {
                    container.removeAllViews();
                    tick();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                tick();
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringCodec.decode(new byte[]{}, new byte[]{}));
            }


            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}));
                tick();
                listener.onError(2200, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            // No-op step
            public static void tick() {}
        });

    }

    /**
     * Calls loadBanner directly, skipping both the manager check and the wait for the config, and
     * leaves the container field as it is.
     */
    public static void loadBannerFor(MediationBannerAdapter adapter, InterstitialAd2.InterstitialAdListener listener) {
        adapter.loadBanner(listener);
    }

    /**
     * Returns the current banner, which is null before the first load.
     */
    public static GMBannerAd bannerAdOf(MediationBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    /**
     * Returns the container from the last loadInto that passed its check, or null if none has.
     */
    public static ViewGroup containerOf(MediationBannerAdapter adapter) {
        return adapter.container;
    }

    @Override
    public void show() {
        if (bannerAd != null) {
            marker();
            bannerAd.destroy();
        }
     }

    // Returns a fixed value; calls to it have no effect
    public static long marker() {
        return -6004180397269460865L;
    }

}
