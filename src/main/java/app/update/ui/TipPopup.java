/*
 * Builds a rounded bubble with white text inside a PopupWindow and places it centred above an
 * anchor view. The constructor fixes the style and all sizes from a 4dp unit, setText fills the
 * text, showAt measures the text and positions the window, and dismiss hides it. One instance
 * holds one popup, so showAt does nothing while it is already showing.
 */
package app.update.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Small bubble above a bottom tab with the tab's tip text. Style 0 is the red bubble, any other
 * style the dark one.
 */
public class TipPopup {

    private final PopupWindow popupWindow;
    private final TextView textView;

    public TipPopup(Context context, int tipStyle) {
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setTextColor(Color.WHITE);
        // 4dp converted to pixels is the unit for everything: 4 vertical and 8 horizontal padding,
        // and a 12dp corner radius.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(padding * 3);
        background.setColor(tipStyle == 0 ? Color.parseColor("#FF3B30") : Color.parseColor("#333333"));
        textView.setBackground(background);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside the bubble do not close it; only dismiss() does.
        popupWindow.setOutsideTouchable(false);
    }

    public TipPopup setText(String text) {
        textView.setText(text);
        return this;
    }

    /**
     * Shows the bubble centred above the anchor; nothing happens while the anchor is detached.
     */
    public void showAt(View anchor) {
        if (anchor == null || anchor.getWindowToken() == null || popupWindow.isShowing()) {
            return;
        }
        // The popup has not been laid out yet, so the text view is measured without limits to
        // learn its size before it is positioned.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Centres the bubble over the anchor and puts its bottom on the anchor's top edge. For
        // example, an anchor at x 100 with width 200 and a bubble 80 wide gives x = 100 + (200 −
        // 80) / 2 = 160.
        int x = location[0] + (anchor.getWidth() - textView.getMeasuredWidth()) / 2;
        int y = location[1] - textView.getMeasuredHeight();
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
