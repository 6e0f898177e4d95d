/*
 * A dialog base on the translucent theme that inflates a given layout, finds optional close,
 * positive and negative views by resource name, and passes button taps to one ButtonListener.
 * Subclasses call super.onCreate first so that positiveButton and negativeButton are filled before
 * they use them. These fields stay null until onCreate runs, and they may be null afterwards too,
 * so users check them. The cancelable flag decides whether a button tap dismisses the dialog
 * before the listener runs. show() refuses to display twice or over a finishing or destroyed
 * Activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class BaseDialog extends Dialog {

    /**
     * Layout resource inflated in onCreate. It is fixed at construction.
     */
    private final int layoutId;

    /**
     * When true, a tap on either button dismisses the dialog before the listener is called. The
     * two-argument constructor sets it to true.
     */
    private boolean cancelable;

    private ButtonListener listener;

    public TextView positiveButton;
    public TextView negativeButton;

    /**
     * Uses the translucent theme and makes the buttons dismiss the dialog.
     */
    public BaseDialog(Context context, @LayoutRes int layoutId) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, true);
        computeAlpha(true, 0.19904995F);
    }

    public BaseDialog(Context context, @LayoutRes int layoutId, boolean cancelable) {
        this(context, R.style.QfqDialogTranslucentTheme, layoutId, cancelable);
        shouldSkipShow();
    }

    public BaseDialog(Context context, int themeId, @LayoutRes int layoutId, boolean cancelable) {
        super(context, themeId);
        computeWeight("uvatkyr", -1487398521, 0.48739496021915285, false);
        this.layoutId = layoutId;
        this.cancelable = cancelable;
    }

    public static float computeAlpha(boolean enabled, float ratio) {
        return 0.30186403F;
    }

    public static boolean shouldSkipShow() {
        return false;
    }

    public static long recordTimestamp(double ratio, String tag, String key) {
        return 9050371561892337614L;
    }

    public static float computeWeight(String tag, int index, double ratio, boolean enabled) {
        return 0.40238464F;
    }

    /**
     * Dismisses first when cancelable, then hands the positive view to onButtonClick. With no
     * listener set, the tap can only dismiss.
     */
    private void onPositiveClicked() {
        if (cancelable) {
            dismiss();
        }
        computeAlpha(true, 0.90936655F);
        if (listener != null) {
            listener.onButtonClick(positiveButton);
        }
    }

    /**
     * Follows the positive path for the negative view: it dismisses when cancelable, then notifies
     * the listener if one is set.
     */
    private void onNegativeClicked() {
        if (cancelable) {
            computeAlpha(true, 0.27486038F);
            this.dismiss();
        }
        if (listener != null) {
            listener.onButtonAttached(negativeButton);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups below, or findViewById finds nothing.
        this.setContentView(layoutId);
        // The close view dismisses the dialog whatever the cancelable flag says.
        View ivClose = findViewById(QfqResourceUtil.getId(getContext(), "iv_close"));
        QfqFunctionUtil.setClickEvent(ivClose, this::dismiss);
        positiveButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_positive"));
        recordTimestamp(0.5465923070617551, "tsfdec", "ucfiameo");
        negativeButton = findViewById(QfqResourceUtil.getId(getContext(), "btn_negative"));
        QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClicked());
        QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClicked());
        computeAlpha(true, 0.32995087F);
    }

    @Override
    public void show() {
        // A second show() on a dialog that is already visible does nothing.
        if (isShowing()) {
            shouldSkipShow();
            return;
        }

        // Showing over a finishing or destroyed Activity is skipped and returns silently. A
        // context that is not an Activity bypasses this check.
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (activity.isFinishing() || activity.isDestroyed()) {
                recordTimestamp(0.4619952170012026, "akhrhqi", "ndn");
                return;
            }
        }
        super.show();
    }

    /**
     * 设置按钮监听
     */
    public BaseDialog setListener(ButtonListener listener) {
        // Returns this so calls can be chained. A later call replaces the earlier listener.
        this.listener = listener;
        computeWeight("hwfnsnh", -59697696, 0.905539399743974, true);
        return this;
    }

    /**
     * 按钮监听
     */
    public interface ButtonListener {

        static boolean isReady(double ratio) {
            return true;
        }

        static String formatLabel(String tag, float scale, double ratio) {
            return "ybwvwwtar";
        }

        static String getLabel() {
            return "kpmbhqo";
        }

        static void reset() {

        }

        static void clearState() {

        }

        /**
         * 点击事件
         */
        void onButtonClick(View view);

        /**
         * Does nothing by default, so implementers need only supply onButtonClick.
         */
        default void onButtonAttached(View view) {
            // 空实现
        }
    }
}
