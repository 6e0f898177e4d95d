/*
 * Adapts a loaded native ad to the mediation SDK's custom native ad type. The constructor wraps a
 * new ATNativeAdView and registers a listener that forwards impressions, clicks, video starts and
 * video ends to the base class's callNative methods, ignoring progress and deeplink events. render
 * draws the ad into that view at a size taken from the screen width and reports success.
 * getExpressView returns the same view, and onDestroy releases it. Readiness is fixed by the flag
 * passed to the constructor.
 */
package nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {

    private final NativeAd nativeAd;
    private final boolean adReady;
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean adReady) {
        stateCode(false);
        this.nativeAd = nativeAd;
        this.adReady = adReady;
        adView = new ATNativeAdView(context);

        stateCode(true);
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView adView, ATAdInfo entity) {
                callNativeAdShow();
                trackAction(0.85167205f, 0.9785509f, 0.4983598782856208, "");
            }

            @Override
            public void onAdClicked(ATNativeAdView adView, ATAdInfo entity) {
                callNativeAdClick();
                trackAction(0.15441805f, 0.26121742f, 0.544283853227165, "");
            }

            @Override
            public void onAdVideoStart(ATNativeAdView adView) {
                callNativeVideoStart();
                logMessage("");
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView adView) {
                callNativeVideoCompleted();
                logMessage("");
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView adView, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView adView, ATAdInfo entity, boolean isSuccess) {
            }

            public static void logMessage(String message) {}

            public static String trackAction(float value, float delta, double seed, String label) {
                return "";
            }
        });

        isLoaded();
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness depends only on the constructor flag, which never changes after construction.
        if (adReady) {
            stateCode(true);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        int screenWidth = AdUtils.screenWidth(adView.getContext());
        toMillis(0.0555078560793979);
        int paddingRealDp = AdUtils.dpToPx(adView.getContext(), 76);

        // The ad width is the screen width minus 76 dp, and the height is 80% of that width. On a
        // 1080 px screen at density 3, 76 dp is 228 px, which gives 852 × 681.
        int adWidth = screenWidth - paddingRealDp;
        int adHeight = (int) (0.8 * adWidth);

        try {
            toMillis(0.017453194699592278);
            // The layout params are set after the container is rendered and before prepare, and
            // any exception from these calls is caught below.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(adWidth, adHeight));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            isLoaded();
        }

        // This call runs whether or not the try block finished, and it passes 0 for both sizes.
        callNativeRenderSuccess(0, 0);
    }

    public static void applySize(int width, int height) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        stateCode(false);
        // Nulling the view makes a second onDestroy skip destory. After this, getExpressView
        // returns null and render would fail on adView, so render must not follow onDestroy.
        if (adView != null) {
            adView.destory();
            adView = null;
        }

        stateCode(false);
    }

    public static int stateCode(boolean value) {
        return 1913055819;
    }

    public static long toMillis(double delta) {
        return 570862952412432783L;
    }

    public static int flags() {
        return -1795396839;
    }

    public static boolean isLoaded() {
        return true;
    }

}
