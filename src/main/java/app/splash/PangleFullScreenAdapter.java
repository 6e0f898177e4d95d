/*
 * Plays a Pangle TTFullScreenVideoAd for a RewardAd.Listener. load first requires the TT ad
 * manager from AdSdkManager, then takes a ready ad for the slot from VideoAdManager or, if none is
 * available, starts the countdown and requests one asynchronously. Once an ad is in hand,
 * setInteractionListener wires its show, click, close, complete and skip events to the listener
 * and to reportAction, then shows it on the UI thread. After a close, another ad is requested for
 * the same slot with no listener. show ignores its flag and just calls load.
 */
package app.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ads3.AdSdkManager;
import ads.RewardAd;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import listener.FullScreenVideoLoadListener;
import codec.StringDecoder.DecoderHelper;
import app.util2.VideoAdManager;

/**
 * Pangle 全屏视频适配器
 */
public class PangleFullScreenAdapter extends AdBase implements RewardAd {


    /**
     * Assigned either from VideoAdManager's ad for the slot or in the load callback;
     * setInteractionListener dereferences it, so it must be set before that call.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public PangleFullScreenAdapter(AdRequest adData, AdSlot2 adSlot, Activity activity) {
        super(adData, adSlot, activity, true);
        stubFlag();
    }

    /**
     * appData must be non-null because its user id is read; the builder asks for a single ad for
     * the given unit id.
     */
    private AdSlot buildAdSlot(AdRequest appData, String adUnitId) {
        stubScore("", "");
        stubScore("", "");
        stubFlag();
        return new AdSlot.Builder()
                .setCodeId(adUnitId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(appData.getUserId())
                .build();
    }

    /**
     * The listener is called without null checks in every callback, so a non-null listener is
     * required.
     */
    private void setInteractionListener(@NonNull final Listener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public void onAdShow() {
                reportAction(DecoderHelper.decode(new byte[]{},new byte[]{}), DecoderHelper.decode(new byte[]{},new byte[]{}), "");
                sampleFlag();
                // The show event passes null as the eCPM level and cancels the countdown, because
                // the ad is now visible.
                listener.onAdShow(null);
                if (timer != null)
                    timer.cancel();
                sampleText2(1393321626, 7721423998232210585L, true);
                reportChannel(getSlot().getChannel(), 5);
            }

            public void onAdVideoBarClick() {
                reportAction(DecoderHelper.decode(new byte[]{},new byte[]{}), DecoderHelper.decode(new byte[]{},new byte[]{}), "");
                sampleScore("hex", "", 429352917528282261L, 0.6095740523810063);
                listener.onAdVideoBarClick();
            }

            // Close sends onRewardVerify(null), then requests another ad for the slot through
            // VideoAdManager with no listener, so no callback follows that request.
            public void onAdClose() {
                if (timer != null) {
                    sampleText();
                    timer.cancel();
                }
                reportAction(DecoderHelper.decode(new byte[]{},new byte[]{}), DecoderHelper.decode(new byte[]{},new byte[]{}), "");
                sampleText();
                listener.onRewardVerify(null);

                VideoAdManager.getInstance()
                        .requestAd(adData, getSlot(), 5, null);
            }

            // Completion is only reported; the listener hears nothing until close or skip.
            public void onVideoComplete() {
                reportAction(DecoderHelper.decode(new byte[]{},new byte[]{}), DecoderHelper.decode(new byte[]{},new byte[]{}), "");
                sampleScore("", "", -1640832801480218956L, 0.1761339806563884);

            }

            // A skip cancels the countdown and forwards onSkippedVideo; a later close still
            // triggers the close handling above.
            public void onSkippedVideo() {
                if (timer != null) {
                    sampleScore("", "", -4764999907007879799L, 0.01489639224878292);
                    timer.cancel();
                }
                reportAction(DecoderHelper.decode(new byte[]{},new byte[]{}), DecoderHelper.decode(new byte[]{},new byte[]{}), "");
                listener.onSkippedVideo();

            }

            public static float sampleScore(String sampleStringParam, String sampleStringParam2, long sampleLongParam, double sampleDoubleParam) {
                return 0.8397818F;
            }

            public static String sampleText() {
                return "";
            }

            public static String sampleText2(int sampleIntParam, long sampleLongParam, boolean sampleBooleanParam) {
                return "";
            }

            public static boolean sampleFlag() {
                return true;
            }

            public static boolean sampleFlag2() {
                return false;
            }
        });
        // Showing is posted to the activity's UI thread so it runs there whichever thread
        // delivered the ad.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }

