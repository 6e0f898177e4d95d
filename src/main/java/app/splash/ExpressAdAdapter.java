/*
 * Requests, renders and shows one interstitial express ad through the openadsdk SDK. show lazily
 * creates the native loader and builds a fresh report. It sends a load request only when the
 * slot's render type is 1. The first loaded ad gets interaction listeners, plus download listeners
 * for download ads, and is then rendered. A successful render puts it on screen over the activity.
 * Load errors, empty results and render failures reach the caller's listener as code 2300, and an
 * unsupported render type as 2301. The expressAd field is shared by the load callback, the dismiss
 * handler and destroy.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import codec.StringDecoder.StringCodec;
import ads.InterstitialAd;
import app.ads3.AdSdkManager;
import app.util.DisplayUtils;

public class ExpressAdAdapter extends AdBase implements InterstitialAd{
    /**
     * Created on the first show and reused by every later show on this adapter.
     */
    private TTAdNative adNative;
    /**
     * Null until a load returns at least one ad, then holds the latest ad so that dismissal and
     * destroy() can release it.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdAdapter(AdRequest adData, AdSlot2 adSlot, Activity activity) {
        super(adData, adSlot, activity, false);
    }

    /**
     * Asks for a single ad with deep links allowed. The express width in dp is the screen width
     * less 20 dp on each side, and the height depends on the request's interaction type.
     */
    private AdSlot buildAdSlot(AdRequest mContext,String adId){
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        AdSlot.Builder slotBuilder = adSlotBuilder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640,320)
                .setSupportDeepLink(true);
        // Example: if the screen is 1080 px wide and dpToPx returns 60 for 20 dp, expressW is 1080
        // - 120 = 960 px before the conversion back to dp.
        int expressW = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dpToPx(getActivity(), 20.0F) * 2;
        expressW = DisplayUtils.pxToDp(getActivity(), expressW);
        if(mContext.getInteractionType() == 1){
            slotBuilder.setExpressViewAcceptedSize(expressW, expressW);
        }else if(mContext.getInteractionType() == 2){
            // Integer division runs before the multiply, so a width of 320 gives 320 / 2 * 3 =
            // 480, and an odd 321 also gives 480.
            slotBuilder.setExpressViewAcceptedSize(expressW, expressW / 2 * 3);
        }else if (mContext.getInteractionType() == 3){
            // With a width of 320 this gives 320 / 3 * 2 = 106 * 2 = 212, not 213, because the
            // remainder is dropped first.
            slotBuilder.setExpressViewAcceptedSize(expressW, expressW / 3 * 2);
        }
        // For an interaction type other than 1, 2 or 3, no express view size is set.
        return slotBuilder.build();
    }

    @Override
    public void show(ViewGroup container, @NonNull InterstitialAd.Listener listener) {
        if(adNative == null){
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // Built before the render type check, so even a rejected show replaces the report from an
        // earlier show.
        adReport = ReportBuilder.create(adData, 3, getSlot());
        // Only render type 1 sends a request, and any other type fails at once with 2301.
        if(getSlot().getRenderType() == 1){
            loadAd(listener);
        }else{
            listener.onError(2301, StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadAd(final Listener listener){
        // The load is asynchronous, and its outcome arrives in exactly one of the two callbacks
        // below.
        adNative.loadInteractionExpressAd(buildAdSlot(adData,getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list counts as a failed load. Only the first ad is used,
                // matching the count of 1 in the slot.
                if(ads != null && ads.size() != 0){
                    expressAd = ads.get(0);
                    bindInteractionListeners(expressAd,listener);
                    // Rendering is also asynchronous, and the ad is shown only from
                    // onRenderSuccess.
                    expressAd.render();
                }else{
                    listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void bindInteractionListeners(TTNativeExpressAd ad, Listener listener){
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                if(expressAd != null){
                    // The ad is released before the caller hears of the dismissal.
                    expressAd.destroy();
                }
                listener.onDismiss();
            }

            @Override
            public void onAdShow(View view, int i) {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), s);
                // Render failures reach the caller with the same 2300 code as load failures.
                listener.onError(2300, StringCodec.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                //返回view的宽高 单位 dp
                expressAd.showInteractionExpressAd(getActivity());
            }
        });
        // 4: the ad leads to an app download
        if(ad.getInteractionType() == 4){
            // Only failure, completion and install are reported, and the idle, active and paused
            // progress callbacks do nothing.
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {

                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportAction(StringCodec.decode(new byte[]{}, new byte[]{}), StringCodec.decode(new byte[]{}, new byte[]{}), String.format(StringCodec.decode(new byte[]{}, new byte[]{}), fileName, appName));
                }
            });
        }
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has loaded yet.
        if(expressAd != null){
            expressAd.destroy();
        }
    }
}
