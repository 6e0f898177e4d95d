/*
 * The listener is static, so it waits across dialogs until a positive click takes it. Cancelling
 * leaves it in place for the next dialog.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Asks to bind WeChat before a withdrawal; the page hears back (through the listener set before
 * showing) once the user confirms the binding.
 */
public class QfqBindWechatTipsDialog extends QfqSimpleDialog {
    private static CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Created only in show(), where it serves as the button argument of the listener call.
     */
    private CheckBox bound;

    public QfqBindWechatTipsDialog(Activity activity) {
        super(activity);
        setContent("绑定微信", "提现到微信需先绑定微信");
        setButtons("我已绑定", "取消");
    }

    /** Called with isChecked true when the user confirms the binding; used for the next popup only. */
    public static void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
    }

    public static QfqBindWechatTipsDialog show(Activity activity) {
        QfqBindWechatTipsDialog dialog = new QfqBindWechatTipsDialog(activity);
        dialog.bound = new CheckBox(activity);
        dialog.showSafely();
        return dialog;
    }

    @Override
    protected void onPositive() {
        // Taking and clearing the listener before calling it makes each listener fire at most
        // once, even if its callback shows another dialog.
        CompoundButton.OnCheckedChangeListener listener = checkedChangeListener;
        checkedChangeListener = null;
        setResult(true);
        super.onPositive();
        if (listener != null) {
            listener.onCheckedChanged(bound, true);
        }
    }
}
