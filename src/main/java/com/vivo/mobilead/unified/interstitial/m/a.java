/*
 * Rounded-corner RelativeLayout that clips everything it draws, children included, and reports
 * taps with their touch position. onTouchEvent stores the raw screen and view-local coordinates of
 * each finger lift, and onClick, which the constructor registers on the view itself, hands them to
 * the listener set through setOnADWidgetClickListener. Corner radii start at 5 pixels and are
 * replaced by either setRadius overload.
 */
package com.vivo.mobilead.unified.interstitial.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import listener.ColorResources;

public class a extends RelativeLayout implements View.OnClickListener {
    private ColorResources clickListener;
    /**
     * Eight values, an x and a y radius per corner, in the order Path.addRoundRect reads them:
     * top-left, top-right, bottom-right, bottom-left.
     */
    private float[] cornerRadii;
    private Path clipPath;
    private RectF bounds;
    private int localX;
    private int localY;
    private int rawX;
    private int rawY;
    private int radius = 5;

    public a(Context context) {
        this(context, null);
    }

    public a(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public a(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.cornerRadii = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        this.clipPath = new Path();
        this.bounds = new RectF();
        // Color 0 is fully transparent, so the view has a background that paints nothing.
        setBackground(new ColorDrawable(0));
        // Registering a click listener makes the view clickable, so it receives whole touch
        // sequences and onClick runs after a tap.
        setOnClickListener(this);
    }

    // Clips all drawing to a rounded rectangle covering the measured bounds.
    @Override
    public void draw(Canvas canvas) {
        // Rebuilt from the measured size on every draw, so the clip follows resizes; a 200x100
        // view gets a 200x100 rectangle with 5-pixel corners.
        this.bounds.set(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight());
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(this.clipPath);
        super.draw(canvas);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ColorResources aDWidgetClickListener = this.clickListener;
        if (aDWidgetClickListener != null) {
            // A click with no earlier touch, such as one from performClick, reports zeros or the
            // previous lift's values.
            aDWidgetClickListener.onADWidgetClick(view, this.rawX, this.rawY, this.localX, this.localY, false);
        }
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        // Action 1 is ACTION_UP. The position is saved before super.onTouchEvent so it is ready
        // when the click fires; casting truncates, so 12.7 becomes 12.
        if (event.getAction() == 1) {
            this.rawX = (int) event.getRawX();
            this.rawY = (int) event.getRawY();
            this.localX = (int) event.getX();
            this.localY = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setOnADWidgetClickListener(ColorResources aDWidgetClickListener) {
        this.clickListener = aDWidgetClickListener;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        // The same value is used for x and y of all four corners.
        this.cornerRadii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        requestLayout();
    }

    public void setRadius(float[] radius) {
        // The array is kept as passed, not copied, so later edits by the caller appear at the next
        // draw; addRoundRect needs at least eight entries.
        this.cornerRadii = radius;
        requestLayout();
    }
}
