/* Stand-in for the Baidu mobads SDK (not available here): only the members the app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.Map;

/**
 * The content feed with ads inside. The stand-in's content is a plain placeholder view; after
 * requestData, its content and an ad in it are reported seen once the view is on screen.
 */
public class CpuAdView extends RelativeLayout {
    private final String appSid;
    private final CpuAdViewInternalStatusListener listener;
    private boolean requested;
    private boolean reported;

    /**
     * This stub ignores channelId and param, while the SDK uses them to pick the content channel
     * and its options.
     */
    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.listener = listener;
        addView(new View(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void requestData() {
        requested = true;
        if (appSid == null || appSid.length() == 0) {
            post(() -> {
                if (listener != null) {
                    listener.loadDataError("app sid is empty");
                }
            });
            return;
        }
        if (isAttachedToWindow()) {
            post(this::reportSeen);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (requested && appSid != null && appSid.length() > 0) {
            post(this::reportSeen);
        }
    }

    private void reportSeen() {
        if (reported || listener == null) {
            return;
        }
        reported = true;
        listener.onContentImpression("");
        listener.onAdImpression("");
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onLpContentStatus(Map<String, Object> data);

        void onExitLp();
    }
}
