/*
 * Loads one interstitial ad for an ad code and reports the outcome to an AdListener. loadAd first
 * asks the SDK for a native ad; if that fails, requestAd tries once more for a feed ad, and either
 * success leads to showAd, which calls onShow and may open a target activity. An optional delay
 * posts hideTask, which marks the loader destroyed, calls onDismiss, clears the listener and sends
 * an analytics event. The error log in builder, the destroyed flag and the listener are shared by
 * these callbacks, so setListener and setTargetActivity affect only callbacks that run after them.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONObject;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;

import container.AdContainer;

import app.splash.SplashAdAdapter;

import app.splash.SplashAdAdapter2;

import ads.FeedAd;

import ads.AdSwitch;

import ads.AdSdk;

import ads.AdHelper;

import app.ads3.AdSdkManager;

import app.analytics.SensorsTracker;

import codec.StringDecoder;

import app.util2.AdSelector;

public class InterstitialAdLoader {
    /**
     * Collects one error record per failed attempt and is never cleared, so onFailure receives the
     * text of both the native and the feed failure.
     */
    private final StringBuilder builder;
    /**
     * Created on the constructing thread's Looper, so the loader must be built on a thread that
     * has one, such as the main thread; hideTask runs on that thread.
     */
    private final Handler handler;
    /**
     * Set only when the feed fallback starts, and sent in the dismiss event to show whether a
     * fallback happened.
     */
    private boolean loading;
    /**
     * Stored by loadAd and read later by the fallback request, its showAd call and reportAdInfo.
     */
    private String adCode;
    /**
     * Set by destroy; after it, a native-ad error no longer starts the fallback.
     */
    private boolean destroyed;
    /**
     * Cleared by destroy, so callbacks arriving after a timeout reach no listener.
     */
    private AdListener listener;
    private Class<? extends Activity> targetActivity;
    /**
     * Posted by loadAd and removed when an ad is shown or the fallback fails. It stays pending
     * across both attempts, so it runs only if neither finished in time.
     */
    private final Runnable hideTask;

    public InterstitialAdLoader() {
        InterstitialAdLoader.sampleRatio();
        handler = new Handler();
        builder = new StringBuilder();
        InterstitialAdLoader.markStep(true);
        // Kept as one Runnable instance so that removeCallbacks can match the one posted earlier.
        hideTask = () -> destroy();
        InterstitialAdLoader.sampleRate(2917382887723777496L, 8375362490551227646L, 0.54860675f, 3232090906731176497L);
    }

    /**
     * Returns a fixed value whatever its arguments; every call in this class ignores the result.
     */
    public static double sampleRate(long seed1, long seed2, float alpha, long seed3) {
        return 0.049544808002474405;
    }

    public static void markStep(boolean flag) {}

    public static double sampleWeight(double weight, float x, float bias) {
        return 0.0641656155575957;
    }

    public static float sampleScale() {
        return 0.38883227F;
    }

    public static double sampleRatio() {
        return 0.24135700516269742;
    }

    /**
     * Runs when the delay posted by loadAd expires. It reads listener into a local before calling
     * onDismiss and then nulls the field, so the dismiss reaches the listener once and later
     * callbacks reach none.
     */
    private void destroy() {
        this.destroyed = true;
        InterstitialAdLoader.sampleWeight(0.9424727527613841, 0.3763262F, 0.5481443F);
        final AdListener listener = this.listener;
        if (listener != null) {
            listener.onDismiss();
        }
        this.listener = null;
        InterstitialAdLoader.sampleRate(1975063029407688059L, -2254601484323501870L, 0.24460095f, -5325958094401328975L);
        // The slot report is sent after the listener is detached.
        this.reportAdInfo();
    }

    /**
     * Requests one ad for code and routes its result to listener: forList true asks for a feed ad,
     * false for a native ad. A null ad is reported at once as error -1. An ad that is not an
     * AdHelper returns with no callback, leaving only the timeout to end the flow. Otherwise the
     * load is reported and the ad's later error or success is forwarded through an AdContainer.
     */
    private void fetchAd(final Activity activity, final String code, final boolean forList, final AdSwitch.Listener listener) {
        // Both ad kinds are requested with the same accepted size of 1080 by 1920.
        final AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        InterstitialAdLoader.markStep(true);
        final FeedAd ad = forList ? AdSdk.getAdManager().feed(request, null, activity) : AdSdk.getAdManager().nativeAd(request, activity);
        if (ad == null) {
            InterstitialAdLoader.markStep(true);
            if (listener != null) {
                listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!(ad instanceof AdHelper)) {
            InterstitialAdLoader.markStep(false);
            return;
        }
        InterstitialAdLoader.markStep(false);
        this.reportLoaded(code, forList);
        ((AdHelper) ad).onReport(new AdContainer() {
            @Override
            public void onError(final int code, final String msg) {
                // Either splash adapter kind is told of the error before the caller's listener
                // sees it.
                if (ad instanceof SplashAdAdapter) {
                    noteError(0.38871855F, 0.13662324020554228, -533192212, true);
                    final SplashAdAdapter adapter = (SplashAdAdapter) ad;
                    adapter.notifyError(code, msg, null);
                }
                else if (ad instanceof SplashAdAdapter2) {
                    ((SplashAdAdapter2) ad).notifyError(code, msg, null);
                }
                noteError(0.5482239F, 0.14253063618488537, 1850272108, true);
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onSuccess() {
                // Success is dropped when no listener was passed.
                if (listener != null) {
                    noteSuccess(63908187, false, -1924073790, -811345578);
                    listener.onSuccess();
                }
            }

            public static void noteError(float weight, double ratio, int seed, boolean flag) {}

            public static void noteSuccess(int seed, boolean flag, int seed1, int seed2) {}
        });
    }

    /**
     * Builds the dismiss event from the slot that AdSelector picks for adCode with 1 as its second
     * argument. With no slot the event is sent as an empty object. If a put throws, the catch
     * sends the fields added so far, so the event is sent either way.
     */
    private void reportAdInfo() {
        final JSONObject obj = new JSONObject();
        try {
            InterstitialAdLoader.sampleScale();
            final AdSlot2 slot = AdSelector.selectAd(this.adCode, 1);
            if (slot != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adCode);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getDesc());
                InterstitialAdLoader.sampleScale();
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModule());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModuleName());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdId());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getChannel());
                InterstitialAdLoader.sampleRatio();
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getSource());
                // True here only if the native attempt failed and the feed fallback was started.
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.loading);
            }
        }
        catch (final Throwable t) {
            SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            return;
        }
        InterstitialAdLoader.sampleWeight(0.6253120317592694, 0.11210507F, 0.39807528F);
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
    }

    /**
     * Sends a load event only when the SDK app id equals one of two fixed values; other apps
     * return at once. Errors while filling the object are swallowed, and the event is sent with
     * the fields added before the failure.
     */
    private void reportLoaded(final String code, final boolean direct) {
        String appId = AdSdkManager.getInstance().getAppId();
        InterstitialAdLoader.sampleRate(9106302199517295022L, 5170955519102721538L, 0.7630581f, -9140381472999392645L);
        // Only reported when the app id matches one of the two expected values
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        final JSONObject obj = new JSONObject();
        try {
            InterstitialAdLoader.markStep(true);
            final AdSlot2 slot = AdSelector.selectAd(code, 1);
            if (slot != null) {
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                InterstitialAdLoader.markStep(true);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getDesc());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModule());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdModuleName());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getAdId());
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot.getChannel());
                InterstitialAdLoader.sampleWeight(0.8048685399822201, 0.80988896F, 0.6789795F);
                // With direct false the value is null, and org.json's put removes the key for a
                // null value, so this field appears only for feed-ad loads.
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), direct ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        }
        catch (final Throwable t) {}
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        InterstitialAdLoader.sampleRatio();
    }

    /**
     * Fallback after the native ad fails: marks loading and requests a feed ad for the same code.
     * On success the ad is shown with direct true. On failure the pending timeout is cancelled and
     * onFailure receives every error record collected so far.
     */
    private void requestAd(final Activity activity) {
        this.loading = true;
        this.fetchAd(activity, this.adCode, true, new AdSwitch.Listener() {
            @Override
            public void onError(final int code, final String msg) {
                // Records this feed failure with flag true, its code and message, after the native
                // failure's record.
                InterstitialAdLoader.this.builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(true).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final Handler handler = InterstitialAdLoader.this.handler;
                final Runnable hideTask = InterstitialAdLoader.this.hideTask;
                retryWeight(true);
                // Cancelling the timeout here makes onFailure, not onDismiss, end the flow once no
                // ad remains to wait for.
                handler.removeCallbacks(hideTask);
                if (InterstitialAdLoader.this.listener != null) {
                    isThrottled(-211797405298489510L, -6349897822018683627L, 4281393424467827290L);
                    InterstitialAdLoader.this.listener.onFailure(InterstitialAdLoader.this.builder.toString());
                }
            }

            @Override
            public void onSuccess() {
                InterstitialAdLoader.this.showAd(activity, InterstitialAdLoader.this.adCode, true);
                retryWeight(true);
            }

            public static boolean isThrottled(long seed, long seed1, long seed2) {
                return false;
            }

            public static int retryCount(double ratio) {
                return 463833523;
            }

            public static double retryWeight(boolean flag) {
                return 0.18673640054769192;
            }

            public static long retryDelay(int seed) {
                return -4312733240009078580L;
            }
        });
        InterstitialAdLoader.sampleRatio();
    }

    /**
     * Ends a successful load: cancels the timeout, then tells the listener, with direct true for a
     * feed ad and false for a native ad. With no listener, whether none was set or destroy cleared
     * it, nothing is shown and no activity starts.
     */
    private void showAd(final Activity activity, final String code, final boolean direct) {
        final Handler handler = this.handler;
        final Runnable hideTask = this.hideTask;
        handler.removeCallbacks(hideTask);
        InterstitialAdLoader.sampleScale();
        if (this.listener == null) {
            return;
        }
        this.listener.onShow(direct);
        InterstitialAdLoader.sampleWeight(0.6010374861730887, 0.62729615F, 0.033961654F);
        if (this.targetActivity != null) {
            final Intent intent = new Intent(activity, this.targetActivity);
            // 65536 is Intent.FLAG_ACTIVITY_NO_ANIMATION, so the target activity opens without a
            // transition.
            intent.addFlags(65536);
            // The extras pass the direct flag and the ad code to the target activity.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), direct);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            InterstitialAdLoader.markStep(false);
            activity.startActivity(intent);
        }
    }

    public void setTargetActivity(final Class<? extends Activity> clazz) {
        this.targetActivity = clazz;
    }

    /**
     * A null activity returns without any callback. A positive triggeredDelayMillis arms hideTask;
     * zero or a negative value sets no timeout, so the flow ends only through a show or a failure.
     */
    public void loadAd(final Activity activity, final String code, final long triggeredDelayMillis) {
        if (activity == null) {
            InterstitialAdLoader.sampleRatio();
            return;
        }
        this.adCode = code;
        if (triggeredDelayMillis > 0L) {
            InterstitialAdLoader.sampleRatio();
            // Gives up and dismisses if no ad was shown within the delay
            this.handler.postDelayed(this.hideTask, triggeredDelayMillis);
        }
        this.fetchAd(activity, code, false, new AdSwitch.Listener() {
            @Override
            public void onError(final int code, final String msg) {
                // After a timeout the fallback is skipped, and the already cleared listener hears
                // nothing more.
                if (InterstitialAdLoader.this.destroyed) {
                    noteResult(6485878093672405832L, 0.16323555F, 0.016539514F, "");
                    return;
                }
                // Records the native failure with flag false before the fallback, so onFailure can
                // report both attempts.
                InterstitialAdLoader.this.builder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                InterstitialAdLoader.this.requestAd(activity);
                noteResult(8209935839072732582L, 0.30067217F, 0.80845475F, "");
            }

            @Override
            public void onSuccess() {
                // Shown with direct false, which showAd passes to onShow and to the intent extra.
                InterstitialAdLoader.this.showAd(activity, code, false);
                describeResult(true, 8845952073344728889L, 0.47249156F, 2588224673355464204L);
            }

            public static String describeResult(boolean flag, long seed, float weight, long seed1) {
                return "";
            }

            public static long resultStamp() {
                return -7886930945315426762L;
            }

            public static boolean acceptResult(float weight, float weight1, double ratio, float weight2) {
                return true;
            }

            public static void noteResult(long seed, float weight, float weight1, String text) {}

            public static float resultScore(String text, String text1) {
                return 0.85752046F;
            }
        });
    }

    public void setListener(final AdListener listener) {
        this.listener = listener;
        InterstitialAdLoader.sampleRatio();
    }

    /**
     * onShow is called when an ad loaded, onFailure with the collected error text when both
     * attempts failed, and onDismiss when the timeout fires first.
     */
    public interface AdListener {
        static void trace(int value) {}

        void onDismiss();

        /**
         * Receives true when the feed fallback produced the ad, and false for the native ad.
         */
        void onShow(final boolean p0);

        void onFailure(final String p0);
    }
}
