/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    private final Builder builder;

    private GMPangleOption(Builder builder) {
        this.builder = builder;
    }

    public boolean isPaid() {
        return builder.paid;
    }

    public static class Builder {
        private boolean paid;
        private int titleBarTheme;
        private boolean allowShowNotify;
        private boolean allowShowPageWhenScreenLock;
        private int[] directDownloadNetworkType;
        private boolean useTextureView;
        private boolean needClearTaskReset;
        private String keywords;

        public Builder setIsPaid(boolean paid) {
            this.paid = paid;
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            this.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setAllowShowNotify(boolean allowShowNotify) {
            this.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allow) {
            this.allowShowPageWhenScreenLock = allow;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types;
            return this;
        }

        public Builder setIsUseTextureView(boolean useTextureView) {
            this.useTextureView = useTextureView;
            return this;
        }

        /**
         * The activity names are ignored here and only a flag is set, while the real option keeps
         * the listed activities.
         */
        public Builder setNeedClearTaskReset(String... activities) {
            this.needClearTaskReset = true;
            return this;
        }

        public Builder setKeywords(String keywords) {
            this.keywords = keywords;
            return this;
        }

        public GMPangleOption build() {
            return new GMPangleOption(this);
        }
    }
}
