/*
 * Shows the base coins and any luxury coins in a one-button popup and reports their sum on close.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * A lottery result with its luxury part; closing it reports the total coins.
 */
public class QfqLotteryRewardDialog extends QfqSimpleDialog {
    public QfqLotteryRewardDialog(Activity activity, int reward, int luxuryReward) {
        super(activity);
        // The luxury phrase is added only for a value above 0.
        setContent("抽奖结果", "获得" + reward + "金币" + (luxuryReward > 0 ? "，另有豪华奖励" + luxuryReward + "金币" : ""));
        setButtons("收下", null);
        // A negative luxury value counts as 0. Reward 100 with luxury -5 reports 100; reward 100
        // with luxury 20 reports 120.
        setResult(reward + Math.max(luxuryReward, 0));
    }

    public static QfqLotteryRewardDialog show(Activity activity, int reward, int luxuryReward) {
        QfqLotteryRewardDialog dialog = new QfqLotteryRewardDialog(activity, reward, luxuryReward);
        dialog.showSafely();
        return dialog;
    }
}
