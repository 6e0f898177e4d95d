/*
 * Wraps another AdListener and forwards each of the five callbacks inside its own try. Any
 * Throwable is caught and logged with its message, so it does not reach the ad code.
 */
package app.ui;

import app.ads.AdError;
import app.common.LogUtil;

/**
 * 安全的广告监听器，防止回调中的异常影响逻辑
 */
public class SafeAdListener implements AdListener {
    /**
     * A null delegate makes every call throw, and each throw is caught and logged in turn.
     */
    private AdListener delegate;

    public SafeAdListener(AdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClick() {
        try {
            delegate.onAdClick();
        } catch (Throwable e) {
            LogUtil.e("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdClosed() {
        try {
            delegate.onAdClosed();
        } catch (Throwable e) {
            LogUtil.e("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdReady() {
        try {
            delegate.onAdReady();
        } catch (Throwable e) {
            LogUtil.e("SafeAdListener", "" + e.getMessage());
        }

    }

    @Override
    public void onAdShow() {
        try {
            delegate.onAdShow();
        } catch (Throwable e) {
            LogUtil.e("SafeAdListener", "" + e.getMessage());
        }
    }

    @Override
    public void onAdError(AdError error) {
        try {
            delegate.onAdError(error);
        } catch (Throwable e) {
            LogUtil.e("SafeAdListener", "" + e.getMessage());
        }
    }
}
