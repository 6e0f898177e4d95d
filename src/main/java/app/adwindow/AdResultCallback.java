/*
 * Single-method callback that receives the AdResultData a presenter produces.
 */
package app.adwindow;

/**
 * 广告窗口结果回调
 */
public interface AdResultCallback {

    void onResult(AdResultData adResultData);

}
