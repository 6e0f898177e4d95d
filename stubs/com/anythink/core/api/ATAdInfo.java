/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.core.api;

/** What the SDK knows of the ad it shows: the placement, the show and (when a network tells it) eCPM. */
public class ATAdInfo {
    /** The stand-in is no ad network, so its network firm id names none. */
    public static final int NO_NETWORK_FIRM = 0;

    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId, String showId) {
        this.placementId = placementId;
        this.showId = showId;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    /**
     * Gives the TopOn placement id again in this stub, where the SDK gives the ad network's own
     * placement id.
     */
    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return NO_NETWORK_FIRM;
    }

    /** No network reported a price. */
    public double getEcpm() {
        return 0;
    }

    public double getPublisherRevenue() {
        return 0;
    }
}
