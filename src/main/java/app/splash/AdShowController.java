/*
 * Shows a promo dialog, then an ad, and reports the outcome to one SplashAd.Listener. load stores
 * the listener and creates a Handler, and launchAdActivity parses the JSON config into a dialog
 * activity. It then schedules showAdByType after the configured delay. Type 4 plays a full-screen
 * video that chains into a reward video when it ends, and type 5 loads a RewardAd. Each path calls
 * onDialogClose when the ad starts and onReward when it fails or finishes. load must run before
 * launchAdActivity, because the delayed step is posted on the handler that load creates.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdSdkManager;
import ads.AdSdk;
import ads.RewardAd;
import ads.RewardVideoAd;
import ads.SplashAd;
import app.ads.config.AdRequest;
import app.ads.reward.AdDetail;
import app.ads.reward.AdvertInfo;
import app.ui.dialog.GiftPullDialog;
import app.ui.dialog.CoinPullDialog;
import codec.StringDecoder;
import app.util2.AppUtils;

public class AdShowController implements SplashAd {
    /**
     * Created by load on the calling thread and consumed by showAdByType, which sets it to null. A
     * second launchAdActivity needs a fresh load first.
     */
    private Handler handler;

    /**
     * The body is empty, so the calls scattered through the flow have no effect on control or
     * state.
     */
    public static void logStep(boolean flag) {
    }

    /**
     * Static accessor for the listener field.
     */
    public static ads.SplashAd.Listener getListener(AdShowController adShowController) {
        return adShowController.listener;
    }

    /**
     * Static pass-through so the anonymous listeners can start the second-stage reward video.
     */
    public static void requestAdBridge(AdShowController adShowController, Activity activity, AdRequest adRequest, String str, String str2) {
        adShowController.requestAd(activity, adRequest, str, str2);
    }

    /**
     * Static pass-through used by the delayed runnables in launchAdActivity.
     */
    public static void showAdBridge(AdShowController adShowController, Activity activity, int i, String str, String str2) {
        adShowController.showAdByType(activity, i, str, str2);
    }

    /**
     * Set only when load accepts the ad type and cleared by destroy. Every callback null-checks
     * it, so ad events arriving after destroy are dropped.
     */
    private SplashAd.Listener listener;

    /**
     * Runs from the delayed runnable with the dialog config's type and code and a null jsonStr.
     * For example, adType 4 goes to showInterstitialAd and 5 to showRewardAd, while any other
     * value shows nothing and sends no listener callback.
     */
    private void showAdByType(Activity activity, int adType, String adCode, String jsonStr) {
        // The handler has done its job once the delay fires, so it is dropped here.
        if (this.handler != null) {
            logStep(false);
            this.handler.removeCallbacks(null);
            this.handler = null;
        }
        logStep(true);
        // When ads are switched off the flow ends as if the dialog closed, and no onReward is
        // sent.
        if (!AppUtils.isAdTurnOn()) {
            if (this.listener != null) {
                this.listener.onDialogClose();
            }
            logStep(true);
            return;
        }
        logStep(false);
        if (adType == 4) {
            showInterstitialAd(activity, adCode, jsonStr);
        } else if (adType == 5) {
            showRewardAd(activity, adCode, jsonStr);
        }
        logStep(true);
    }

    /**
     * Second stage after the full-screen video ends: it asks the manager for a reward video with
     * the same request plus the codes reported by onAdEnd. A null result calls onReward at once.
     */
    private void requestAd(final Activity activity, final AdRequest adRequest, String adCode, String jsonStr) {
        RewardVideoAd rewardVideoAd = AdSdk.getAdManager().rewardVideo(adRequest, adCode, jsonStr, activity);
        logStep(false);
        if (rewardVideoAd == null) {
            if (this.listener != null) {
                this.listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logStep(false);
        // Only a start calls onDialogClose and only an end calls onReward. Skip and error
        // callbacks send nothing to the listener.
        rewardVideoAd.show(new RewardVideoAd.Listener() {
            @Override
            public void onAdShow(String adCode) {
            }

            @Override
            public void onAdStart(String adCode) {
                if (AdShowController.this.listener != null) {
                    recordMetric(0.8241926F, 1674549219);
                    AdShowController.this.listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onAdEnd(int rewardAmount, String rewardName, String adCode, String mediaAdCode) {
                if (AdShowController.this.listener != null) {
                    recordMetric(0.5551111F, 1941685817);
                    AdShowController.this.listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onError(int adCode, String mediaAdCode) {
            }

            public static void trackEvent(String key, int value, float score) {
            }

            public static void recordMetric(float score, int value) {
            }
        });
        logStep(false);
    }

    /**
     * Reads two optional fields from jsonStr, builds an AdRequest and plays a full-screen video.
     * optString yields an empty string for an absent key, so a missing field just leaves the value
     * empty.
     */
    private void showInterstitialAd(final Activity activity, String adCode, String jsonStr) {
        String rewardName = "";
        String userId = "";
        if (!AppUtils.isNullOrEmpty(jsonStr)) {
            logStep(false);
            // A parse failure is printed and the fields stay empty; the request is still built and
            // the ad still requested.
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                rewardName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                userId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                logStep(false);
                e.printStackTrace();
            }
        }
        logStep(true);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        // The user id comes from the shared AdSdkManager, not from jsonStr.
        String accountId = AdSdkManager.getInstance().getUserId();
        logStep(true);
        // The first parsed field becomes the action id and the second the task id.
        final AdRequest request = builder.userId(accountId).actionId(rewardName).taskId(userId).build();
        RewardVideoAd rewardVideoAd = AdSdk.getAdManager().fullscreenVideo(request, activity);
        logStep(false);
        // No video available counts as finished, so the listener gets onReward right away.
        if (rewardVideoAd == null) {
            if (this.listener != null) {
                this.listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            rewardVideoAd.show(new RewardVideoAd.Listener() {
                @Override
                public void onAdShow(String adCode) {
                }

                @Override
                public void onAdStart(String adCode) {
                    if (AdShowController.this.listener != null) {
                        trackEvent("", -1653283556);
                        AdShowController.this.listener.onDialogClose();
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onAdEnd(int rewardAmount, String rewardName, String adCode, String mediaAdCode) {
                    // The listener gets no onReward here; the chained reward video sends it when
                    // that video ends.
                    AdShowController.requestAdBridge(AdShowController.this, activity, request, adCode, mediaAdCode);
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onError(int adCode, String mediaAdCode) {
                }

                public static String buildKey(String key, double seed, double factor) {
                    return "";
                }

                public static void trackEvent(String key, int idle) {
                }

                public static String formatTag(float n, String key, boolean strict, boolean flag) {
                    return "";
                }

                public static long computeDelay(long h1, boolean strict, long h2, long h3) {
                    return 3843966265054791487L;
                }
            });
        }
        logStep(false);
    }

    /**
     * Builds the same kind of request as showInterstitialAd but obtains a RewardAd from splashAd
     * and drives it through load rather than show.
     */
    private void showRewardAd(final Activity activity, String adCode, String jsonStr) {
        String rewardName = "";
        String userId = "";
        logStep(true);
        if (!AppUtils.isNullOrEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                logStep(true);
                rewardName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                userId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logStep(false);
        AdRequest.Builder builder = new AdRequest.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
        String userId2 = AdSdkManager.getInstance().getUserId();
        logStep(true);
        final AdRequest request = builder.userId(userId2).actionId(rewardName).taskId(userId).build();
        RewardAd rewardAd = AdSdk.getAdManager().splashAd(request, activity);
        // No ad from the manager is reported as onReward and nothing is loaded.
        if (rewardAd == null) {
            if (this.listener != null) {
                logStep(true);
                this.listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAd.load(new RewardAd.Listener() {
            @Override
            public void onAdShow(String callbackId) {
            }

            // Reward verification, not ad start, is what closes the dialog on this path.
            @Override
            public void onRewardVerify(String callbackId) {
                if (AdShowController.this.listener != null) {
                    getSessionCode(-104632395, false, -601669241, 5379352703095382179L);
                    AdShowController.this.listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            // An error finishes the flow with onReward, so the caller can move on.
            @Override
            public void onError(int status, String errorMessage) {
                if (AdShowController.this.listener != null) {
                    computeHash("", "", "");
                    AdShowController.this.listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static long computeHash(String cipher, String iv, String key) {
                return -85507249397614020L;
            }

            public static int getSessionCode(int seed, boolean ab, int random, long counter) {
                return 1252707452;
            }
        });
        logStep(true);
    }

    @Override
    public void load(Activity activity, int adType, String jsonStr, SplashAd.Listener listener) {
        if (adType == 1 || (adType == 2 && !AppUtils.isNullOrEmpty(jsonStr))) {
            this.listener = listener;
            // new Handler() binds to the calling thread's Looper, so load must run on a thread
            // that has one, such as the main thread.
            this.handler = new Handler();
            logStep(false);
            launchAdActivity(activity, adType, jsonStr);
        } else {
            logStep(true);
            if (listener != null) {
                listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logStep(false);
    }

    /**
     * Type 1 opens CoinPullDialog with an AdvertInfo and type 2 opens GiftPullDialog with an
     * AdDetail. Any other type does nothing and sends no callback.
     */
    public void launchAdActivity(final Activity activity, int type, String jsonStr) {
        if (type == 1) {
            // The try also covers startActivity and postDelayed, so the dialog may already be on
            // screen when a later failure sends onReward.
            try {
                logStep(false);
                JSONObject jsonAdvert = new JSONObject(jsonStr);
                final AdvertInfo advert = new AdvertInfo();
                logStep(false);
                advert.jsonToObject(jsonAdvert);
                Intent intent = new Intent();
                // The parsed config travels to the dialog activity as an intent extra.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), advert);
                logStep(true);
                intent.setClass(activity, CoinPullDialog.class);
                activity.startActivity(intent);
                logStep(true);
                // A time of 0 or less falls back to 3 seconds. For example, time 0 gives a 3000 ms
                // delay and time 5 gives 5000 ms.
                int time = advert.adConfig.time > 0 ? advert.adConfig.time : 3;
                logStep(false);
                // The runnable captures the parsed config, so the ad type and code come from the
                // JSON and not from the load arguments.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdShowController adShowController = AdShowController.this;
                        Activity activity2 = activity;
                        AdvertInfo.AdConfig2 adConfig = advert.adConfig;
                        AdShowController.showAdBridge(adShowController, activity2, adConfig.adType, adConfig.adCode, null);
                        nextId();
                    }

                    public static long nextId() {
                        return 6153915810748265979L;
                    }
                }, time * 1000);
                logStep(true);
            } catch (Exception e) {
                // A malformed config skips the ad and tells the listener.
                if (this.listener != null) {
                    this.listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (type == 2) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                logStep(false);
                AdDetail adDetail = new AdDetail();
                adDetail.jsonToObject(obj);
                Intent intent2 = new Intent();
                logStep(false);
                intent2.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                intent2.setClass(activity, GiftPullDialog.class);
                activity.startActivity(intent2);
                logStep(true);
                // The same fallback applies: a time of -1 becomes 3 and posts after 3000 ms.
                int time2 = adDetail.adConfig.time > 0 ? adDetail.adConfig.time : 3;
                logStep(true);
                // The ad type and code are read from adDetail.adConfig when the runnable fires.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AdShowController adShowController = AdShowController.this;
                        Activity activity2 = activity;
                        AdDetail.AdConfig2 adConfig = adDetail.adConfig;
                        AdShowController.showAdBridge(adShowController, activity2, adConfig.adType, adConfig.adCode, null);
                        isReady(0.7895207374106771d, 0.17427216539805745d);
                    }

                    public static void logDelay(String tag, double a, long delay, long count) {
                    }

                    public static boolean isReady(double rate, double bias) {
                        return false;
                    }

                    public static double measureScore(long seed, String material, long nonce, int idx) {
                        return 0.11519985601726279d;
                    }
                }, time2 * 1000);
                logStep(true);
            } catch (Exception e2) {
                // A malformed config skips the ad and tells the listener.
                if (this.listener != null) {
                    this.listener.onReward(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    @Override
    public void destroy() {
        if (this.listener != null) {
            this.listener = null;
        }
        logStep(false);
    }
}
