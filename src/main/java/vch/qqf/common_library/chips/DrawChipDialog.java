/*
 * Offers a chip draw for one product in a two-button QfqSimpleDialog that shows the product name
 * and the owned and total chip counts. Pressing draw records the press, sets the result to true
 * and runs the base handling. It then opens DrawChipResultDialog with the current count and an
 * owned/total tip.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import vch.qqf.common_library.model.DrawChipInfo;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * Offers the chip draw for a product; drawing shows the result (DrawChipResultDialog).
 */
public class DrawChipDialog extends QfqSimpleDialog {
    private final Activity activity;
    private final DrawChipInfo info;
    private boolean drawn;

    public DrawChipDialog(Activity activity, DrawChipInfo info) {
        super(activity);
        this.activity = activity;
        this.info = info;
        // With count 3 and total 10, the message reads the product name followed by 3/10.
        setContent("抽碎片", info.productName + "（已有" + info.count + "/" + info.total + "）");
        setButtons("立即抽取", "放弃");
    }

    public static DrawChipDialog show(Activity activity, DrawChipInfo info) {
        DrawChipDialog dialog = new DrawChipDialog(activity, info);
        dialog.showSafely();
        return dialog;
    }

    @Override
    protected void onPositive() {
        drawn = true;
        // The result is set before super.onPositive, so the base handling already sees it.
        setResult(true);
        super.onPositive();
        // info.count is passed as the drawn count, and the tip repeats it against the total, as in
        // "3/10".
        DrawChipResultDialog.show(activity, info.productName, info.productPic, info.count, info.count + "/" + info.total);
    }

    /**
     * True only after the draw button was pressed.
     */
    public boolean isDrawn() {
        return drawn;
    }
}
