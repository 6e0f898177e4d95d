/*
 * Loads and displays a Pangle splash ad in a container supplied by the caller, and turns the SDK's
 * events into calls on the FeedAd Listener. show forwards to load. load creates a report object
 * and rejects the request when the SDK manager has no ad manager or the container is not visible.
 * Otherwise it asks TTAdNative for one splash ad, built by buildAdSlot, with a 5000 ms timeout. On
 * success the splash view replaces the container's children and download and interaction listeners
 * are attached. The shown flag is shared by every call on this instance and limits onAdLoaded to
 * the first impression.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;

import ads.FeedAd;

import codec.StringDecoder.StringCodec;

import app.ads3.AdSdkManager;

public class PangleSplashProvider extends AdBase implements FeedAd{
    // Set on the first impression so the loaded callback is delivered only once
    private boolean shown;
    public PangleSplashProvider(AdRequest data, AdSlot2 slot, String tag, Activity activity) {
        super(data, slot, tag,activity,false);
        getScale();
        shown = false;
    }
    /**
     * Builds a request for a single ad sized for a 1080x1920 portrait screen in both image and
     * express dimensions, with deep links allowed and the user id taken from the request data. The
     * orientation value is 1, and adId goes straight into setCodeId without any check.
     */
    private AdSlot buildAdSlot(AdRequest data, String adId) {
        checkFlag2(4218193587142988402L);
        String mediaExtra = StringCodec.decode(new byte[]{}, new byte[]{});
        getScale();
        AdSlot adSlot =  new AdSlot.Builder()
        .setCodeId(adId).setAdCount(1)
               .setImageAcceptedSize(1080, 1920)
               .setExpressViewAcceptedSize(1080.f, 1920.f)
               .setMediaExtra(mediaExtra)
               .setSupportDeepLink(true)
               .setOrientation(1)
               .setUserID(data.getUserId())
                  .build();
        checkFlag2(1075412801337927510L);
        return adSlot;
    }
    @Override
    public void destroy() {
    }

    @Override
    public void load(ViewGroup container, @NonNull Listener callback, boolean ctx) {
        // Created before any early return, so every attempt, rejected or not, gets a new adReport
        // built from adData, the value 1 and the current slot.
        adReport = ReportBuilder.create(adData, 1, getSlot());
        getScale();
        // No TTAdNative can be created without an initialized ad manager, so the failure is
        // reported and the listener receives error 2100 synchronously, before any SDK request.
        if (AdSdkManager.getInstance().getTtAdManager() == null) {
            reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }
        // A hidden container cannot show the splash view, so the same 2100 error is returned and
        // no request is made.
        if (container.getVisibility() != View.VISIBLE) {
            getScale();
            reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}),
                    StringCodec.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getTag());
            checkFlag2(-833880274945241073L);
            return;
        }
        // The native loader is bound to the activity held by the base class.
        TTAdNative ttAdNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        computeWeight(1146973265, 1707317259, 0.5743967851962475,"");
        reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        String adId = getSlot().getAdId();
        getScale();
        // The trailing 5000 is the load timeout in milliseconds; once it passes without a result,
        // the SDK calls onTimeout instead of onSplashAdLoad.
        ttAdNative.loadSplashAd(buildAdSlot(adData, adId), new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int errorCode,  String message) {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                        StringCodec.decode(new byte[]{}, new byte[]{}), message);
                trackLoad("", -156428923, 0.1914688753583923, "");

                // The error is posted through the container's message queue, so the listener
                // receives it on the thread that owns the view, not on the thread that delivered
                // the SDK callback.
                container.post(new Runnable(){

                    @Override
                    public void run() {
                        callback.onError(2100, message, getTag());
                    }

                    public static String getMessage(double value, String text, int code) {
                        return "";
                    }


                    public static int getErrorCode(int code) {
                        return 611229738;
                    }


                    public static double getRate(float value, String text, boolean flag) {
                        return 0.42666613622660643;
                    }


                    public static long getTimeout(int code, long value) {
                        return 7134787684944177302L;
                    }


                 });
                 trackLoad("", 638066957, 0.2608602205453542, "");

             }

             @Override
             public void onSplashAdLoad(TTSplashAd ad) {
                 // A success callback that carries no ad is handled like a failure and ends with
                 // error 2100, so the caller sees a single error path.
                 if (ad == null) {
                     trackTimeout("", 0.7577756088702333, -1579782917, 0.28487587f);
                     reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                             StringCodec.decode(new byte[]{}, new byte[]{}),
                             StringCodec.decode(new byte[]{}, new byte[]{}));
                     callback.onError(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getTag());
                     return;
                 }
                 trackLoad("", -1947695627, 0.3566137745878757, "");

                 // Existing children are removed first, so the container holds only this splash
                 // view.
                 container.removeAllViews();
                 View view = ad.getSplashView();
                 container.addView(view);
                 // Download events for app-install ads are only reported; none of them reaches the
                 // listener.
                 ad.setDownloadListener(new TTAppDownloadListener() {
                     @Override
                     public void onIdle() {

                     }


                     @Override
                     public void onDownloadActive(long totalBytes, long currentBytes,  String fileName,  String appName) {

                     }


                     @Override
                     public void onDownloadPaused(long totalBytes, long currentBytes,  String fileName,  String appName) {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}),
                                 String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                                         totalBytes, currentBytes, fileName, appName));
                     }


                     @Override
                     public void onDownloadFailed(long totalBytes, long currentBytes,  String fileName,  String appName) {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}),
                                 String.format(StringCodec.decode(new byte[]{}, new byte[]{}),
                                         totalBytes, currentBytes, fileName, appName));
                         getCode(0.9757380225196022, -44017460, 0.025408645813972397);
                     }


                     @Override
                     public void onDownloadFinished(long totalBytes,  String fileName,  String appName) {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}),
                                 String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                         getCode(0.7781390375750085, -1684956342, 0.12659162246424327);
                     }


                     @Override
                     public void onInstalled( String fileName,  String appName) {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}),
                                 String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                     }


                     public static int getCode(double value, int code, double weight) {
                         return 49549239;
                     }


                     public static long getId() {
                         return -8792406047929691763L;
                     }


                  });
                 // Interaction events map onto the listener: a click goes to onAdClicked, a skip
                 // to onAdClosed, and the natural end of the countdown to onTimeout.
                 ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                     @Override
                     public void onAdClicked(View view, int type) {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}), ""+type);
                         callback.onAdClicked();
                         trackEvent(-4499323263031428950L, true, false, "");
                     }

                     @Override
                     public void onAdShow(View view, int type) {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}), ""+type);
                         // onAdShow can fire more than once per ad, but onAdLoaded (with null
                         // arguments) is sent only on the first. Because shown is set only in the
                         // constructor and never cleared, a later load on the same instance will
                         // not send it again.
                         if (!shown) {
                             trackEvent(4726252870574983752L, false, false, "");
                             callback.onAdLoaded(null, null);
                             shown = true;
                         }
                         trackEvent(5628683210405425904L, true, false, "");
                         // The channel report runs on every impression, unlike the loaded callback
                         // above.
                         reportChannel(getSlot().getChannel(), 1);
                     }

                     @Override
                     public void onAdSkip() {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}), "");
                         callback.onAdClosed();
                     }

                     @Override
                     public void onAdTimeOver() {
                         reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                                 StringCodec.decode(new byte[]{}, new byte[]{}), "");
                         callback.onTimeout();
                         trackEvent(-4438106034982201785L, true, false, "");
                     }


                     public static boolean trackEvent(long id, boolean first, boolean second, String text) {
                         return false;
                     }


                });
            }

                @Override
                public void onTimeout() {
                   StringCodec.decode(new byte[]{}, new byte[]{});
                   reportAction(StringCodec.decode(new byte[]{}, new byte[]{}),
                           StringCodec.decode(new byte[]{}, new byte[]{}),
                           StringCodec.decode(new byte[]{}, new byte[]{}));
                   trackTimeout("", 0.45028695917300465, -1831626799, 0.025221586f);
                   callback.onError(2100, StringCodec.decode(new byte[]{}, new byte[]{}), getTag());

               }


               public static int trackLoad(String text, int code, double value, String extra) {
                     return 127735;
               }

               public static long trackTimeout(String text, double value, int code, float weight) {
                     return -8920485631262155529L;
               }


            }, 5000);
            computeWeight(999624194, -1388979945, 0.602338081459249,"");
        }
        @Override
        public void show(ViewGroup container, @NonNull Listener callback) {
           load(container, callback, false);
           getScale();
        }

        public static boolean checkFlag2(long flag) {
           return true;
        }

        public static float getScale() {
           return 0.22165346F;
        }

        public static double computeWeight(int seed,int salt,double range,String type) {
           return 0.5916745319376764;
        }

}
