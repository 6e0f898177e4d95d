/*
 * Helper that a view owns to clip its own drawing to a rounded rectangle of its current size. The
 * view must call beforeDraw and afterDraw around its drawing, in that order. It must also call
 * onLayout after each layout so the clip path follows its width and height. The radius is read
 * once from the view's attributes and may be changed later through setCornerRadius.
 */
package common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of a view: the view's drawing between {@link #beforeDraw(Canvas)} and
 * {@link #afterDraw(Canvas)} is clipped to a rounded rectangle of its size. The radius comes from
 * the view's attribute (styleable and index given) or {@link #setCornerRadius(float)}.
 */
public class ByteUtils {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;

    public ByteUtils(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        cornerRadius = array.getDimension(radiusIndex, 0f);
        // The TypedArray must be recycled once read; a missing attribute gives radius 0, which
        // turns clipping off in beforeDraw.
        array.recycle();
    }

    public void beforeDraw(Canvas canvas) {
        // The save is unconditional so the restore in afterDraw is always paired with it, even
        // when nothing is clipped.
        canvas.save();
        if (cornerRadius > 0f) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDraw(Canvas canvas) {
        canvas.restore();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The path uses the view's current size, which is known only after layout, so it is
        // rebuilt on every layout.
        updatePath();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath();
        view.invalidate();
    }

    private void updatePath() {
        clipPath.reset();
        // Uses the view's own coordinates; a 200x100 view with radius 16 clips to 0,0–200,100 with
        // 16px corners.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
