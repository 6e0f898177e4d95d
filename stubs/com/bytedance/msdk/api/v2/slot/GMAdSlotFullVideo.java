/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    private final int rewardAmount;
    private final String rewardName;
    private final boolean useSurfaceView;

    private GMAdSlotFullVideo(Builder builder) {
        super(builder);
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
        this.useSurfaceView = builder.useSurfaceView;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public boolean isUseSurfaceView() {
        return useSurfaceView;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int rewardAmount;
        private String rewardName;
        private boolean useSurfaceView;

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            this.useSurfaceView = useSurfaceView;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
