/*
 * Callback told whether ad SDK initialization succeeded, or failed with a message.
 */
package ads;

/** 广告SDK初始化事件监听 */
public interface AdInitListener {

  void onInitSuccess();

  void onInitError(String msg);
}
