/* Stand-in for the vivo ad SDK (not available here): only the members the app calls. */
package nativead;

import android.view.View;

import vivomodel.AdLoadError;

/** Callbacks of a vivo splash ad. */
public interface NativeAdApi {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdLoadError error);
}
