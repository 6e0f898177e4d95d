/*
 * Shows the turntable tip layout in a translucent dialog, with the close icon and the countdown
 * text made visible and the countdown text reused as a fixed call to action. Both the close icon
 * and the turntable area only dismiss the dialog; any further step is left to whoever listens for
 * that dismissal.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * The second step of the turntable tip: shown when the spin stops, it points to the wheel; its
 * dismiss also closes TurntableTipDialog.
 */
public class TurntableTipDialog2 extends Dialog {

    public TurntableTipDialog2(Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        TextView countdown = findViewById(R.id.tv_countdown);
        countdown.setVisibility(View.VISIBLE);
        countdown.setText("去转盘抽奖");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::dismiss);
    }
}
