/*
 * Shows a coin reward in the shared popup frame, with the coin count and its cash value, and
 * reports the coin count to the popup's listeners when it closes. Closing through the main button
 * can also open the daily check-in screen.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;

import app.reward.RewardManager;

/**
 * A coin reward (the newcomer reward when {@code newcomer}); when {@code openSignIn}, the daily
 * check-in follows it.
 */
public class QfqRewardV2Dialog extends QfqSimpleDialog {
    private final Activity activity;
    private final String adCode;
    private final boolean openSignIn;

    public QfqRewardV2Dialog(Activity activity, int coin, String adCode, boolean openSignIn, boolean newcomer) {
        super(activity);
        this.activity = activity;
        this.adCode = adCode;
        this.openSignIn = openSignIn;
        // Example: 2500 coins reads as 2500金币（约0.25元）, with the cash part coming from yuan.
        setContent(newcomer ? "新人奖励" : "恭喜获得", coin + "金币（约" + yuan(coin) + "）");
        setButtons("收下", null);
        setResult(coin);
    }

    public static QfqRewardV2Dialog show(Activity activity, int coin, String adCode, boolean openSignIn, boolean newcomer) {
        QfqRewardV2Dialog dialog = new QfqRewardV2Dialog(activity, coin, adCode, openSignIn, newcomer);
        dialog.showSafely();
        return dialog;
    }

    public String getAdCode() {
        return adCode;
    }

    @Override
    protected void onPositive() {
        super.onPositive();
        // Only the main button leads to check-in; closing the popup another way, such as with
        // Back, skips it, because only onPositive starts it.
        if (openSignIn) {
            RewardManager.startIntentSafely(activity, new Intent(activity, QfqCheckInRewardV2Dialog.class));
        }
    }
}
