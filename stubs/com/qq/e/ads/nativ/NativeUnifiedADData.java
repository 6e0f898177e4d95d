/* Stand-in for the Tencent GDT (YLH) ad SDK (not available here): only the members the app calls. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.util.List;

/** A loaded GDT self-rendered native ad. */
public interface NativeUnifiedADData extends IBidding {
    String getTitle();

    String getDesc();

    String getCTAText();

    String getIconUrl();

    String getImgUrl();

    int getPictureWidth();

    int getPictureHeight();

    List<String> getImgList();

    int getAppScore();

    int getAdPatternType();

    boolean isAppAd();

    boolean isValid();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                      List<View> clickViews, List<View> customClickViews);

    void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener);

    void bindCTAViews(List<View> ctaViews);

    void setNativeAdEventListener(NativeADEventListener listener);

    void pauseVideo();

    void resumeVideo();

    void destroy();
}
