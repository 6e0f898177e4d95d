/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * An express (SDK-rendered) ad: render gives a plain placeholder view, reported shown when on
 * screen; an interaction ad shown with showInteractionExpressAd reports shown, then dismissed.
 */
public class TTNativeExpressAd extends StandInAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private View expressView;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The activity is ignored and the callback is never called here, unlike the SDK, which
        // shows a dislike dialog and reports the choice to it.
        this.dislikeCallback = callback;
    }

    public void render() {
        expressView = new View(context);
        final View view = expressView;
        MAIN.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
            }
        });
        whenAttached(view, () -> {
            if (markShown() && listener != null) {
                listener.onAdShow(view, getInteractionType());
            }
        });
    }

    public View getExpressAdView() {
        return expressView;
    }

    public void showInteractionExpressAd(Activity activity) {
        final ExpressAdInteractionListener target = listener;
        final boolean show = activity != null && !activity.isFinishing() && markShown();
        MAIN.post(() -> {
            if (target == null) {
                return;
            }
            if (!show) {
                target.onRenderFail(expressView, "ad is not ready", 40008);
                return;
            }
            target.onAdShow(expressView, getInteractionType());
            // Dismissed at once after showing, where the SDK keeps the interstitial up until the
            // user closes it.
            if (target instanceof AdInteractionListener) {
                ((AdInteractionListener) target).onAdDismiss();
            }
        });
    }

    public void destroy() {
        expressView = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
