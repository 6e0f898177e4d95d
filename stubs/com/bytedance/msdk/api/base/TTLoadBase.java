/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.GMAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Base of the GroMore ad objects: the ad unit, the load result and the main-thread callbacks. */
public abstract class TTLoadBase {
    protected final Context context;
    protected final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private GMAdEcpmInfo loaded;
    private boolean shown;
    private boolean destroyed;

    protected TTLoadBase(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Posts a callback to the main thread, as the SDK delivers its callbacks. */
    protected void post(Runnable runnable) {
        handler.post(runnable);
    }

    /** A load: no ad without an ad unit id, else one ad for this unit. */
    protected boolean fill() {
        // Any non-empty ad unit fills in this stub, with no network and no eCPM; the SDK can
        // report no fill.
        if (adUnitId == null || adUnitId.length() == 0) {
            return false;
        }
        loaded = new GMAdEcpmInfo(null, null, adUnitId, null, UUID.randomUUID().toString());
        shown = false;
        return true;
    }

    /** Marks the ad shown; an ad is shown once. */
    protected boolean markShown() {
        if (loaded == null || shown || destroyed) {
            return false;
        }
        shown = true;
        return true;
    }

    public boolean isReady() {
        return loaded != null && !shown && !destroyed;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loaded;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? loaded : null;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        List<GMAdEcpmInfo> list = new ArrayList<>();
        if (loaded != null) {
            list.add(loaded);
        }
        return list;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return getCacheList();
    }

    public String getAdNetworkRitId() {
        return loaded == null ? null : loaded.getAdNetworkRitId();
    }

    public String getPreEcpm() {
        return loaded == null ? null : loaded.getPreEcpm();
    }

    /**
     * Always -1 in this stub; the SDK gives the id of the network that served the ad.
     */
    public int getAdNetworkPlatformId() {
        return -1;
    }

    public void destroy() {
        destroyed = true;
    }
}
