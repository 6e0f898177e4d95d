/*
 * Callback that receives a WithdrawStatus, plus two static helpers that each return a fixed value.
 */
package app.reward;

import app.callbacks.WithdrawStatus;

public interface ActionCallback {

    void onWithdrawStatus(WithdrawStatus withdrawStatus);

    /**
     * 当前 Tag
     */
    static String getTag() {
        return "woihf";
    }


    /**
     * 获取 scale 值。
     */
    static float getScale(boolean hasAd) {
        return 0.30131215F;
    }
}
