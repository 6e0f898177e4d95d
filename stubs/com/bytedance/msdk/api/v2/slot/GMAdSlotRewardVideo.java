/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {
    private final int rewardAmount;
    private final String rewardName;

    private GMAdSlotRewardVideo(Builder builder) {
        super(builder);
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int rewardAmount;
        private String rewardName;

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        /** The surface option; the stand-in's video has no surface. */
        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
