/* Stand-in for the vivo ad SDK (not available here): only the members the app calls. */
package vivoreward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import vivomodel.AdLoadError;
import vivomodel.VivoAdParams;

/** A vivo rewarded video: load reports ready, show plays it through (shown, reward verified, closed). */
public class VivoRewardAd {
    /** The stand-in takes part in no bidding, so it has no price. */
    static final int NO_PRICE = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VivoAdParams params;
    private final VivoAdListener listener;
    private boolean ready;

    public VivoRewardAd(Activity activity, VivoAdParams params, VivoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /**
     * Fetches no ad, unlike the real SDK, which requests one: any non-empty position id is
     * reported ready on the main looper.
     */
    public void load() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            String positionId = params == null ? null : params.getPositionId();
            if (positionId == null || positionId.length() == 0) {
                listener.onAdFailed(new AdLoadError(402111, "position id is empty"));
                return;
            }
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        final boolean show = ready && activity != null && !activity.isFinishing();
        ready = false;
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (!show) {
                listener.onAdFailed(new AdLoadError(402130, "ad is not ready"));
                return;
            }
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return NO_PRICE;
    }
}
