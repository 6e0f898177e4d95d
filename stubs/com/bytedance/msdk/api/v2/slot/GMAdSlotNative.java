/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    private GMAdSlotNative(Builder builder) {
        super(builder);
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        public GMAdSlotNative build() {
            return new GMAdSlotNative(this);
        }
    }
}
