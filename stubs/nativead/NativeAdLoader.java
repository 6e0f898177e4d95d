/* Stand-in for the vivo ad SDK (not available here): only the members the app calls. */
package nativead;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import vivomodel.AdLoadError;
import adload.AdLoadRequest;

/**
 * A vivo splash ad: load hands a plain placeholder view to onViewReady, reports it shown when on
 * screen and timed over when its five-second countdown ends.
 */
public class NativeAdLoader {
    static final long COUNTDOWN_MS = 5000;
    /** The stand-in takes part in no bidding, so it has no price. */
    static final int NO_PRICE = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final NativeAdApi listener;
    private final AdLoadRequest request;
    private boolean destroyed;

    public NativeAdLoader(Activity activity, NativeAdApi listener, AdLoadRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void load() {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            String positionId = request == null ? null : request.getPositionId();
            if (activity == null || positionId == null || positionId.length() == 0) {
                listener.onAdError(new AdLoadError(402111, "position id is empty"));
                return;
            }
            View view = new View(activity);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (destroyed) {
                        return;
                    }
                    // onAdClick and onAdSkip are never reported by this stub, unlike a real splash
                    // ad, which reports taps and skips.
                    listener.onAdShow();
                    handler.postDelayed(() -> {
                        if (!destroyed) {
                            listener.onAdTimeOver();
                        }
                    }, COUNTDOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onViewReady(view);
        });
    }

    public int getPrice() {
        return NO_PRICE;
    }

    public void destroy() {
        destroyed = true;
    }
}
