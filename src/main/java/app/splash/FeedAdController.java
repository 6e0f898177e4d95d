/*
 * Loads a single ad from the com.bytedance open ad SDK into a container supplied by the caller,
 * and relays the ad's show, click and error events to a BannerAdListener and to reporting.
 * loadBanner is the entry point: it checks that the shared SDK manager exists, creates the
 * TTAdNative the first time it is needed, starts a fresh report, then branches on the slot's
 * render type. On the template path the SDK renders its own view, which is added to the container
 * on render success, at once or after a delay read from the container's tag. On the self-render
 * path a layout is inflated for the ad's image mode, filled with title, description, logo and
 * images, and registered for clicks and impressions. Both paths build their request through
 * buildAdSlot and keep the loaded ad in a field, and destroy releases only the template ad.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ads.BannerAd2;
import app.ads.sdk.R;
import ad.popup.PopDelayConfig;
import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;
import codec.StringDecoder.DecoderHelper;
import app.ads3.AdSdkManager;
import app.ads.CountdownTimer;
import app.feed.ImageLoader;
import app.util.DisplayUtils;

/**
 * 信息流广告控制器
 * 支持广告行为监听和上报
 */

public class FeedAdController extends AdBase implements BannerAd2 {

    /**
     * 图片结构
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2; // 大图
    /**
     * These values are compared with getImageMode() in loadFeedAd; mode 3 reuses the large-picture
     * layout, so small and large pictures look the same.
     */
    private static final int IMAGE_MODE_SMALL_PIC = 3; // 小图
    private static final int IMAGE_MODE_GROUP_PIC = 4; // 组图
    private static final int IMAGE_MODE_LARGE_VIDEO = 5; // 大视频

    /**
     * Last self-render ad loaded; each successful feed load replaces it.
     */
    private TTFeedAd feedAd;
    /**
     * Last template ad loaded; kept in a field so destroy can release it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first loadBanner call and shared by both load paths on later calls.
     */
    private TTAdNative adNative;

    // 定时器
    private CountdownTimer taskScheduler = new CountdownTimer();

    /**
     * 构造函数
     */
    public FeedAdController(AdRequest adData, AdSlot2 slot, Activity activity) {
        super(adData, slot, activity, false);
    }

    @Override
    public void attachBanner(ViewGroup adContainer, @NonNull BannerAd2.BannerAdListener listener, boolean canAutoPlayVideo) {
        // The canAutoPlayVideo flag is not used, so attaching behaves exactly like loadBanner.
        loadBanner(adContainer, listener);
    }

