/*
 * Shows the chips a draw gave for a product in a one-button QfqSimpleDialog. The count is stored
 * as the dialog's result before it is shown.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.text.TextUtils;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * The chips just drawn for a product; its listeners (RewardManager, by class name) hear when it
 * closes.
 */
public class DrawChipResultDialog extends QfqSimpleDialog {
    public DrawChipResultDialog(Activity activity) {
        super(activity);
    }

    public static DrawChipResultDialog show(Activity activity, String productName, String productPic, int count, String tip) {
        DrawChipResultDialog dialog = new DrawChipResultDialog(activity);
        // A null or empty product name is left out of the message rather than printed as null.
        String message = "获得" + (TextUtils.isEmpty(productName) ? "" : productName) + "碎片 x" + count;
        if (!TextUtils.isEmpty(tip)) {
            // The tip goes on a second line, as in "3/10"; a null or empty tip adds nothing.
            message = message + "\n" + tip;
        }
        dialog.setContent("恭喜获得", message);
        dialog.setButtons("收下", null);
        dialog.setResult(count);
        dialog.showSafely();
        return dialog;
    }
}
