/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String adnSlotId;

    public PangleNetworkRequestInfo(String appId, String adnSlotId) {
        this.appId = appId;
        this.adnSlotId = adnSlotId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdnSlotId() {
        return adnSlotId;
    }
}
