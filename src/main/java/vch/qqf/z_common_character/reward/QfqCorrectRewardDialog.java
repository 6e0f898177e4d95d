/*
 * Popup for a right answer whose second button appears only when the model allows a withdrawal.
 * The result starts at OPERATE_RECEIVE, and only onNegative switches it to OPERATE_WITHDRAW before
 * closing. The body uses the model's own text when there is one, otherwise a coin line.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;
import android.text.TextUtils;

import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * The reward for a right answer; closing it reports the choice (1 take it, 3 withdraw).
 */
public class QfqCorrectRewardDialog extends QfqSimpleDialog {
    /** Reported when the coins are taken. */
    public static final int OPERATE_RECEIVE = 1;
    /** Reported when the user goes to the withdrawal. */
    public static final int OPERATE_WITHDRAW = 3;

    public QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        int coin = model == null ? 0 : model.coin;
        // With a null model or empty text, the body falls back to the coin count, which is 0 for a
        // null model.
        setContent("回答正确", model != null && !TextUtils.isEmpty(model.text) ? model.text : "获得" + coin + "金币");
        // A null second label leaves the take button as the only one offered.
        setButtons("收下", model != null && model.canWithdraw ? "去提现" : null);
        setResult(OPERATE_RECEIVE);
    }

    public static QfqCorrectRewardDialog show(Activity activity, CorrectRewardModel model) {
        QfqCorrectRewardDialog dialog = new QfqCorrectRewardDialog(activity, model);
        dialog.showSafely();
        return dialog;
    }

    @Override
    protected void onNegative() {
        // The result is set before super.onNegative, so that close reports the withdrawal choice.
        setResult(OPERATE_WITHDRAW);
        super.onNegative();
    }
}
