/*
 * Wraps one loaded native ad data object as a custom native ad for the mediation SDK. The
 * constructor copies the ad's text, images and app info into the base class and maps its pattern
 * type to an image mode and interaction type. registerViewForInteraction first reports a bid win
 * through the bidding helper, then wraps the container's children in a NativeAdContainer and binds
 * the ad, an optional video media view, the CTA view and event listeners that forward exposure,
 * click and video events to the base class callbacks. Pause and resume are posted to a main-thread
 * handler, and onDestroy releases the ad data and drops pending posts.
 */
package gdt.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {
    private final GMAdSlotNative adSlot;
    private final Context context;
    /**
     * Not final because onDestroy sets it to null; every method that reads it checks for null
     * first, except the constructor, which needs a non-null value.
     */
    private NativeUnifiedADData nativeAdData;
    /**
     * Bound to the main looper so posted pause and resume work runs on the UI thread; onDestroy
     * drops anything still queued.
     */
    private final Handler mainHandler;
    /**
     * May be null, in which case no bid result is reported when views are registered.
     */
    private final YlhBiddingHelper biddingHelper;

    /**
     * Copies display fields from the ad data into the base class at construction, so the ad data
     * must be non-null here.
     */
    public GdtNativeAd(Context ctx, NativeUnifiedADData adData, GMAdSlotNative slot, YlhBiddingHelper helper) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.context = ctx;
        this.nativeAdData = adData;
        this.adSlot = slot;
        this.biddingHelper = helper;
        // The app compliance info may be absent; an empty app info object is still set in that
        // case.
        NativeUnifiedADAppMiitInfo miitInfo = this.nativeAdData.getAppMiitInfo();
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        if (miitInfo != null) {
            appInfo.setAppName(miitInfo.getAppName());
            appInfo.setAuthorName(miitInfo.getAuthorName());
            appInfo.setPackageSizeBytes(miitInfo.getPackageSizeBytes());
            appInfo.setPermissionsUrl(miitInfo.getPermissionsUrl());
            appInfo.setPrivacyAgreement(miitInfo.getPrivacyAgreement());
            appInfo.setVersionName(miitInfo.getVersionName());
        }
        setNativeAdAppInfo(appInfo);
        setTitle(this.nativeAdData.getTitle());
        setDescription(this.nativeAdData.getDesc());
        setActionText(this.nativeAdData.getCTAText());
        setIconUrl(this.nativeAdData.getIconUrl());
        setImageUrl(this.nativeAdData.getImgUrl());
        setImageWidth(this.nativeAdData.getPictureWidth());
        setImageHeight(this.nativeAdData.getPictureHeight());
        setImageList(this.nativeAdData.getImgList());
        setStarRating(this.nativeAdData.getAppScore());
        // Source is filled with the same title text as the title field.
        setSource(this.nativeAdData.getTitle());
        // Maps the pattern type to the image mode: 2 becomes 5, which later triggers video binding
        // in registerViewForInteraction, 1 and 4 become 3, and 3 becomes 4; any other pattern
        // leaves the mode unset here.
        if (this.nativeAdData.getAdPatternType() == 2) {
            setAdImageMode(5);
        } else if (this.nativeAdData.getAdPatternType() == 4 || this.nativeAdData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else if (this.nativeAdData.getAdPatternType() == 3) {
            setAdImageMode(4);
        }
        // App ads get interaction type 4, all others 3.
        if (this.nativeAdData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }

    }

    /**
     * Runs only through the main handler from onPause, and is skipped if onDestroy already
     * released the ad data.
     */
    private void pauseAd() {
        if (nativeAdData != null) {
            nativeAdData.pauseVideo();
        }
    }

    private void resumeAd() {
        if (nativeAdData != null) {
            nativeAdData.resumeVideo();
        }

    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only while the ad data exists and reports itself valid, so after onDestroy this
        // always returns not ready.
        if (nativeAdData != null && nativeAdData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroying and dropping the ad data makes later pause, resume and registration do
        // nothing.
        if (nativeAdData != null) {
            nativeAdData.destroy();
            nativeAdData = null;
        }
        // Clears pending pause and resume posts so none of them runs after destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted rather than called directly so the video call happens on the main thread whatever
        // thread invokes onPause.
        mainHandler.post(() -> pauseAd());
    }

    @Override
    public void onResume() {
        super.onResume();
        mainHandler.post(() -> resumeAd());
    }

    /**
     * 上报竞价结果后将广告关联到View上：1、绑定view，2、绑定video，3、绑定CTA按钮，4、设置事件监听
     *
     * @param container GroMore的native广告容器
     * @param clickViews 可点击View的集合
     * @param creativeViews 创意View的集合
     * @param binder 提供mediaViewId和callToActionId
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, GMViewBinder binder) {

        // The win is reported before the null check; the helper ignores null data and reports at
        // most once per helper instance.
        if (biddingHelper != null){
            biddingHelper.reportBidding(nativeAdData,true);
        }


        if (nativeAdData == null) {
            return;
        }
        // Only a TTNativeAdView container is handled; any other ViewGroup gets no binding or
        // listeners.
        if (container instanceof TTNativeAdView) {
            TTNativeAdView nativeContainer = (TTNativeAdView) container;
            NativeAdContainer nativeAdContainer;
            // When an earlier registration already wrapped the children, the existing
            // NativeAdContainer is reused and only children carrying the view_tag set during
            // wrapping are kept.
            if (nativeContainer.getChildAt(0) instanceof NativeAdContainer) {
                nativeAdContainer = (NativeAdContainer) nativeContainer.getChildAt(0);
                // 移除未打标记的子View，移除后同一下标已是下一个子View
                for (int i = 0; i < nativeAdContainer.getChildCount(); ) {
                    View childView = nativeAdContainer.getChildAt(i);
                    if (childView != null) {
                        Object tag = childView.getTag();
                        if (!(tag instanceof String && tag.equals("view_tag"))) {
                            nativeAdContainer.removeView(childView);
                            continue;
                        }
                    }
                    i++;
                }
            } else {
                nativeAdContainer = new NativeAdContainer(context);
                // Moves each original child into the new wrapper with its own layout params,
                // tagging it so a later registration keeps it; removeViewInLayout detaches without
                // requesting a layout pass.
                while (nativeContainer.getChildCount() > 0) {
                    View temp = nativeContainer.getChildAt(0);
                    temp.setTag("view_tag");
                    nativeContainer.removeViewInLayout(temp);
                    nativeAdContainer.addView(temp, temp.getLayoutParams());
                }
                nativeContainer.removeAllViews();
                // 用NativeAdContainer包裹原有子View后再放回容器
                nativeContainer.addView(nativeAdContainer, -1, -1);
            }
            // Binds with the base class activity when there is one, otherwise with the stored
            // context.
            if (getActivity() != null) {
                nativeAdData.bindAdToView(getActivity(), nativeAdContainer,
                        adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            } else {
                nativeAdData.bindAdToView(context, nativeAdContainer,
                        adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            }
            // The media view is looked up by the binder's id in the outer container, and video is
            // bound only if it exists and the constructor set image mode 5.
            TTMediaView mediaView = nativeContainer.findViewById(binder.mediaViewId);
            if (mediaView != null) {
                if (getAdImageMode() == 5) {
                    MediaView gdtMediaView = new MediaView(context);

                    // Old content of the media view is cleared and the SDK MediaView fills it, -1
                    // being match parent for width and height.
                    mediaView.removeAllViews();
                    mediaView.addView(gdtMediaView, -1, -1);

                    // Start, pause, resume, completion, click and error video events are forwarded
                    // to the base class; init, loading, ready, loaded and stop are ignored.
                    nativeAdData.bindMediaView(gdtMediaView, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                        @Override
                        public void onVideoInit() {

                        }

                        @Override
                        public void onVideoLoading() {

                        }

                        @Override
                        public void onVideoReady() {

                        }

                        @Override
                        public void onVideoLoaded(int i) {

                        }

                        @Override
                        public void onVideoStart() {
                            callNativeVideoStart();
                        }

                        @Override
                        public void onVideoPause() {
                            callNativeVideoPause();
                        }

                        @Override
                        public void onVideoResume() {
                            callNativeVideoResume();
                        }

                        @Override
                        public void onVideoCompleted() {
                            callNativeVideoCompleted();
                        }

                        @Override
                        public void onVideoStop() {

                        }

                        @Override
                        public void onVideoClicked() {
                            callNativeAdClick();
                        }

                        @Override
                        public void onVideoError(AdError adError) {
                            // A null error is still reported, with code 40000 and a generic
                            // message.
                            if (adError != null) {
                                callNativeVideoError(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                            } else {
                                callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            }
                        }
                    });
                }
            }
            // CTA binding happens only when the ad has CTA text, and the list holds the single
            // view found by callToActionId.
            if (!TextUtils.isEmpty(nativeAdData.getCTAText())) {
                View ctaView = nativeContainer.findViewById(binder.callToActionId);
                List<View> ctaViewList = new ArrayList<>();
                ctaViewList.add(ctaView);
                nativeAdData.bindCTAViews(ctaViewList);
            }
            // Exposure and click drive the base class show and click callbacks; errors and status
            // changes are ignored.
            nativeAdData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADExposed() {
                    callNativeAdShow();

                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onADClicked() {
                    callNativeAdClick();
                }
            });
        }
    }

    /**
     * Builds video options from the slot option; a null option yields the builder's defaults, and
     * autoplay muting is switched on whatever the option says.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gdtOption) {
        VideoOption.Builder builder = new VideoOption.Builder();

        if (gdtOption != null) {
            // 视频自动播放设置
            builder.setAutoPlayPolicy(gdtOption.getGDTAutoPlayPolicy());
            // 视频静音
            builder.setAutoPlayMuted(true);
            // 视频进入详情页声音配置
            builder.setDetailPageMuted(gdtOption.isGDTDetailPageMuted());
            // 点击视频是否进入详情页
            builder.setEnableDetailPage(gdtOption.isGDTEnableDetailPage());
            // 是否显示用户控制
            builder.setEnableUserControl(gdtOption.isGDTEnableUserControl());

        }
        return builder.build();
    }

    /**
     * The static helpers from here on ignore their arguments and return fixed values.
     */
    public static long stubValue(boolean seed) {
        return 8846082911392847940L;
    }

    public static boolean stubCheck(boolean seedA, double seedB, double seedC) {
        return true;
    }

    public static float stubRatio(boolean seedA, float seedB, String seedC) {
        return 0.774427F;
    }
}
