/*
 * Interstitial ad contract: show places the ad in a ViewGroup, and its Listener gets show, error,
 * dismiss and click, all marked @MainThread.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
  void show(ViewGroup container, @NonNull Listener listener);

  void destroy();

  interface Listener {
    @MainThread void onAdShow();

    @MainThread void onError(int code, String message);

    @MainThread void onDismiss();

    @MainThread
    void onAdClicked();
  }
}
