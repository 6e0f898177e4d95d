/*
 * Builds a two-button dialog on QfqSimpleDialog with fixed texts. Only the positive button goes
 * further, opening the check-in reward activity from the activity kept at construction.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * The lucky check-in: checking in today opens the daily check-in reward.
 */
public class QfqLuckCheckInDialog extends QfqSimpleDialog {
    private final Activity activity;

    public QfqLuckCheckInDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContent("幸运签到", "今日签到可领取幸运奖励");
        setButtons("立即签到", "稍后再说");
    }

    public static QfqLuckCheckInDialog show(Activity activity) {
        QfqLuckCheckInDialog dialog = new QfqLuckCheckInDialog(activity);
        dialog.showSafely();
        return dialog;
    }

    @Override
    protected void onPositive() {
        // The result is set before the base handling runs, and the reward page is started
        // afterwards from the stored activity rather than from the dialog.
        setResult(true);
        super.onPositive();
        app.reward.RewardManager.startIntentSafely(activity,
                new android.content.Intent(activity, vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog.class));
    }
}
