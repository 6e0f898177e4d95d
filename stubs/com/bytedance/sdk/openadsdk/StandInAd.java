/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Helper of the stand-in (not an SDK class): the main-thread callbacks and the shown-once rule. */
abstract class StandInAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    final AdSlot slot;
    private boolean shown;
    TTAppDownloadListener downloadListener;

    StandInAd(AdSlot slot) {
        this.slot = slot;
    }

    boolean markShown() {
        if (shown) {
            return false;
        }
        shown = true;
        return true;
    }

    /** Runs the action once the view is on screen. */
    static void whenAttached(View view, Runnable action) {
        if (view.isAttachedToWindow()) {
            MAIN.post(action);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public int getInteractionType() {
        // Fixed in this stub; the SDK returns each ad's own interaction type.
        return 2;
    }
}
