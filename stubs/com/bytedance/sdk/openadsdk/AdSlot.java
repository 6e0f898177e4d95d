/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for. */
public class AdSlot {
    private final Builder builder;

    private AdSlot(Builder builder) {
        this.builder = builder;
    }

    public String getCodeId() {
        return builder.codeId;
    }

    public int getAdCount() {
        return builder.adCount;
    }

    public int getImgAcceptedWidth() {
        return builder.imageWidth;
    }

    public int getImgAcceptedHeight() {
        return builder.imageHeight;
    }

    public float getExpressViewAcceptedWidth() {
        return builder.expressWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return builder.expressHeight;
    }

    public String getMediaExtra() {
        return builder.mediaExtra;
    }

    public String getUserID() {
        return builder.userId;
    }

    public int getOrientation() {
        return builder.orientation;
    }

    public int getNativeAdType() {
        return builder.nativeAdType;
    }

    public int getRewardAmount() {
        return builder.rewardAmount;
    }

    public String getRewardName() {
        return builder.rewardName;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private int imageWidth;
        private int imageHeight;
        private float expressWidth;
        private float expressHeight;
        private boolean supportDeepLink;
        private String mediaExtra;
        private String userId;
        private int orientation;
        private int nativeAdType;
        private String rewardName;
        private int rewardAmount;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.imageWidth = width;
            this.imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setNativeAdType(int nativeAdType) {
            this.nativeAdType = nativeAdType;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
