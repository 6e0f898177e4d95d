/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Helper of the stand-in (not an SDK class): placement, load state and main-thread callbacks. */
public abstract class StandInAd {
    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String placementId;
    protected final Map<String, Object> localExtra = new HashMap<>();
    private boolean loading;
    private boolean ready;

    protected StandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    /** Starts a load; the result is posted: ready for a placement id, else an error. */
    protected void startLoad(Runnable onLoaded, java.util.function.Consumer<AdError> onFailed) {
        loading = true;
        MAIN.post(() -> {
            loading = false;
            // Any non-empty placement id loads on the next main-loop turn in this stub, while the
            // SDK requests over the network and can also fail with no fill.
            if (placementId == null || placementId.length() == 0) {
                onFailed.accept(new AdError("3001", "placement id is empty"));
                return;
            }
            ready = true;
            onLoaded.run();
        });
    }

    /** Takes the loaded ad for a show; null when none is ready. */
    protected ATAdInfo takeForShow() {
        if (!ready) {
            return null;
        }
        ready = false;
        return new ATAdInfo(placementId, UUID.randomUUID().toString());
    }

    public boolean isAdReady() {
        return ready;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading, ready);
    }
}
