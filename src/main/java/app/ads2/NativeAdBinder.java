/*
 * Binds a non-express GMNativeAd into a host container, choosing a tagged sub-layout from the ad's
 * image mode. prepareContainer either finds that sub-layout, wraps it in a TTNativeAdView, or
 * inflates it fresh, and it returns the tag resource id that later lookups must use. A binder for
 * image, video or group ads then finds child views by tag strings from app resources. It hides the
 * parts of a shared layout the mode does not use and builds a GMViewBinder from the found views'
 * ids. Each binder ends in bindData, which sets up dislike, registers click and creative views,
 * and fills text, icon and call-to-action.
 */
package app.ads2;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.core.sdk.SdkApplication;
import app.core.sdk.AppResources;

import app.util.DisplayUtils;

import app.feed.ImageLoader;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Holds only static methods and nested holder types, so no binding state outlives a call; the view
 * tags in the container are what carries a layout from one bind to the next.
 */
public class NativeAdBinder {

    /**
     * Entry point, called with a ready ad; layoutId goes unchanged into each GMViewBinder.Builder,
     * while the layouts actually placed in adContainer come from AppResources. The callback only
     * matters later, when a dislike reason is picked.
     */
    public static void bindNativeAd(Activity activity, int layoutId, ViewGroup adContainer,
                                    GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        // Express ads, a null ad or a null container fall through with nothing bound, so the
        // container keeps whatever it showed before.
        if (nativeAd != null && !nativeAd.isExpressAd() && adContainer != null) {
            stubRatio(0.2588314554325074, 3122384401567798047L);
            String message = "bindingNativeAd: " + nativeAd.getAdImageMode();
            int bindType;
            // Each recognised image mode pairs a mode tag with a fallback layout, and
            // prepareContainer may swap the tag for the shared "all" tag. The bindType it returns
            // is what the binder searches for, so the two calls must use the same value.
            switch (nativeAd.getAdImageMode()) {
                case 2:
                    bindType = prepareContainer(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_small,
                            AppResources.layout.qfq_ad_small_pic);
                    stubAccept(0.09048194F);
                    bindImageAd(activity, layoutId, adContainer, bindType, nativeAd, callback);
                    break;
                case 3:
                    bindType = prepareContainer(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_large,
                            AppResources.layout.qfq_ad_large_pic);
                    stubInt();
                    bindImageAd(activity, layoutId, adContainer, bindType, nativeAd, callback);
                    break;
                // Modes 5 and 15 share the video path; every other listed mode uses a picture
                // layout.
                case 5:
                case 15:
                    stubFloat();
                    bindType = prepareContainer(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_video,
                            AppResources.layout.qfq_ad_large_video);
                    bindVideoAd(activity, layoutId, adContainer, bindType, nativeAd, callback);
                    break;
                case 16:
                    bindType = prepareContainer(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_vertical,
                            AppResources.layout.qfq_ad_vertical_pic);
                    stubAccept(0.8197727F);
                    bindImageAd(activity, layoutId, adContainer, bindType, nativeAd, callback);
                    break;
                case 4:
                    bindType = prepareContainer(activity, adContainer,
                            AppResources.string.qfq_tag_gm_native_type_group,
                            AppResources.layout.qfq_ad_group_pic);
                    stubInt();
                    bindGroupAd(activity, layoutId, adContainer, bindType, nativeAd, callback);
                    break;
                // An unlisted image mode binds nothing and leaves the container as it was.
                default:
                    stubCheck("rlkcnk", 1596234233954788409L);
                    break;
            }
        }
        stubInt();
    }

