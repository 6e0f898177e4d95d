/* Stand-in for the Baidu mobads SDK (not available here): only the members the app calls. */
package com.baidu.mobads.sdk.api;

/** Options of a content-feed request. */
public class CPUWebAdRequestParam {
    private final Builder builder;

    private CPUWebAdRequestParam(Builder builder) {
        this.builder = builder;
    }

    public CpuLpFontSize getLpFontSize() {
        return builder.lpFontSize;
    }

    public String getCustomUserId() {
        return builder.customUserId;
    }

    public static class Builder {
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;
        private String customUserId;

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
