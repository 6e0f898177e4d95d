/*
 * Provides the base for the reward popups: a white rounded card built in code, with a title, a
 * message and two text buttons. It also offers static helpers that the full-screen reward
 * activities reuse for their own columns. Subclasses call setContent, setButtons and setResult in
 * their constructors, before the views exist; bind copies the stored texts once onCreate builds
 * the views, and again on every later change. However the popup is dismissed, the subclass's
 * simple name and the current result go to RewardManager.notifyListeners.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.reward.RewardManager;

/**
 * The reward popups' common frame: a title, a message and up to two buttons, built in code. When
 * it closes, the listeners RewardManager holds under the popup's class name get its result
 * (what {@link #getResult()} gives at that time).
 */
public class QfqSimpleDialog extends Dialog {
    private final Activity activity;
    private CharSequence title;
    private CharSequence message;
    private String positiveText;
    private String negativeText;
    private TextView titleView;
    private TextView messageView;
    private TextView positiveView;
    private TextView negativeView;
    /**
     * Handed to listeners when the popup closes; it is read at dismiss time, so a later setResult
     * still counts.
     */
    private Object result;

    public QfqSimpleDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Only touches outside are ignored; the Back key can still cancel the popup, and a cancel
        // also reaches the dismiss listener.
        setCanceledOnTouchOutside(false);
        // getClass() gives the runtime subclass, so each popup type is reported under its own
        // name, e.g. QfqWithdrawTipsDialog.
        setOnDismissListener(dialog -> RewardManager.notifyListeners(getClass().getSimpleName(), getResult()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(20);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        root.setBackground(background);
        // Views are added top to bottom in this order: title, message, main button, second button.
        titleView = addText(root, 20, Color.parseColor("#222222"));
        messageView = addText(root, 16, Color.parseColor("#555555"));
        positiveView = addText(root, 16, Color.WHITE);
        GradientDrawable button = new GradientDrawable();
        button.setColor(Color.parseColor("#2DB84D"));
        button.setCornerRadius(dp(22));
        positiveView.setBackground(button);
        positiveView.setPadding(dp(24), dp(10), dp(24), dp(10));
        positiveView.setOnClickListener(v -> onPositive());
        negativeView = addText(root, 14, Color.parseColor("#888888"));
        negativeView.setOnClickListener(v -> onNegative());
        setContentView(root);
        // Texts set in a constructor were only stored, because the views did not exist yet; this
        // call applies them.
        bind();
    }

    private TextView addText(LinearLayout root, int sizeSp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(sizeSp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = dp(8);
        root.addView(view, params);
        return view;
    }

    /**
     * Converts dp to pixels, rounded to the nearest whole pixel: dp(20) at density 2.75 gives 55 +
     * 0.5, which casts to 55.
     */
    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private void bind() {
        // Before onCreate the views are null, so until then the setters only store their values.
        if (titleView == null) {
            return;
        }
        setText(titleView, title);
        setText(messageView, message);
        setText(positiveView, positiveText);
        setText(negativeView, negativeText);
    }

    private static void setText(TextView view, CharSequence text) {
        view.setText(text);
        // A null or empty text hides the view entirely, so passing null as the second button's
        // label leaves a single button.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public QfqSimpleDialog setContent(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
        bind();
        return this;
    }

    public QfqSimpleDialog setButtons(String positiveText, String negativeText) {
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        bind();
        return this;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    /** The main button: closes the popup. */
    protected void onPositive() {
        // An override must call super to keep the dismissal, and with it the listener
        // notification.
        dismiss();
    }

    /** The second button: closes the popup. */
    protected void onNegative() {
        dismiss();
    }

    /** Shows the popup unless its screen is closing. */
    public void showSafely() {
        // Showing a window for an activity that is finishing or gone fails, so here the popup is
        // skipped; it is then never dismissed, and no listener hears of it.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            show();
        }
    }

    /** The reward screens' content: a centred column of texts, built in code. */
    public static LinearLayout column(Activity activity) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        return root;
    }

    /** Adds a text to a column; one with a click action is padded as a button. */
    public static void addLine(LinearLayout column, CharSequence text, View.OnClickListener click) {
        TextView line = new TextView(column.getContext());
        line.setText(text);
        if (click != null) {
            // This padding is in raw pixels, not dp, unlike the popup frame.
            line.setPadding(48, 24, 48, 24);
            line.setOnClickListener(click);
        }
        column.addView(line);
    }

    /** Coins as money: 10000 coins are 1 yuan. */
    public static String yuan(int coin) {
        // Uses the device locale, so the decimal separator can differ. Example: 12345 coins gives
        // 1.2345, printed as 1.23元.
        return String.format(java.util.Locale.getDefault(), "%.2f元", coin / 10000f);
    }
}
