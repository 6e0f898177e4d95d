/*
 * Shows an optional description above the coin line in a one-button popup and reports the coins on
 * close.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common_library.reward.QfqSimpleDialog;
import android.text.TextUtils;

/**
 * A finished task and its coins; closing it reports the coins.
 */
public class QfqTaskRewardDialog extends QfqSimpleDialog {
    public QfqTaskRewardDialog(Activity activity, int coin, String icon, String desc) {
        super(activity);
        // A non-empty desc gets its own line; a null or empty desc leaves only the coin line.
        setContent("任务完成", (TextUtils.isEmpty(desc) ? "" : desc + "\n") + "获得" + coin + "金币");
        setButtons("收下", null);
        setResult(coin);
    }

    public static QfqTaskRewardDialog show(Activity activity, int coin, String icon, String desc) {
        QfqTaskRewardDialog dialog = new QfqTaskRewardDialog(activity, coin, icon, desc);
        dialog.showSafely();
        return dialog;
    }
}
