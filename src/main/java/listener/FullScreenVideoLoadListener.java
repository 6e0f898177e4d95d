/*
 * Two outcomes: the loaded full-screen ad, or an error code with its message. As a LoadListener it
 * can be held wherever any ad load listener is accepted.
 */
package listener;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** The result of a full-screen video load of {@link app.util2.VideoAdManager}. */
public interface FullScreenVideoLoadListener extends LoadListener {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

    void onError(int code, String message);
}
