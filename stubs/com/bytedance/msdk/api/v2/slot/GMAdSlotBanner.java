/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {
    private final int bannerSize;
    private final boolean allowShowCloseBtn;
    private final int refreshTime;

    private GMAdSlotBanner(Builder builder) {
        super(builder);
        this.bannerSize = builder.bannerSize;
        this.allowShowCloseBtn = builder.allowShowCloseBtn;
        this.refreshTime = builder.refreshTime;
    }

    public int getBannerSize() {
        return bannerSize;
    }

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public int getRefreshTime() {
        return refreshTime;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int bannerSize;
        private boolean allowShowCloseBtn;
        private int refreshTime;

        public Builder setBannerSize(int bannerSize) {
            this.bannerSize = bannerSize;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allowShowCloseBtn) {
            this.allowShowCloseBtn = allowShowCloseBtn;
            return this;
        }

        public Builder setRefreshTime(int refreshTime) {
            this.refreshTime = refreshTime;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
