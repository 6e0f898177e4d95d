/*
 * Computes the multiplied reward once in the constructor and offers two buttons. The result starts
 * as a message string, and onPositive replaces it with the multiplied Integer just before closing.
 * The type of the result therefore tells which button was chosen.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * The reward for a right answer with a doubling offer.
 */
public class QfqCorrectDoubleRewardDialog extends QfqSimpleDialog {
    private final int doubled;
    private final int coin;

    public QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        coin = model == null ? 0 : model.coin;
        // A null model, or a multiple below 1, falls back to 2: coin 50 with multiple 0 gives 100.
        int multiple = model == null || model.multiple < 1 ? 2 : model.multiple;
        // An int product: coin 30 with multiple 3 shows and reports 90.
        doubled = coin * multiple;
        setContent("回答正确", "获得" + coin + "金币，翻" + multiple + "倍可得" + doubled + "金币");
        setButtons("翻倍领取", "直接领取");
        setResult("已领取" + coin + "金币");
    }

    public static QfqCorrectDoubleRewardDialog show(Activity activity, CorrectRewardModel model) {
        QfqCorrectDoubleRewardDialog dialog = new QfqCorrectDoubleRewardDialog(activity, model);
        dialog.showSafely();
        return dialog;
    }

    /** Doubling reports the doubled coins (an Integer); taking them as they are reports a message. */
    @Override
    protected void onPositive() {
        // The result is set before super.onPositive, so the close sees the multiplied value rather
        // than the message.
        setResult(doubled);
        super.onPositive();
    }
}
