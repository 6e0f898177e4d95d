/*
 * Builds a one-button popup announcing a granted reward and shows it through the shared frame, so
 * when it closes its listeners receive the reward type.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.text.TextUtils;

/**
 * A reward the page granted, with its message.
 */
public class QfqRewardCommonDialog extends QfqSimpleDialog {
    public QfqRewardCommonDialog(Activity activity, int rewardType, String toast) {
        super(activity);
        // An empty or null toast falls back to the default arrival message.
        setContent("恭喜获得奖励", TextUtils.isEmpty(toast) ? "奖励已到账" : toast);
        setButtons("好的", null);
        setResult(rewardType);
    }

    public static QfqRewardCommonDialog show(Activity activity, int rewardType, String toast) {
        QfqRewardCommonDialog dialog = new QfqRewardCommonDialog(activity, rewardType, toast);
        dialog.showSafely();
        return dialog;
    }
}
