/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotSplash extends GMAdSlotBase {
    private final int timeOut;
    private final int splashButtonType;

    private GMAdSlotSplash(Builder builder) {
        super(builder);
        this.timeOut = builder.timeOut;
        this.splashButtonType = builder.splashButtonType;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public int getSplashButtonType() {
        return splashButtonType;
    }

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private int timeOut = 3500;
        private int splashButtonType;

        public Builder setTimeOut(int timeOut) {
            this.timeOut = timeOut;
            return this;
        }

        public Builder setSplashButtonType(int splashButtonType) {
            this.splashButtonType = splashButtonType;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash(this);
        }
    }
}
