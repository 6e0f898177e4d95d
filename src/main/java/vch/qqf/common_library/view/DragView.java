/*
 * Makes an image view draggable inside its parent. The down event records the finger and view
 * positions. Once a move passes the touch slop the view enters dragging and follows the finger's
 * offset, clamped to the parent. Lifting the finger either animates the view to the nearer side
 * or, if no drag started, counts as a click.
 */
package vch.qqf.common_library.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating entry icon that can be dragged within its parent and settles at the nearer side; a
 * tap without dragging is an ordinary click.
 */
public class DragView extends AppCompatImageView {

    /**
     * The system's scaled touch slop in pixels; moves smaller than this still count as a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public DragView(Context context) {
        this(context, null);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // any coordinates measured relative to it.
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                // Consuming DOWN is what makes the view receive the MOVE and UP events that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example: with a slop of 24 px, a move of 10 px by 10 px is about 14 px and stays
                // a tap. Once past the slop, dragging stays on until the next DOWN.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Offsets are measured from the DOWN positions, so the same point of the view
                    // stays under the finger.
                    moveTo(startX + dx, startY + dy);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settle();
                } else {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(float x, float y) {
        View parent = (View) getParent();
        if (parent != null) {
            // Example: a 1080 px parent and a 150 px view keep x between 0 and 930; a parent
            // narrower than the view pins x at 0.
            x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
            y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
        }
        setX(x);
        setY(y);
    }

    private void settle() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Example: x 400 and width 150 put the centre at 475, left of 540 in a 1080 px parent, so
        // the view slides to 0. Only x is animated; y stays where the view was dropped.
        float targetX = getX() + getWidth() / 2F < parent.getWidth() / 2F ? 0 : parent.getWidth() - getWidth();
        animate().x(targetX).setDuration(200).start();
    }
}
