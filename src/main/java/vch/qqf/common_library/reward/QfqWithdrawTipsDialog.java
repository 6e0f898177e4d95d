/*
 * Shows why a withdrawal cannot go ahead, picking one of three fixed messages from the tip type,
 * and reports that type to its listeners when it closes.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;

/**
 * Why a withdrawal cannot go ahead yet: 1 too few coins, 2 already withdrawn today, any other
 * type the general hint.
 */
public class QfqWithdrawTipsDialog extends QfqSimpleDialog {
    public QfqWithdrawTipsDialog(Activity activity, int tipType) {
        super(activity);
        String message;
        // Any type other than 1 or 2, including 0 or negative values, gets the general message.
        if (tipType == 1) {
            message = "金币不足，继续走路赚金币吧";
        } else if (tipType == 2) {
            message = "今日已提现，明天再来吧";
        } else {
            message = "暂时无法提现，请稍后再试";
        }
        setContent("提现提示", message);
        setButtons("知道了", null);
        setResult(tipType);
    }

    public static QfqWithdrawTipsDialog show(Activity activity, int tipType) {
        QfqWithdrawTipsDialog dialog = new QfqWithdrawTipsDialog(activity, tipType);
        dialog.showSafely();
        return dialog;
    }
}
