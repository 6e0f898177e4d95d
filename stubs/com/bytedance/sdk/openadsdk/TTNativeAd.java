/* Stand-in for the Pangle (CSJ) ad SDK (not available here): only the members the app calls. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** A self-rendered native ad; the stand-in one carries no creative (no text, no image). */
public class TTNativeAd extends StandInAd {
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    TTNativeAd(AdSlot slot) {
        super(slot);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (container == null) {
            return;
        }
        View.OnClickListener click = v -> {
            if (listener != null) {
                listener.onAdClicked(v, this);
            }
        };
        View.OnClickListener creativeClick = v -> {
            if (listener != null) {
                listener.onAdCreativeClick(v, this);
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(creativeClick);
            }
        }
        whenAttached(container, () -> {
            if (markShown() && listener != null) {
                listener.onAdShow(this);
            }
        });
    }

    /**
     * Ignored by this stub, unlike the SDK, which uses the activity for app-download ads.
     */
    public void setActivityForDownloadApp(Activity activity) {
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
