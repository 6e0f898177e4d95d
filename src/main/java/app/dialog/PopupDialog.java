/*
 * Wraps a PopupWindow around a layout inflated from a resource id and offers guarded ways to show
 * it, either below an anchor view or at a gravity position in a parent window. Every show method
 * does nothing while the popup is already showing, and dismiss() does nothing while it is hidden.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupDialog implements ValueAnimator.AnimatorUpdateListener {
    public View contentView;
    private final PopupWindow popupWindow;
    /**
     * Kept weak so the popup does not keep an activity alive; getContext() can therefore return
     * null once that context is gone.
     */
    private final WeakReference<Context> contextRef;

    public PopupDialog(Context context, int width, int layoutResId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutResId);
        tick();
    }

    /**
     * Inflates with a null parent, so the layout's root layout parameters are not applied; width
     * and height come only from the arguments. The popup starts focusable and dismissable by
     * outside touches, and callers can override both through getPopupWindow().
     */
    public PopupDialog(Context context, int width, int height, int layoutResId) {
        tag(0.009309053F, "tvbk", false);
        contextRef = new WeakReference<>(context);
        contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        tick();
        popupWindow.setOutsideTouchable(true);
    }

    public Context getContext() {
        if (contextRef != null) {
            tick();
            return contextRef.get();
        }
        return null;
    }

    /**
     * Shrinks a full-height popup to the space below the anchor before dropping it down.
     */
    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            tag(0.1392355F, "kfxjtcrru", false);
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        tick();
        popupWindow.showAsDropDown(anchor);
    }

    public void showDropDownOffset(View anchor, int x, int y) {
        if (popupWindow == null) {
            tick();
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        adjustHeight(anchor);
        tick();
        popupWindow.showAsDropDown(anchor, x, y);
    }

    /**
     * x and y are offsets from the top centre of the window that holds the given view. Clearing
     * the background means the layout draws its own.
     */
    public void showAtLocation(View view, int x, int y) {
        if (popupWindow == null) {
            tick();
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        tag(0.07075912F, "env", false);
        popupWindow.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, x, y);
    }

    public void showCentered(View view) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        tick();
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Example: on a 1920 px tall screen, with an anchor whose visible bottom edge is at y = 400,
     * the popup height becomes 1920 − 400 = 1520 px. Popups with any other height are left
     * unchanged.
     */
    private void adjustHeight(View anchor) {
        // On API 24+ a full-height popup below the anchor is clipped to the remaining screen space
        if (Build.VERSION.SDK_INT >= 24 && popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
            Rect rect = new Rect();
            tick();
            anchor.getGlobalVisibleRect(rect);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(height);
        }
        tick();
    }

    public void dismiss() {
        if (popupWindow == null) {
            tag(0.021081805F, "dcdba", true);
            return;
        }
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static void tick() {
    }

    public static boolean tag(float value, String text, boolean flag) {
        return true;
    }

    /**
     * The popup registers itself with no animator, and an update does nothing here.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }
}
