/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {

    private GMAdSlotFullVideo(Builder builder) {
        super(builder);
    }

    /** The reward options of a full-screen video; no full-screen ad here reads them. */
    public static class Builder extends GMAdSlotBase.Builder<Builder> {

        /**
         * The SDK keeps the reward; this stub drops both arguments.
         */
        public Builder setRewardAmount(int rewardAmount) {
            return this;
        }

        public Builder setRewardName(String rewardName) {
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo(this);
        }
    }
}
