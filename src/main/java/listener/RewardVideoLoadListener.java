/*
 * Two outcomes: the loaded rewarded ad, or an error code with its message. As a LoadListener it
 * can be passed as any ad load listener.
 */
package listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The result of a rewarded-video load of {@link app.util2.VideoAdManager}. */
public interface RewardVideoLoadListener extends LoadListener {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onError(int code, String message);
}
