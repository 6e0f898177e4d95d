/* Stand-in for the vivo ad SDK (not available here): only the members the app calls. */
package com.vivo.mobilead.model;

/** Where a deep-linked ad returns to. */
public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public String getBtnName() {
        return btnName;
    }
}
