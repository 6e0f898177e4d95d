package ads;

import app.ads.config.AdEcpmResult;

public interface AdSwitch {

  /**
   * 请求开关信息
   *
   * @param json  广告的开关信息
   * @param listener 广告配置的监听器
   * @return AdSwitch
   */
  AdSwitch requestSwitch(String json, Listener listener);

  /**
   * 请求广告配置
   *
   * @param configJson 广告配置的json
   * @param listener 广告配置的监听器
   * @return AdSwitch
   */
  AdSwitch requestConfig(String configJson, Listener listener);

  /**
   * @param json 广告的json字符串
   * @param defaultFlag 默认值
   * @param listener 广告配置的监听器
   * @return AdSwitch
   */
  AdSwitch requestFlag(String json, boolean defaultFlag, Listener listener);

  /**
   * @param code 错误码
   * @param errorMessage 错误信息
   * @return AdEcpmResult
   */
  AdEcpmResult getLog(int code, String errorMessage);

  /**
   * 判断广告开关是否为开启
   *
   * @return true：广告开启中
   */
  boolean isOpen(String dataJson);

  /**
   * @param dataJson 广告的json字符串
   * @param listener 回调
   * @return AdSwitch
   */
  AdSwitch requestAd(String dataJson, Listener listener);

  /**
   * @param dataJson 广告的json字符串
   */
  boolean isBlocked(String dataJson);

  /**
   * @param dataJson json的字符串
   */
  boolean isAllowed(String dataJson);

  /**
   * @param dataJson json的字符串
   */
  boolean isSet(String dataJson);

  /**
   * 请求广告列表信息
   * @param dataJson 广告的json字符串
   * @param listener 回调
   * @return AdSwitch
   */
  AdSwitch requestAdList(String dataJson, Listener listener);

  /**
   * @param dataJson json的字符串
   * @param listener 回调
   * @return AdSwitch
   */
  AdSwitch requestBanner(String dataJson, Listener listener);


  /**
   * @param dataJson json的字符串
   */
  boolean isLoaded(String dataJson);

  /**
   * @param dataJson json的字符串
   */
  boolean isShown(String dataJson);

  /**
   * @param dataJson   json数据
   * @param listener 开关监听
   * @return AdSwitch
   */
  AdSwitch requestInterstitial(String dataJson, Listener listener);

  /**
   * @param dataJson json的字符串
   * @param listener 监听器
   * @return AdSwitch
   */
  AdSwitch requestSplash(String dataJson, Listener listener);

  /**
   * @param dataJson json的字符串
   */
  boolean isEnabledFor(String dataJson);

  interface Listener {
    void onSuccess();

    void onError(int errorCode, String errorMessage);
  }
}
