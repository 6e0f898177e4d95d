/*
 * Shows the chest's coin count in a one-button QfqSimpleDialog and sets that same count as the
 * result, so closing reports exactly the coins shown.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * A chest opened in the answer game; closing it reports the coins.
 */
public class QfqChestRewardDialog extends QfqSimpleDialog {
    public QfqChestRewardDialog(Activity activity, int coin) {
        super(activity);
        // The coin value is printed as given; zero or negative values are not checked.
        setContent("宝箱奖励", "获得" + coin + "金币");
        setButtons("收下", null);
        setResult(coin);
    }

    public static QfqChestRewardDialog show(Activity activity, int coin) {
        QfqChestRewardDialog dialog = new QfqChestRewardDialog(activity, coin);
        dialog.showSafely();
        return dialog;
    }
}
