/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api;

/** What the mediation knows of the ad that won a load: its unit, request and (when a network tells it) eCPM. */
public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String customAdNetworkPlatformName;
    private final String adNetworkRitId;
    private final String preEcpm;
    private final String requestId;

    public GMAdEcpmInfo(String adNetworkPlatformName, String customAdNetworkPlatformName, String adNetworkRitId,
                        String preEcpm, String requestId) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.customAdNetworkPlatformName = customAdNetworkPlatformName;
        this.adNetworkRitId = adNetworkRitId;
        this.preEcpm = preEcpm;
        this.requestId = requestId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * These getters always give null in this stub, where the SDK reports the winning ad's level
     * and bidding type.
     */
    public String getLevelTag() {
        return null;
    }

    public String getReqBiddingType() {
        return null;
    }

    public String getErrorMsg() {
        return null;
    }
}
