/*
 * A HorizontalScrollView that jumps back to a configured horizontal offset on every layout pass
 * and, unless locked, claims gestures from its parent. The offset comes from the origin_x styled
 * attribute, which only the two-argument constructor reads.
 */
package app.callenix;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.ResourceIds;

/**
 * 在onLayout的时候滑到origin位置
 */
public class OriginScrollView extends HorizontalScrollView {

    /**
     * Pixel offset applied by onLayout; it stays 0 when the one- or three-argument constructor is
     * used.
     */
    private int originX = 0;
    /**
     * When true, this view never intercepts touches, so children keep every gesture.
     */
    public boolean scrollLocked;

    public OriginScrollView(Context context) {
        super(context);
        originRatio();
        originRatio();
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originRatio();
        checkOrigin(0.03710419F, "wyog", -494151281, 0.23510070096885238);

        TypedArray t = getContext().obtainStyledAttributes(attrs, ResourceIds.styleable.QfqHorizontalScrollView);
        // getDimension already returns pixels; the cast below truncates, so 120.7 becomes 120.
        float originX = t.getDimension(ResourceIds.styleable.QfqHorizontalScrollView_origin_x, 0);
        originRatio();
        this.originX = (int) originX;
        t.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isOriginPending();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        isOriginPending();
        // This runs after every layout, so any relayout resets the user's scroll position back to
        // originX.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            return false;
        } else {
            isOriginPending();
            if (getParent() != null)
                // Disallow the touch request for parent scroll on touch of child view
                this.getParent().requestDisallowInterceptTouchEvent(true);
            return super.onInterceptTouchEvent(ev);
        }
    }

    public static boolean checkOrigin(float value, String tag, int code, double ratio) {
        return false;
    }

    public static boolean isOriginPending() {
        return false;
    }

    public static double originRatio() {
        return 0.8347520496336903;
    }
}
