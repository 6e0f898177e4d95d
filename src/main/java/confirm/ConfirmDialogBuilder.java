/*
 * Setters store the texts and the listener and return the builder, so calls can be chained. show()
 * then creates a BaseDialog with the dialog_confirm layout. That dialog reads the builder's fields
 * in its onCreate, which Android runs during the first show. Setter calls made after show()
 * therefore do not change the dialog already on screen. Any text left empty hides its view.
 */
package confirm;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * Builds a question with a title, a message and two buttons (layout dialog_confirm) by chained
 * calls; {@link #show()} opens it. The positive button reaches the listener's onButtonClick, the
 * negative one its onButtonAttached.
 */
public class ConfirmDialogBuilder {
    private final Activity activity;
    private CharSequence title;
    private CharSequence message;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private BaseDialog.ButtonListener listener;

    public ConfirmDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public ConfirmDialogBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public ConfirmDialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public ConfirmDialogBuilder setPositiveButton(CharSequence text) {
        this.positiveText = text;
        return this;
    }

    public ConfirmDialogBuilder setNegativeButton(CharSequence text) {
        this.negativeText = text;
        return this;
    }

    public ConfirmDialogBuilder setListener(BaseDialog.ButtonListener listener) {
        this.listener = listener;
        return this;
    }

    /** Opens the question; returns it, or null when the screen is gone. */
    public BaseDialog show() {
        // The builder returns null instead of showing on a screen that is closing or destroyed, so
        // callers must allow for a null dialog.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_confirm) {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The title and message ids are looked up by name at runtime; positiveButton and
                // negativeButton come from BaseDialog.
                setText(findViewById(QfqResourceUtil.getId(getContext(), "tv_title")), title);
                setText(findViewById(QfqResourceUtil.getId(getContext(), "tv_message")), message);
                setText(positiveButton, positiveText);
                setText(negativeButton, negativeText);
            }
        };
        // The listener is handed to the dialog as given, even when null.
        dialog.setListener(listener);
        dialog.show();
        return dialog;
    }

    private static void setText(View view, CharSequence text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
            // Null or empty text hides the view, so a builder that never calls setNegativeButton
            // shows no negative button when that view is a TextView.
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }
}
