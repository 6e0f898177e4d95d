/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot.paltform;

/** Baidu options of a request. */
public class GMAdSlotBaiduOption {
    private final Builder builder;

    private GMAdSlotBaiduOption(Builder builder) {
        this.builder = builder;
    }

    public int getDownloadAppConfirmPolicy() {
        return builder.downloadAppConfirmPolicy;
    }

    public boolean isCacheVideoOnlyWifi() {
        return builder.cacheVideoOnlyWifi;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private boolean cacheVideoOnlyWifi;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCacheVideoOnlyWifi(boolean onlyWifi) {
            this.cacheVideoOnlyWifi = onlyWifi;
            return this;
        }

        public GMAdSlotBaiduOption build() {
            return new GMAdSlotBaiduOption(this);
        }
    }
}
