/*
 * Banner ad contract: show renders into a ViewGroup and reports show, click, dismiss and errors to
 * a Listener whose every callback is marked @MainThread; destroy releases the ad.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface BannerAd {

  /**
   * 加载广告
   * @param container 广告位容器
   * @param listener 广告事件监听器
   */
  void show(ViewGroup container, @NonNull Listener listener);

  /**
   * 销毁广告
   */
  void destroy();

  /**
   * 广告位回调
   */
  interface Listener {
    @MainThread
    void onAdShow();

    @MainThread
    void onAdClicked();

    @MainThread
    void onDismiss();

    @MainThread
    void onError(int code, String message, String platformName, String scopeName);
  }
}
