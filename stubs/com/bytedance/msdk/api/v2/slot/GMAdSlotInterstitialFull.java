/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull extends GMAdSlotBase {
    private GMAdSlotInterstitialFull(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
