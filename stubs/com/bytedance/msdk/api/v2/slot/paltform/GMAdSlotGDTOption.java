/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot.paltform;

import android.widget.FrameLayout;

/** Tencent GDT options of a request. */
public class GMAdSlotGDTOption {
    public static final int NETWORK_STATE_ALWAYS = 1;

    private final Builder builder;

    private GMAdSlotGDTOption(Builder builder) {
        this.builder = builder;
    }

    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return builder.nativeAdLogoParams;
    }

    public int getGDTAutoPlayPolicy() {
        return builder.autoPlayPolicy;
    }

    public boolean isGDTAutoPlayMuted() {
        return builder.autoPlayMuted;
    }

    public boolean isGDTDetailPageMuted() {
        return builder.detailPageMuted;
    }

    public boolean isGDTEnableDetailPage() {
        return builder.enableDetailPage;
    }

    public boolean isGDTEnableUserControl() {
        return builder.enableUserControl;
    }

    public boolean isGDTNeedCoverImage() {
        return builder.needCoverImage;
    }

    public boolean isGDTNeedProgressBar() {
        return builder.needProgressBar;
    }

    public int getGDTMaxVideoDuration() {
        return builder.maxVideoDuration;
    }

    public int getGDTMinVideoDuration() {
        return builder.minVideoDuration;
    }

    public static class Builder {
        private FrameLayout.LayoutParams nativeAdLogoParams;
        private int autoPlayPolicy = NETWORK_STATE_ALWAYS;
        private boolean autoPlayMuted = true;
        private boolean detailPageMuted;
        private boolean enableDetailPage = true;
        private boolean enableUserControl;
        private boolean needCoverImage = true;
        private boolean needProgressBar = true;
        private int maxVideoDuration;
        private int minVideoDuration;

        public Builder setNativeAdLogoParams(FrameLayout.LayoutParams params) {
            this.nativeAdLogoParams = params;
            return this;
        }

        public Builder setGDTAutoPlayPolicy(int policy) {
            this.autoPlayPolicy = policy;
            return this;
        }

        public Builder setGDTAutoPlayMuted(boolean muted) {
            this.autoPlayMuted = muted;
            return this;
        }

        public Builder setGDTDetailPageMuted(boolean muted) {
            this.detailPageMuted = muted;
            return this;
        }

        public Builder setGDTEnableDetailPage(boolean enable) {
            this.enableDetailPage = enable;
            return this;
        }

        public Builder setGDTEnableUserControl(boolean enable) {
            this.enableUserControl = enable;
            return this;
        }

        public Builder setGDTNeedCoverImage(boolean need) {
            this.needCoverImage = need;
            return this;
        }

        public Builder setGDTNeedProgressBar(boolean need) {
            this.needProgressBar = need;
            return this;
        }

        public Builder setGDTMaxVideoDuration(int seconds) {
            this.maxVideoDuration = seconds;
            return this;
        }

        public Builder setGDTMinVideoDuration(int seconds) {
            this.minVideoDuration = seconds;
            return this;
        }

        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption(this);
        }
    }
}
