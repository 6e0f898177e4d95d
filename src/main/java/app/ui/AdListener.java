/*
 * Callbacks for one ad's lifecycle: ready, shown, clicked, closed, or failed.
 */
package app.ui;

import app.ads.AdError;

public interface AdListener {

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClosed();

    void onAdError(AdError error);
}
