/* Stand-in for the Tencent GDT (YLH) ad SDK (not available here): only the members the app calls. */
package com.qq.e.ads.cfg;

public class VideoOption {
    private final Builder builder;

    private VideoOption(Builder builder) {
        this.builder = builder;
    }

    public int getAutoPlayPolicy() {
        return builder.autoPlayPolicy;
    }

    public boolean getAutoPlayMuted() {
        return builder.autoPlayMuted;
    }

    public boolean isDetailPageMuted() {
        return builder.detailPageMuted;
    }

    public boolean isEnableDetailPage() {
        return builder.enableDetailPage;
    }

    public boolean isEnableUserControl() {
        return builder.enableUserControl;
    }

    public static class Builder {
        private int autoPlayPolicy;
        private boolean autoPlayMuted = true;
        private boolean detailPageMuted;
        private boolean enableDetailPage = true;
        private boolean enableUserControl;

        public Builder setAutoPlayPolicy(int policy) {
            this.autoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            this.autoPlayMuted = muted;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            this.detailPageMuted = muted;
            return this;
        }

        public Builder setEnableDetailPage(boolean enable) {
            this.enableDetailPage = enable;
            return this;
        }

        public Builder setEnableUserControl(boolean enable) {
            this.enableUserControl = enable;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
