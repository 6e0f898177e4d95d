/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

import java.util.UUID;

/**
 * A loaded native ad: rendered into an ATNativeAdView as a plain placeholder view, reported
 * impressed once the view is on screen and clicked when it is tapped.
 */
public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.adInfo = new ATAdInfo(placementId, UUID.randomUUID().toString());
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (view == null) {
            return;
        }
        view.removeAllViews();
        view.addView(selfRenderView != null ? selfRenderView : new View(view.getContext()));
    }

    /**
     * The prepare info is ignored here and the whole view takes clicks, while the SDK uses its
     * click views; this stub never calls the dislike listener.
     */
    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, adInfo);
            }
        });
        Runnable impress = () -> {
            if (!impressed && eventListener != null) {
                impressed = true;
                eventListener.onAdImpressed(view, adInfo);
            }
        };
        if (view.isAttachedToWindow()) {
            view.post(impress);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    impress.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
