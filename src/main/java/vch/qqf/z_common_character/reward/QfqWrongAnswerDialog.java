/*
 * Two-button popup for a wrong answer whose result defaults to OPERATE_CLOSE. Only onPositive sets
 * OPERATE_CONTINUE before closing, so the negative button keeps the close result. The title and an
 * extra line come from the caller, with a fixed title used when text1 is empty.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;
import android.text.TextUtils;

/**
 * A wrong answer; closing it reports the choice (1 go on, 0 close).
 */
public class QfqWrongAnswerDialog extends QfqSimpleDialog {
    /** Reported when the user goes on answering. */
    public static final int OPERATE_CONTINUE = 1;
    /** Reported when the user closes the popup. */
    public static final int OPERATE_CLOSE = 0;

    public QfqWrongAnswerDialog(Activity activity, int coin, String text1, String text2) {
        super(activity);
        setContent(TextUtils.isEmpty(text1) ? "回答错误" : text1,
                (TextUtils.isEmpty(text2) ? "" : text2 + "\n") + (coin > 0 ? "答对可得" + coin + "金币" : ""));
        setButtons("继续答题", "关闭");
        setResult(OPERATE_CLOSE);
    }

    public static QfqWrongAnswerDialog show(Activity activity, int coin, String text1, String text2) {
        QfqWrongAnswerDialog dialog = new QfqWrongAnswerDialog(activity, coin, text1, text2);
        dialog.showSafely();
        return dialog;
    }

    @Override
    protected void onPositive() {
        // The result is set before super.onPositive, so that close reports the continue choice.
        setResult(OPERATE_CONTINUE);
        super.onPositive();
    }
}
