/*
 * ToastView that adds a rounded TextView in the centre of the attached parent and removes it two
 * seconds later. Each show builds its own view, so overlapping shows stack and each removes only
 * itself. Nothing happens until attachTo is given a parent.
 */
package app.widget;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A centred text mark: "成功" on green for success, "失败" on red for failure; gone after two
 * seconds.
 */
public class SimpleToastView implements ToastView {
    /**
     * Two seconds from when the view is added, not from when show is called.
     */
    private static final long DURATION_MS = 2000;
    private ViewGroup parent;
    private TextView view;

    @Override
    public void attachTo(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void show(int type) {
        if (parent == null) {
            return;
        }
        // Posting to the parent runs the view work on its UI thread, once the parent is attached
        // to a window.
        parent.post(() -> {
            view = new TextView(parent.getContext());
            // Any type other than TYPE_SUCCESS, including unknown values, shows the failure mark.
            view.setText(type == TYPE_SUCCESS ? "成功" : "失败");
            view.setTextColor(Color.WHITE);
            view.setTextSize(16);
            view.setPadding(48, 24, 48, 24);
            GradientDrawable background = new GradientDrawable();
            background.setColor(type == TYPE_SUCCESS ? Color.parseColor("#CC2DB84D") : Color.parseColor("#CCE5483B"));
            background.setCornerRadius(24);
            view.setBackground(background);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            // Gravity.CENTER only takes effect when the parent is a FrameLayout, since these are
            // FrameLayout params.
            parent.addView(view, params);
            // A local copy of this show's view, because a later show overwrites the view field
            // before this removal runs.
            TextView shown = view;
            view.postDelayed(() -> remove(shown), DURATION_MS);
        });
    }

    /** Removes the mark of one show, so a later show keeps its own. */
    private void remove(TextView shown) {
        if (parent != null) {
            parent.removeView(shown);
        }
        // The field is cleared only when no later show has replaced it.
        if (view == shown) {
            view = null;
        }
    }
}
