/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

/**
 * A native ad. The one a load delivers carries no creative (no text, no image): bound into the
 * app's layout or rendered, it is reported shown once its view is on screen, and clicked when a
 * click view is tapped. Custom network adapters fill the creative and report through call*.
 */
public class GMNativeAd {
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;
    private GMAdEcpmInfo ecpmInfo;
    private boolean shown;
    private GMNativeAdListener listener;
    private View expressView;
    private GMDislikeCallback dislikeCallback;


    public GMNativeAd() {
    }

    GMNativeAd(Context context, GMAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.ecpmInfo = ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always false here, so every ad is handled as self-rendered; the real SDK answers per loaded
     * ad.
     */
    public boolean isExpressAd() {
        return false;
    }

    /**
     * Always ready here, whatever the ad's state; the real SDK can report it expired or not ready.
     */
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /**
     * Always false here; the real SDK reports whether the network supplies a dislike dialog.
     */
    public boolean hasDislike() {
        return false;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        GMAdDislike dislike = new GMAdDislike(activity);
        dislike.setDislikeCallback(dislikeCallback);
        return dislike;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    /** Renders the ad into a plain placeholder view, reported through onRenderSuccess. */
    public void render() {
        if (context == null) {
            return;
        }
        // The rendered view is an empty View with zero size reported, unlike the real SDK, which
        // renders the creative and reports its size.
        expressView = new View(context);
        handler.post(() -> callNativeRenderSuccess(0, 0));
    }

    public View getExpressView() {
        return expressView;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
        registerViewForInteraction(container, clickViews, creativeViews, binder);
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
        if (container == null) {
            return;
        }
        View.OnClickListener click = v -> callNativeAdClick();
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(click);
            }
        }
        showWhenAttached(container);
    }

    private void showWhenAttached(View view) {
        if (view.isAttachedToWindow()) {
            handler.post(this::callNativeAdShow);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                callNativeAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    protected void callNativeRenderSuccess(float width, float height) {
        if (listener instanceof GMNativeExpressAdListener) {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(width, height);
        }
        View view = getExpressView();
        if (view != null) {
            showWhenAttached(view);
        }
    }

    protected void callNativeAdShow() {
        if (shown) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    protected void callNativeAdClick() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getActionText() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getImageWidth() {
        return 0;
    }

    public int getImageHeight() {
        return 0;
    }

    public List<String> getImageList() {
        return null;
    }

    public double getStarRating() {
        return 0;
    }

    public String getSource() {
        return null;
    }

    public GMNativeAdAppInfo getNativeAdAppInfo() {
        return null;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return 0;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
        expressView = null;
    }

    public void destroy() {
        onDestroy();
    }
}
