/*
 * Shows a fixed guide in a one-button QfqSimpleDialog. The caller's from value is stored unchanged
 * as the result, so closing hands back where the popup was opened from.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * How the answer game pays; closing it reports where it was opened from.
 */
public class QfqAnswerGuideDialog extends QfqSimpleDialog {
    public QfqAnswerGuideDialog(Activity activity, int from) {
        super(activity);
        setContent("答题赚金币", "答对题目即可领取红包");
        // A null second label means the start button is the only button offered.
        setButtons("开始答题", null);
        setResult(from);
    }

    public static QfqAnswerGuideDialog show(Activity activity, int from) {
        QfqAnswerGuideDialog dialog = new QfqAnswerGuideDialog(activity, from);
        dialog.showSafely();
        return dialog;
    }
}