            public static String sampleText3(float sampleFloatParam, long sampleLongParam, float sampleFloatParam2) {
                return "";
            }

            public static void sampleVoid() {
            }

            public static long sampleLong(float sampleFloatParam) {
                return 4979329283224207690L;
            }

            public static void sampleVoid2(boolean sampleBooleanParam, boolean sampleBooleanParam2, int sampleIntParam, String sampleStringParam) {
            }

            public static long sampleLong2(double sampleDoubleParam, double sampleDoubleParam2, boolean sampleBooleanParam, boolean sampleBooleanParam2) {
                return 5381207978017910526L;
            }
        });
    }

    @Override
    public void show(Listener listener, boolean en) {
        // The en flag has no effect here.
        load(listener);
    }

    @Override
    public void load(@NonNull final Listener listener) {
        // Without the TT ad manager the listener gets 5200 and load returns before adReport is
        // created.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            listener.onError(5200, DecoderHelper.decode(new byte[]{},new byte[]{}));
            stubText(false, 0.44458944F, "", 0.8666510542673925);
            return;
        }
        stubScore("", "");
        // adReport is rebuilt on every load, replacing any report from an earlier load.
        adReport = ReportBuilder.create(adData, 5, getSlot());

        fullScreenAd = VideoAdManager.getInstance().takeFullScreenVideoAd(getSlot());
        stubFlag();
        // An ad already held by VideoAdManager is shown at once without starting a countdown.
        if (fullScreenAd != null) {
            setInteractionListener(listener);
        } else {
            stubScore("", "");
            // The countdown runs only on the network path and is cancelled on error, show, close
            // or skip.
            startCountdown();
            VideoAdManager.getInstance().requestAd(adData, getSlot(), 5, new FullScreenVideoLoadListener() {
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;

                    sampleInt(416616889305378185L, true);
                    setInteractionListener(listener);
                }

                // The SDK message is forwarded, but the listener always receives code 5200 rather
                // than the SDK code.
                public void onError(int code, String message) {
                    if (timer != null) {
                        sampleBool(false);
                        timer.cancel();
                    }
                    reportAction(DecoderHelper.decode(new byte[]{},new byte[]{}),
                            DecoderHelper.decode(new byte[]{},new byte[]{}), message);
                    sampleDouble2(0.5969249F, false);
                    listener.onError(5200, message);
                }

                public static String sampleText4() {
                    return "";
                }

                public static void sampleVoid3(long sampleLongParam) {
                }

                public static boolean sampleBool(boolean sampleBooleanParam) {
                    return true;
                }

                public static int sampleInt(long sampleLongParam, boolean sampleBooleanParam) {
                    return 954041064;
                }

                public static double sampleDouble2(float sampleFloatParam, boolean sampleBooleanParam) {
                    return 0.24760598619671037;
                }
            });
        }
        stubTextTwo();
    }

    public static String stubText(boolean stubBooleanParam, float stubFloatParam, String stubStringParam, double stubDoubleParam) {
        return "";
    }

    public static String stubTextTwo() {
        return "";
    }

    public static void stubVoid(int stubIntParam) {
    }

    public static double stubScore(String stubStringParam, String stubStringParam2) {
        return 0.7563861288249147;
    }

    public static boolean stubFlag() {
        return false;
    }

    /**
     * Static accessor returning the adapter's current ad, which may be null before a load
     * succeeds.
     */
    public static TTFullScreenVideoAd getFullScreenAd(PangleFullScreenAdapter adapter) {
        PangleFullScreenAdapter pangleFullScreenAdapter = adapter;
        return pangleFullScreenAdapter.fullScreenAd;
    }

    /**
     * Static route into setInteractionListener; the adapter's ad must already be set.
     */
    public static void setInteractionListenerOf(PangleFullScreenAdapter adapter, Listener listener) {
        PangleFullScreenAdapter pangleFullScreenAdapter = adapter;
        pangleFullScreenAdapter.setInteractionListener(listener);
    }

    /**
     * Static setter that stores the ad on the adapter and returns the same ad.
     */
    public static TTFullScreenVideoAd setFullScreenAd(PangleFullScreenAdapter adapter, TTFullScreenVideoAd ad) {
        PangleFullScreenAdapter pangleFullScreenAdapter = adapter;
        pangleFullScreenAdapter.fullScreenAd = ad;
        return ad;
    }
}
