package ads;

import android.app.Activity;

public interface SplashAd {

  /**
   * 动态加载广告位
   *
   * @param activity 当前Activity
   * @param listener 广告结果回调
   */
  void load(Activity activity, int type, String subchannel, Listener listener);

  /** 清理广告 */
  void destroy();

  interface Listener {

    void onReward(String reward);

    /** 广告界面关闭 */
    void onDialogClose();
  }
}
