/* Stand-in for the vivo ad SDK (not available here): only the members the app calls. */
package vivoreward;

import vivomodel.AdLoadError;

public interface VivoAdListener {
    void onAdReady();

    void onAdFailed(AdLoadError error);

    void onAdClose();

    void onAdShow();

    void onAdClick();

    void onRewardVerify();
}