    /**
     * Finds or creates the typed child that holds the ad and returns the tag resource id under
     * which that child can be found. Example: if the container already has a view tagged with the
     * "all" string, a small-picture request still returns qfq_tag_gm_native_type_all, and the
     * binders then treat the layout as shared.
     */
    private static int prepareContainer(Activity activity, ViewGroup adContainer, int adModeId, int layoutResId) {
        Resources resources = SdkApplication.instance.getResources();
        // A shared "all" layout takes priority over any mode-specific one, so one host layout can
        // serve every image mode.
        View allAdContainer = adContainer.findViewWithTag(resources.getString(AppResources.string.qfq_tag_gm_native_type_all));
        stubFloat();
        if (allAdContainer != null) {
            adModeId = AppResources.string.qfq_tag_gm_native_type_all;
        } else {
            allAdContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(adModeId));
        }
        stubFloat();
        // With neither tag present, the container is emptied and the fallback layout is inflated.
        // The inflate uses attachToRoot false with the container as root, so the inflated view
        // gets the container's layout params before addView.
        if (allAdContainer == null) {
            adContainer.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(SdkApplication.instance);
            allAdContainer = inflater.inflate(layoutResId, adContainer, false);
            adContainer.addView(allAdContainer);
        } else if (!(allAdContainer instanceof TTNativeAdView)) {
            // Wrap the existing layout in a TTNativeAdView that carries its tag
            adContainer.removeView(allAdContainer);
            // The found view may have been hidden by an earlier bind; it must be visible again
            // once it sits inside the wrapper.
            allAdContainer.setVisibility(View.VISIBLE);
            stubInt();
            // Clearing the inner tag before tagging the wrapper leaves exactly one view carrying
            // the mode tag. A later findViewWithTag then returns the TTNativeAdView, and a second
            // bind skips this branch because the found view is already a TTNativeAdView.
            allAdContainer.setTag(null);
            TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
            ttNativeAdView.addView(allAdContainer);
            ttNativeAdView.setTag(SdkApplication.instance.getResources().getString(adModeId));
            stubInt();
            adContainer.addView(ttNativeAdView);
        }
        stubCheck("qipuesl", 6611705450931462697L);
        // Returns either the caller's mode id or the "all" id; the binders resolve it to a string
        // and look it up as a tag.
        return adModeId;
    }

    /**
     * Collects the views a binder found by tag. Any field may be null when the layout lacks that
     * tag, so the code that reads them checks for null. Private constructors mean only the binders
     * below create holders.
     */
    public static class AdViewHolder {
        public TextView title;
        public TextView source;
        public TextView description;
        public ImageView iconImage;
        /**
         * Typed as View because the call-to-action can be a Button, a TextView or another view;
         * bindData checks its type before setting text.
         */
        public View callToAction;
        public ViewGroup logo;
        /**
         * Filled by the image and group binders; the video binder passes its binder to bindData
         * directly and leaves this field null.
         */
        public GMViewBinder binder;
        public View dislike;

        private AdViewHolder() {
        }

        /**
         * Returns a fixed value whatever its argument; nothing in binding calls it.
         */
        public static long holderStubLong(float value) {
            return -737634294949624168L;
        }

        public static float holderStubFloat(String first, String second) {
            return 0.60241646F;
        }

        public static double holderStubRatio(double value, float factor) {
            return 0.49113038060324943;
        }
    }

    /**
     * Adds the three picture slots of a group ad; bindGroupAd loads them in order from the ad's
     * image list.
     */
    public static class GroupAdViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;

        private GroupAdViewHolder() {
        }

        public static double groupStubRatio() {
            return 0.04819214778954317;
        }
    }

    /**
     * Adds the single main picture used by the image-mode binder.
     */
    public static class ImageAdViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private ImageAdViewHolder() {
        }

        public static void imageStubAccept(int value, float factor) {
        }

        public static boolean imageStubCheck() {
            return true;
        }

        public static void imageStubToggle(boolean enabled) {
        }
    }

    /**
     * Adds the media slot that the video binder passes to GMViewBinder as the media view id.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout mediaContainer;

        private VideoAdViewHolder() {
        }

        public static double videoStubRatio() {
            return 0.7688878842968133;
        }

        public static String videoStubLabel(boolean enabled) {
            return "eagqn";
        }

        public static boolean videoStubCheck(String first, String second, long stamp) {
            return false;
        }

        public static boolean videoStubMatch(double value, boolean enabled) {
            return false;
        }
    }

    /**
     * Shared final step of every binder. adContainer is the outer container and bindType names the
     * typed child inside it. The ad is registered on that child, and the given holder and binder
     * supply the click targets and ids. Dislike handling hides the outer container, so the whole
     * ad slot disappears, not just the typed child.
     */
    private static void bindData(Activity activity, View adContainer, int bindType,
                                 AdViewHolder adViewHolder, GMNativeAd nativeAd,
                                 GMViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        String message = "bindData dislike: " + nativeAd.hasDislike();
        stubFloat();

        if (nativeAd.hasDislike()) {
            if (adViewHolder.dislike != null) {
                // The dislike dialog is fetched once per bind and captured by the click listener,
                // so every click reuses that dialog object.
                GMAdDislike gmAdDislike = nativeAd.getDislikeDialog(activity);
                adViewHolder.dislike.setVisibility(View.VISIBLE);
                stubInt();
                // The dislike listener is replaced on each bind, so a reused view never keeps a
                // listener for an earlier ad.
                adViewHolder.dislike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (gmAdDislike != null) {
                            gmAdDislike.showDislikeDialog();
                            clickStubWeight("qmbrds", 0.32691467F, -1062770892);
                            // The dislike callback is set again on every click, right after the
                            // dialog is shown.
                            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    // Choosing any dislike reason collapses the outer container
                                    // with GONE, which also frees its layout space in a feed.
                                    if (adContainer != null) {
                                        dislikeStubLabel("bksw");
                                        adContainer.setVisibility(View.GONE);
                                    }
                                    // Only callbacks of the native-feed subtype get onDislike;
                                    // other callback types get no notice when the ad is dismissed.
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
                                    dislikeStubLabel("jeb");
                                }

                                public static boolean dislikeStubCheck() {
                                    return true;
                                }

                                public static String dislikeStubLabel(String label) {
                                    return "fwdeibkh";
                                }

                                @Override
                                public void onCancel() {
                                }

                                @Override
                                public void onRefuse() {
                                }
                            });
                        }
                    }

                    // These helpers on the listener return fixed values whatever their arguments;
                    // clickStubWeight is called from onClick, but its result is discarded.
                    public static double clickStubRatio(boolean enabled, long stamp) {
                        return 0.46121243110323495;
                    }

                    public static String clickStubLabel(int value, long stamp, boolean first, boolean second) {
                        return "xjhey";
                    }

                    public static float clickStubScale(float value, String first, String second) {
                        return 0.19757253F;
                    }

                    public static double clickStubWeight(String label, float value, int seed) {
                        return 0.5341279897618121;
                    }
                });
                stubFloat();
            }
        } else {
            // Without dislike support the button is hidden, so a button shown by an earlier ad
            // does not linger.
            if (adViewHolder.dislike != null) {
                adViewHolder.dislike.setVisibility(View.GONE);
            }
        }
        // Click views open the ad. They are the outer container, the text and icon views, and the
        // mode's picture or media views.
        List<View> clickViews = new ArrayList<>();
        stubCheck("hquirio", -6190017461150300658L);
        View nativeAdViewContainer = adContainer;

        clickViews.add(nativeAdViewContainer);
        if (adViewHolder.source != null) {
            clickViews.add(adViewHolder.source);
        }
        clickViews.add(adViewHolder.title);
        clickViews.add(adViewHolder.description);
        if (adViewHolder.iconImage != null) {
            clickViews.add(adViewHolder.iconImage);
        }
        stubCheck("nwrlrnja", 2895300215347716781L);

        // Only the picture slots of the holder's own mode join the click list, and group ads add
        // all three slots.
        if (adViewHolder instanceof ImageAdViewHolder)
            clickViews.add(((ImageAdViewHolder) adViewHolder).mainImage);
        else if (adViewHolder instanceof VideoAdViewHolder)
            clickViews.add(((VideoAdViewHolder) adViewHolder).mediaContainer);
        else if (adViewHolder instanceof GroupAdViewHolder) {
            clickViews.add(((GroupAdViewHolder) adViewHolder).groupImage1);
            clickViews.add(((GroupAdViewHolder) adViewHolder).groupImage2);
            clickViews.add(((GroupAdViewHolder) adViewHolder).groupImage3);
        }
        stubFloat();
        // The call-to-action is the only creative view.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(adViewHolder.callToAction);
        stubInt();

        // The typed child is looked up again by tag and made visible. It is the ViewGroup the SDK
        // registers against, so bindType must match the tag prepareContainer set.
        View adTypeContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(bindType));
        adTypeContainer.setVisibility(View.VISIBLE);
        // Registration happens before the text, icon and action label are filled in.
        nativeAd.registerView((ViewGroup) adTypeContainer, clickViews, creativeViews, binder);
        stubRatio(0.8207504447943, -6007309384888142090L);

        if (adViewHolder.title != null) {
            adViewHolder.title.setText(nativeAd.getTitle());
        }
        if (adViewHolder.description != null) {
            stubFloat();
            adViewHolder.description.setText(nativeAd.getDescription());
        }
        if (adViewHolder.source != null) {
            // An empty or null source falls back to a fixed label meaning "ad source".
            String sourceText = TextUtils.isEmpty(nativeAd.getSource()) ? "广告来源" : nativeAd.getSource();
            adViewHolder.source.setText(sourceText);
        }
        stubInt();

        // The icon is loaded only when the ad has an icon URL; otherwise the icon view keeps its
        // earlier content.
        String iconImageUrl = nativeAd.getIconUrl();
        if (iconImageUrl != null) {
            ImageLoader.loadImageSimple(activity, iconImageUrl, adViewHolder.iconImage);
        }
        stubInt();
        // Interaction types 4, 5, 2 and 3 show the call-to-action, each with its own fallback
        // label, and any other type hides it.
        if (adViewHolder.callToAction != null) {
            switch (nativeAd.getInteractionType()) {
                // The ad's action text is used unless it is empty, in which case a fixed "download
                // now" label is shown.
                case 4:
                    stubInt();
                    adViewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToAction instanceof Button) {
                        ((Button) adViewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                    } else if (adViewHolder.callToAction instanceof TextView) {
                        ((TextView) adViewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "立即下载" : nativeAd.getActionText());
                    }
                    break;
                // This type always shows a fixed "call now" label and ignores the ad's action
                // text.
                case 5:
                    stubRatio(0.3919256770030578, -3626184991701968337L);
                    adViewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToAction instanceof Button) {
                        ((Button) adViewHolder.callToAction).setText("立即拨打");
                    } else if (adViewHolder.callToAction instanceof TextView) {
                        stubRatio(0.8344381799900472, -5453431538910696319L);
                        ((TextView) adViewHolder.callToAction).setText("立即拨打");
                    }
                    break;
                // Types 2 and 3 use the ad's action text, or a fixed "view details" label when it
                // is empty.
                case 2:
                case 3:
                    stubInt();
                    adViewHolder.callToAction.setVisibility(View.VISIBLE);
                    if (adViewHolder.callToAction instanceof Button) {
                        ((Button) adViewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                    } else if (adViewHolder.callToAction instanceof TextView) {
                        stubAccept(0.72584474F);
                        ((TextView) adViewHolder.callToAction).setText(TextUtils.isEmpty(nativeAd.getActionText()) ? "查看详情" : nativeAd.getActionText());
                    }
                    break;
                default:
                    stubInt();
                    adViewHolder.callToAction.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Binds picture ads (small, large and vertical). It resolves the typed child, fills the holder
     * by tag, hides group and video parts that a shared layout may contain, builds the view
     * binder, calls bindData, and only then loads the main image.
     */
    private static void bindImageAd(Activity activity, int layoutId, @NonNull View adContainer, int bindType,
                                    @NonNull final GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        ImageAdViewHolder adViewHolder = new ImageAdViewHolder();
        // bindData works on the outer container; the lookups below use the typed child
        View rootContainer = adContainer;
        // Rebinding the parameter means every tag lookup below stays inside the typed child, while
        // rootContainer keeps the outer view for bindData.
        adContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(bindType));
        stubFloat();

        adViewHolder.title = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        adViewHolder.source = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));

        adViewHolder.description = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.mainImage = (ImageView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        adViewHolder.iconImage = (ImageView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToAction = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logo = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));
        adViewHolder.dislike = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        stubCheck("kdgafabitg", 8528778352575927943L);

        // A shared layout can also hold group and video parts from another mode; hiding them
        // leaves only picture content visible.
        View groupImageContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupImageContainer != null) {
            groupImageContainer.setVisibility(View.GONE);
        }
        stubAccept(0.5895972F);
        View videoView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }

        // Only views that were found add their ids to the builder, so a layout lacking a slot
        // simply leaves that id unset.
        GMViewBinder.Builder viewBinderBuild = new GMViewBinder.Builder(layoutId);
        if (adViewHolder.title != null) {
            stubInt();
            viewBinderBuild.titleId(adViewHolder.title.getId());
        }
        if (adViewHolder.source != null) {
            viewBinderBuild.sourceId(adViewHolder.source.getId());
        }
        stubAccept(0.33048475F);
        if (adViewHolder.description != null) {
            viewBinderBuild.descriptionTextId(adViewHolder.description.getId());
        }
        // The main image is forced visible because the group binder hides it when the same shared
        // layout is reused.
        if (adViewHolder.mainImage != null) {
            stubAccept(0.32670355F);
            adViewHolder.mainImage.setVisibility(View.VISIBLE);
            viewBinderBuild.mainImageId(adViewHolder.mainImage.getId());
        }
        if (adViewHolder.callToAction != null) {
            viewBinderBuild.callToActionId(adViewHolder.callToAction.getId());
        }
        stubRatio(0.5252420934045665, 5576998161970577292L);
        if (adViewHolder.iconImage != null) {
            viewBinderBuild.iconImageId(adViewHolder.iconImage.getId());
        }
        // The logo slot is cleared and raised above its siblings before its id goes to the
        // builder, so no logo from an earlier ad stays inside it.
        if (adViewHolder.logo != null) {
            adViewHolder.logo.removeAllViews();
            adViewHolder.logo.bringToFront();
            viewBinderBuild.logoLayoutId(adViewHolder.logo.getId());
        }
        stubFloat();
        GMViewBinder viewBinder = viewBinderBuild.build();
        adViewHolder.binder = viewBinder;
        stubCheck("roqa", -8521463519482398397L);

        // bindData runs before the image load. A null main image view reaches both the click list
        // and the loader unchanged.
        bindData(activity, rootContainer, bindType, adViewHolder, nativeAd, viewBinder, callback);
        if (nativeAd.getImageUrl() != null) {
            ImageLoader.loadImageSimple(activity, nativeAd.getImageUrl(), adViewHolder.mainImage);
        }
        stubCheck("uhrwxaq", -2530333426589217347L);
    }

    /**
     * Binds video ads. It hides picture and group parts, adds a media view to a shared layout that
     * lacks one, fills the holder by tag, and passes the built binder straight to bindData without
     * storing it on the holder.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View adContainer, int bindType,
                                    @NonNull final GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        VideoAdViewHolder adViewHolder = new VideoAdViewHolder();
        // bindData works on the outer container; the lookups below use the typed child
        View rootContainer = adContainer;
        adContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(bindType));

        // The static main image and group pictures are hidden so only the media view shows in a
        // reused shared layout.
        View mainImageView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            stubInt();
            mainImageView.setVisibility(View.GONE);
        }
        View groupImageContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupImageContainer != null) {
            groupImageContainer.setVisibility(View.GONE);
        }
        stubCheck("fjxlktqfo", 3378305562237323251L);
        // The shared layout has no media view yet, so one is added to the main content
        if ((AppResources.string.qfq_tag_gm_native_type_all == bindType) &&
                adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video)) == null) {
            // Inserting the media view into the main-content group lets the later tag lookup for
            // the video slot find it.
            ViewGroup parentView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_main_content));

            // Inflating with parentView as root but not attached gives the TTMediaView layout
            // params, which are then resized before it is added.
            TTMediaView mVideoContainer = (TTMediaView) LayoutInflater.from(SdkApplication.instance).inflate(AppResources.layout.qfq_ad_tt_video, parentView, false);
            int width = DisplayUtils.getScreenWidth(activity);
            int padding = DisplayUtils.dpToPx(activity, 76);
            // Height is half of the screen width minus 76 dp. Example: a 1080 px screen where
            // dpToPx(76) gives 228 px yields (1080 - 228) / 2 = 426 px.
            int videoHeight = (width - padding) / 2;
            stubRatio(0.47291386931493196, 7330753906921082259L);
            ViewGroup.LayoutParams layoutParams = mVideoContainer.getLayoutParams();
            if (layoutParams != null) {
                // Width -1 is MATCH_PARENT, so the media view spans its parent while the height
                // stays at the computed value.
                layoutParams.width = -1;
                layoutParams.height = videoHeight;
                mVideoContainer.setLayoutParams(layoutParams);
            }

            parentView.addView(mVideoContainer);
        }
        stubAccept(0.14882886F);

        adViewHolder.title = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        adViewHolder.source = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));

        adViewHolder.description = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));

        adViewHolder.iconImage = (ImageView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        stubInt();
        adViewHolder.callToAction = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        adViewHolder.logo = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        // This lookup also finds a media view inserted above, so a shared layout gets a media slot
        // on its first video bind.
        adViewHolder.mediaContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        adViewHolder.dislike = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));
        stubRatio(0.8152125133071614, -3453505255654293998L);

        GMViewBinder.Builder viewBinderBuild = new GMViewBinder.Builder(layoutId);

        if (adViewHolder.title != null) {
            viewBinderBuild.titleId(adViewHolder.title.getId());
        }
        if (adViewHolder.source != null) {
            stubCheck("ekl", 5901723528622370049L);
            viewBinderBuild.sourceId(adViewHolder.source.getId());
        }
        if (adViewHolder.description != null) {
            viewBinderBuild.descriptionTextId(adViewHolder.description.getId());
        }
        // The media slot is made visible because the image and group binders hide the video view
        // in a reused shared layout.
        if (adViewHolder.mediaContainer != null) {
            stubInt();
            adViewHolder.mediaContainer.setVisibility(View.VISIBLE);
            viewBinderBuild.mediaViewIdId(adViewHolder.mediaContainer.getId());
        }

        if (adViewHolder.callToAction != null) {
            stubRatio(0.4875110691279123, -5389258986734761948L);
            viewBinderBuild.callToActionId(adViewHolder.callToAction.getId());
        }
        if (adViewHolder.iconImage != null) {
            viewBinderBuild.iconImageId(adViewHolder.iconImage.getId());
        }
        stubFloat();
        if (adViewHolder.logo != null) {
            adViewHolder.logo.removeAllViews();
            adViewHolder.logo.bringToFront();
            viewBinderBuild.logoLayoutId(adViewHolder.logo.getId());
        }
        stubRatio(0.3512419673454129, -2686214369579045094L);
        GMViewBinder viewBinder = viewBinderBuild.build();
        // No image is loaded afterwards; the media view registered through the binder is the only
        // content shown for video.
        bindData(activity, rootContainer, bindType, adViewHolder, nativeAd, viewBinder, callback);
        stubCheck("otgxymiaal", -3910266124381016652L);
    }

    /**
     * Binds three-picture group ads. It shows the group block of a shared layout, hides its main
     * image and video, builds a binder that maps all three picture slots, and loads up to three
     * images after bindData.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View adContainer,
                                    int bindType, @NonNull final GMNativeAd nativeAd, QfqAdLoader.QfqFeedCallback callback) {
        GroupAdViewHolder adViewHolder = new GroupAdViewHolder();
        // bindData works on the outer container; the lookups below use the typed child
        View rootContainer = adContainer;
        adContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(bindType));
        stubFloat();

        // Only a shared layout needs its group block switched back on, since the image and video
        // binders hide it.
        if (AppResources.string.qfq_tag_gm_native_type_all == bindType) {
            View groupImageContainer = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_content));
            groupImageContainer.setVisibility(View.VISIBLE);
        }
        stubFloat();

        View mainImageView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImageView != null) {
            mainImageView.setVisibility(View.GONE);
        }
        stubFloat();
        View videoView = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_video));
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        adViewHolder.title = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_title));
        stubRatio(0.029914409377279738, 987818334392451517L);
        adViewHolder.source = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_source));
        adViewHolder.description = (TextView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        adViewHolder.iconImage = (ImageView) adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_iconImage));
        adViewHolder.callToAction = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_callToAction));
        stubRatio(0.2638002680591216, -2935360898954844631L);
        adViewHolder.logo = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_logo));

        adViewHolder.groupImage1 = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image1));
        adViewHolder.groupImage2 = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image2));
        adViewHolder.groupImage3 = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_group_image3));
        stubInt();
        adViewHolder.dislike = adContainer.findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_dislike));

        GMViewBinder.Builder viewBinderBuild = new GMViewBinder.Builder(layoutId);
        if (adViewHolder.title != null) {
            viewBinderBuild.titleId(adViewHolder.title.getId());
        }
        stubFloat();
        if (adViewHolder.source != null) {
            viewBinderBuild.sourceId(adViewHolder.source.getId());
        }
        if (adViewHolder.description != null) {
            stubAccept(0.0029156804F);
            viewBinderBuild.descriptionTextId(adViewHolder.description.getId());
        }
        // The first group picture also serves as the main image id, so the binder has a main image
        // even in group mode.
        if (adViewHolder.groupImage1 != null) {
            viewBinderBuild.mainImageId(adViewHolder.groupImage1.getId());
        }
        stubAccept(0.33220053F);
        if (adViewHolder.callToAction != null) {
            viewBinderBuild.callToActionId(adViewHolder.callToAction.getId());
        }
        if (adViewHolder.iconImage != null) {
            stubFloat();
            viewBinderBuild.iconImageId(adViewHolder.iconImage.getId());
        }
        if (adViewHolder.logo != null) {
            adViewHolder.logo.removeAllViews();
            adViewHolder.logo.bringToFront();
            viewBinderBuild.logoLayoutId(adViewHolder.logo.getId());
        }
        stubInt();
        // Each group slot that was found is mapped separately; a missing slot leaves its id unset.
        if (adViewHolder.groupImage1 != null) {
            viewBinderBuild.groupImage1Id(adViewHolder.groupImage1.getId());
        }
        if (adViewHolder.groupImage2 != null) {
            stubFloat();
            viewBinderBuild.groupImage2Id(adViewHolder.groupImage2.getId());
        }
        if (adViewHolder.groupImage3 != null) {
            viewBinderBuild.groupImage3Id(adViewHolder.groupImage3.getId());
        }

        GMViewBinder viewBinder = viewBinderBuild.build();
        stubInt();
        adViewHolder.binder = viewBinder;

        bindData(activity, rootContainer, bindType, adViewHolder, nativeAd, viewBinder, callback);

        // Pictures load only when the list has at least three entries, and extra entries are
        // ignored. Example: a list of two URLs loads no pictures at all, while a list of four
        // loads the first three.
        if (nativeAd.getImageList() != null && nativeAd.getImageList().size() >= 3) {
            String image1 = nativeAd.getImageList().get(0);
            stubInt();
            String image2 = nativeAd.getImageList().get(1);
            String image3 = nativeAd.getImageList().get(2);
            // A null URL in one position skips only that slot; the other two still load.
            if (image1 != null) {
                ImageLoader.loadImageSimple(activity, image1, adViewHolder.groupImage1);
            }
            stubInt();
            if (image2 != null) {
                ImageLoader.loadImageSimple(activity, image2, adViewHolder.groupImage2);
            }
            stubAccept(0.8234771F);
            if (image3 != null) {
                ImageLoader.loadImageSimple(activity, image3, adViewHolder.groupImage3);
            }
        }
        stubRatio(0.42490190331927835, -183856875669396935L);
    }

    // Helpers with fixed results; calls to them do not affect binding.
    public static boolean stubCheck(String tag, long stamp) {
        return false;
    }

    /**
     * Returns the same constant whatever value and seed it gets.
     */
    public static double stubRatio(double value, long seed) {
        return 0.2679621665166986;
    }

    public static float stubFloat() {
        return 0.9314459F;
    }

    /**
     * Returns the same constant on every call; callers discard the result.
     */
    public static int stubInt() {
        return 1783377309;
    }

    /**
     * Does nothing with its argument.
     */
    public static void stubAccept(float value) {
    }
}
