/*
 * Feed ad contract: load renders into a container with optional auto-refresh, show displays into a
 * container, and destroy releases it. The Listener reports load, timeout, error, close and click.
 */
package ads;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface FeedAd {

  /**
   * 渲染广告
   *
   * @param container  容器
   * @param listener   事件监听器
   * @param autoRefresh 是否自动刷新
   */
  void load(
      ViewGroup container, @NonNull Listener listener, boolean autoRefresh);

  /** 显示广告 */
  void show(ViewGroup container, @NonNull Listener listener);

  /** 销毁广告 */
  void destroy();

  interface Listener {
    @MainThread
    void onAdLoaded(String platformName, String placementName);

    void onTimeout();

    @MainThread
    void onError(int code, String message, String parameter);

    @MainThread
    void onAdClosed();

    @MainThread
    void onAdClicked();
  }
}
