/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;

import java.util.List;

/** A native ad a custom network adapter fills in and reports through the call* methods. */
public class GMCustomNativeAd extends GMNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private double starRating;
    private String source;
    private GMNativeAdAppInfo appInfo;
    private int adImageMode = IMAGE_MODE_LARGE_IMG;
    private int interactionType;

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    @Override
    public String getActionText() {
        return actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String getIconUrl() {
        return iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    @Override
    public List<String> getImageList() {
        return imageList;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    @Override
    public double getStarRating() {
        return starRating;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String getSource() {
        return source;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    @Override
    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return appInfo;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    @Override
    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    @Override
    public int getInteractionType() {
        return interactionType;
    }

    @Override
    public void callNativeRenderSuccess(float width, float height) {
        super.callNativeRenderSuccess(width, height);
    }

    @Override
    public void callNativeAdShow() {
        super.callNativeAdShow();
    }

    @Override
    public void callNativeAdClick() {
        super.callNativeAdClick();
    }

    /**
     * The video call methods have empty bodies here, so no video events reach a listener, unlike
     * the real SDK, which forwards them to the mediation.
     */
    public void callNativeVideoStart() {
    }

    public void callNativeVideoPause() {
    }

    public void callNativeVideoResume() {
    }

    public void callNativeVideoCompleted() {
    }

    /** The activity the mediation shows this ad in; the stand-in loads no custom ads, so none. */
    public Activity getActivity() {
        return null;
    }

    public void callNativeVideoError(GMCustomAdError error) {
    }
}