    @Override
    public void loadBanner(final ViewGroup adContainer, @NonNull final BannerAd2.BannerAdListener listener) {
        // Without the shared SDK manager nothing can load, so the listener gets error 2000 at
        // once, and no request or report is created.
        if (AdSdkManager.getInstance().getTtAdManager() == null){ // 未初始化失败
            listener.onError(2000, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 广告管理器
        if (adNative == null) {
            // Bound to the activity held by AdBase and reused by every later load on this
            // controller.
            adNative = AdSdkManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // 上报
        adReport = ReportBuilder.create(adData, 0, getSlot());
        // Render type 0 takes the self-render path and 1 the template path; any other value starts
        // no request and calls no listener method.
        if (getSlot().getRenderType() == 0) { // 自渲染
            loadFeedAd(adContainer, listener);
        } else if (getSlot().getRenderType() == 1) { // 模板渲染
            loadExpressAd(adContainer, listener);
        }
    }

    /**
     * 加载模板广告
     */
    private void loadExpressAd(final ViewGroup adContainer, final BannerAd2.BannerAdListener listener) {
        // buildAdSlot asks for one ad, so only element 0 of the returned list is ever used below.
        adNative.loadNativeExpressAd(buildAdSlot(adData, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                // The SDK message s goes only to the report, and the SDK code i is dropped; the
                // listener always receives code 2000 here.
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}),  DecoderHelper.decode(new byte[]{}, new byte[]{}), s);
                listener.onError(2000, DecoderHelper.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list counts as a failure and is handled in the else branch at
                // the end.
                if (list != null && list.size() > 0) {
                    // Listeners for dislike, interaction and download are all attached before
                    // render() is called at the end of this branch, so the render result reaches
                    // them.
                    expressAd = list.get(0);
                    Context context = adContainer.getContext();
                    // The dislike callback needs an Activity, so it is set only when the
                    // container's context is one; otherwise a dislike choice has no handler here.
                    if (context instanceof Activity) {
                        // 绑定广告关闭事件，消失时，移除广告
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {}

                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                // Choosing a dislike reason clears the whole container, not only
                                // the ad view.
                                adContainer.removeAllViews();
                            }

                            @Override
                            public void onCancel() {}
                        });
                    }
                    // render
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            // Template clicks are reported and forwarded; the SDK's onAdShow below
                            // does nothing, because the show is reported from onRenderSuccess when
                            // the view is actually added.
                            reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int i) {}

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                            // A failed render adds no view, is reported, and reaches the listener
                            // as error 2000.
                            listener.onError(2000, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onRenderSuccess(final View view, float v, float v1) {
                            // 设置定时器
                            final PopDelayConfig behavior = (PopDelayConfig) adContainer.getTag();
                            // The container's tag must be null or a PopDelayConfig, because the
                            // cast above fails on any other type. With a config the view is shown
                            // delay seconds later (delay 3 gives 1000 * 3 = 3000 ms); with no tag
                            // it is shown at once.
                            if (behavior != null) { // 延迟加载
                                taskScheduler.schedule(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The timer callback hands the view work to the activity's
                                        // UI thread, because views may only be changed there.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Both branches run the same steps in the same
                                                // order: clear the container, add the rendered view,
                                                // report, notify the listener, then report the
                                                // channel with 0. Keep them in step when changing
                                                // either one.
                                                adContainer.removeAllViews();
                                                adContainer.addView(view);
                                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                                                listener.onAdShow();
                                                reportChannel(getSlot().getChannel(), 0);
                                            }
                                        });
                                    }
                                }, 1000l * behavior.delay);
                            } else { // 直接加载
                                adContainer.removeAllViews();
                                adContainer.addView(view);
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                                listener.onAdShow();
                                reportChannel(getSlot().getChannel(), 0);
                            }
                        }
                    });
                    // 是否为下载型广告
                    if (expressAd.getInteractionType() == 4) {
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {}

                            @Override
                            public void onDownloadActive(long total, long current, String s, String s2) {}

                            @Override
                            public void onDownloadPaused(long total, long current, String s, String s2) {}

                            @Override
                            public void onDownloadFailed(long total, long current, String s, String s2) {
                                // Failed, finished and installed events report the SDK strings s
                                // and s2 formatted into one message, while idle, active and paused
                                // events are ignored.
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), s, s2));
                            }

                            @Override
                            public void onDownloadFinished(long l, String s, String s2) {
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), s, s2));
                            }

                            @Override
                            public void onInstalled(String s, String s2) {
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), String.format(DecoderHelper.decode(new byte[]{}, new byte[]{}), s, s2));
                            }
                        });
                    }
                    // 渲染
                    expressAd.render();
                } else {
                    // When no ad comes back, the failure is reported and passed to the listener as
                    // error 2000.
                    reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}),  DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2000, DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 加载信息流广告数据
     */
    private void loadFeedAd(final ViewGroup adContainer, final BannerAd2.BannerAdListener listener) {
        // Unlike the template path, load errors here pass the SDK's own code and message straight
        // to the listener.
        adNative.loadFeedAd(buildAdSlot(adData, getSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int errorCode, String s) {
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), s);
                listener.onError(errorCode, s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                if (list != null && list.size() > 0) {
                    // Only the first ad is used, and it replaces any ad kept from an earlier load.
                    feedAd = list.get(0);
                // 图片渲染
                switch (feedAd.getImageMode()) {
                    // Only image modes 2 to 5 are handled; any other mode adds no view, registers
                    // nothing and calls no listener method.
                    case IMAGE_MODE_LARGE_PIC: {
                        // Inflated with a null parent, but the ImageView still gets layout params
                        // from its own parent inside the layout, which applyAdHeight needs.
                        View root = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleView = (TextView) root.findViewById(R.id.tv_listitem_ad_title);
                        TextView descriptionTextView = (TextView) root.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView = (ImageView) root.findViewById(R.id.iv_listitem_image);
                        ImageView adDefaultIcon = (ImageView) root.findViewById(R.id.adDefaultIcon);
                        // Sizes the picture to the requested width in a box of about 16:9 before
                        // the root is added to the container.
                        applyAdHeight(imageView);
                        // 添加广告视图
                        adContainer.addView(root);
                        // 填充广告数据
                        titleView.setText(feedAd.getTitle());
                        descriptionTextView.setText(feedAd.getDescription());
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo());
                        // 加载大图
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), image.getImageUrl(), imageView);
                            }
                        }
                        // 绑定广告数据
                        registerAdView(root, feedAd, listener);
                        break;
                    }
                    // Same layout and steps as the large-picture case, so a change to one case
                    // usually belongs in both.
                    case IMAGE_MODE_SMALL_PIC: {
                        View root = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                        TextView titleView = (TextView) root.findViewById(R.id.tv_listitem_ad_title);
                        TextView descriptionTextView = (TextView) root.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView = (ImageView) root.findViewById(R.id.iv_listitem_image);
                        ImageView adDefaultIcon = (ImageView) root.findViewById(R.id.adDefaultIcon);
                        applyAdHeight(imageView);
                        // 添加广告视图
                        adContainer.addView(root);
                        // 填充广告数据
                        titleView.setText(feedAd.getTitle());
                        descriptionTextView.setText(feedAd.getDescription());
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo());
                        // 加载大图
                        if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                            TTImage image = feedAd.getImageList().get(0);
                            if (image != null && image.isValid()) {
                                ImageLoader.loadImage(getActivity(), image.getImageUrl(), imageView);
                            }
                        }
                        // 绑定广告数据
                        registerAdView(root, feedAd, listener);
                        break;
                    }
                    case IMAGE_MODE_GROUP_PIC: {
                        View root = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);

                        // Here the root is added before its views are looked up and filled, which
                        // does not change what the lookups find.
                        adContainer.addView(root);

                        TextView titleView = (TextView) root.findViewById(R.id.tv_listitem_ad_title);
                        TextView descriptionTextView = (TextView) root.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView imageView1 = (ImageView) root.findViewById(R.id.iv_listitem_image1);
                        ImageView imageView2 = (ImageView) root.findViewById(R.id.iv_listitem_image2);
                        ImageView imageView3 = (ImageView) root.findViewById(R.id.iv_listitem_image3);
                        ImageView adDefaultIcon = (ImageView) root.findViewById(R.id.adDefaultIcon);
                        LinearLayout imageGroup = (LinearLayout) root.findViewById(R.id.layout_image_group);

                        titleView.setText(feedAd.getTitle());
                        descriptionTextView.setText(feedAd.getDescription());
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo());

                        // The three images load only when the list has at least three entries;
                        // with fewer entries, none of the three slots gets an image.
                        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                            TTImage image1 = feedAd.getImageList().get(0);
                            TTImage image2 = feedAd.getImageList().get(1);
                            TTImage image3 = feedAd.getImageList().get(2);
                            if (image1 != null && image1.isValid()) {
                                ImageLoader.loadImage(getActivity(), image1.getImageUrl(), imageView1);
                            }
                            if (image2 != null && image2.isValid()) {
                                ImageLoader.loadImage(getActivity(), image2.getImageUrl(), imageView2);
                            }
                            if (image3 != null && image3.isValid()) {
                                ImageLoader.loadImage(getActivity(), image3.getImageUrl(), imageView3);
                            }
                        }

                        // The 16:9 sizing is applied to the whole row of images, not to each
                        // picture.
                        applyAdHeight(imageGroup);
                        registerAdView(root, feedAd, listener);
                        break;
                    }
                    case IMAGE_MODE_LARGE_VIDEO: {
                        View root = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                        TextView titleView = (TextView) root.findViewById(R.id.tv_listitem_ad_title);
                        TextView descriptionTextView = (TextView) root.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adDefaultIcon = (ImageView) root.findViewById(R.id.adDefaultIcon);
                        // The video host is a FrameLayout, so the SDK's video view can be added
                        // into it below.
                        FrameLayout imageView = root.findViewById(R.id.iv_listitem_video);
                        applyAdHeight(imageView);
                        // 添加广告视图
                        adContainer.addView(root);
                        // 填充广告数据
                        titleView.setText(feedAd.getTitle());
                        descriptionTextView.setText(feedAd.getDescription());
                        adDefaultIcon.setImageBitmap(feedAd.getAdLogo());

                        // 设置视频监听
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ad) {
                                // Video load, start, pause, resume and completion are each only
                                // reported; progress updates are ignored, and none of these events
                                // reach the listener.
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                // Video errors are reported without the error code or the extra
                                // code.
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ad) {
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ad) {
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ad) {
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                            }

                            @Override
                            public void onProgressUpdate(long current, long duration) {}

                            @Override
                            public void onVideoAdComplete(TTFeedAd ad) {
                                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                            }
                        });
                        // 添加渲染视频
                        View adView = feedAd.getAdView();
                        // The SDK's video view is attached only when it has no parent, so a view
                        // already placed elsewhere stays where it is and the host is left
                        // unchanged.
                        if (adView != null && adView.getParent() == null) {
                            imageView.removeAllViews();
                            imageView.addView(adView);
                        }
                        // 绑定事件
                        registerAdView(root, feedAd, listener);
                        break;
                    }
                }
                } else { // 加载失败
                    // An empty result is only reported here; the listener is not told, unlike on
                    // the template path.
                    reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}));
                }
            }

        });
    }

    /**
     * 绑定广告数据
     */
    private void registerAdView(View container, TTNativeAd nativeAd, final BannerAd2.BannerAdListener listener) {
        // 可点击的视图列表
        List<View> clickViewList = new ArrayList<>();

        // The root is both the click view and the creative-click view, so a tap anywhere on the ad
        // goes to the SDK.
        clickViewList.add(container);
        // The cast requires the container to be a ViewGroup.
        nativeAd.registerViewForInteraction((ViewGroup) container, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                // A click is reported and forwarded only when the SDK supplies the ad object.
                if (ttNativeAd != null) {
                    reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                // Creative clicks are reported but not forwarded, so the listener's onAdClicked
                // fires only for ordinary clicks.
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                // Impression handling matches the template path: report, notify the listener, then
                // report the channel with 0.
                reportAction(DecoderHelper.decode(new byte[]{}, new byte[]{}), DecoderHelper.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                reportChannel(getSlot().getChannel(), 0);
            }
        });
        // 是否为下载广告
        if (nativeAd.getInteractionType() == 4) {
            // For download ads the SDK is given the activity it uses to start the app download.
            nativeAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * 创建AdSlot
     */
    private AdSlot buildAdSlot(AdRequest adData, String adId) {
        // Requests one ad with an accepted image size of 640 x 320 and deep links allowed, and the
        // same builder serves both render types.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                // 是否支持deepLink
                .setSupportDeepLink(true);
        // 模板渲染时设置广告大小
        if (getSlot().getRenderType() == 1) {
            // For templates the request width, which is in pixels, is converted to dp; the height
            // is passed as 0, so only the width is set here.
            int expressViewWidth = DisplayUtils.pxToDp(getActivity(), adData.getAdWidth());
            builder.setExpressViewAcceptedSize(expressViewWidth, 0);
        }
        return builder.build();
    }

    /**
     * 设置广告视图宽高，高为宽的56%（按照16 : 9比例）
     */
    private void applyAdHeight(View imageView) {
        // The view must already have layout params, which views inflated inside a layout get from
        // their parent; without them this line would fail.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = adData.getAdWidth();
        // Dividing by 1.78 gives a height of about 56% of the width; for example, a width of 1080
        // px gives 1080 / 1.78 = 606.7, cut to 606.
        params.height = (int) (params.width / 1.78);
        imageView.setLayoutParams(params);
    }

    @Override
    public void destroy() {
        // 释放资源
        if (expressAd != null) {
            // Only the template ad is destroyed; the self-render ad held in feedAd is not released
            // here.
            expressAd.destroy();
        }
    }
}
