/*
 * Draws the current choices as equal sectors around the centre, all turned by the rotation field,
 * and animates that field to spin the wheel. start() picks the target index first and computes an
 * end angle that puts that index under the top pointer. The index becomes the selection when the
 * animation ends. setData resets everything. stop() and resume() pause and continue a spin in
 * progress.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * A wheel with one sector per choice of a CheckeredList. start() spins it several turns and stops
 * on a random sector, which then sits under the pointer at the top.
 */
public class SlewingView extends View {

    private static final int[] SECTOR_COLORS = {Color.parseColor("#FFC94D"), Color.parseColor("#FF7B5C")};

    private final List<String> items = new ArrayList<>();
    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Random random = new Random();
    private ValueAnimator animator;
    /**
     * Degrees the whole wheel is turned clockwise; it grows across spins and only setData resets
     * it.
     */
    private float rotation;
    /**
     * -1 while no spin has finished, or while a spin is running.
     */
    private int selectedIndex = -1;

    public SlewingView(Context context) {
        this(context, null);
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(CheckeredList checkeredList) {
        // The old animator is paused and then dropped, so its end listener never sets a selection
        // for the old items.
        stop();
        animator = null;
        items.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            items.addAll(checkeredList.getList());
        }
        rotation = 0;
        selectedIndex = -1;
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    /**
     * The choice the last finished spin stopped on, or null.
     */
    public String getSelectedItem() {
        // The range check also covers items removed through getItems() after the spin.
        return selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : null;
    }

    public void start() {
        if (items.isEmpty() || (animator != null && animator.isRunning())) {
            return;
        }
        // The target is fixed before the spin but published only in onAnimationEnd, so
        // getSelectedItem gives null while the wheel turns.
        final int target = random.nextInt(items.size());
        final float sweep = 360F / items.size();
        // The target sector's middle comes to the top (-90 degrees) after five full turns.
        float end = 360F * 5 + (360F - (target * sweep + sweep / 2)) - (rotation % 360F);
        // Subtracting rotation % 360 makes the stop independent of where the last spin ended.
        // Example with 4 choices, target 1 and rotation 0: sweep is 90 and end = 1800 + 360 - 135
        // = 2025, which is 225 mod 360. Sector 1's middle, drawn at 45, then lands at 270, the
        // top.
        animator = ValueAnimator.ofFloat(rotation, rotation + end);
        animator.setDuration(4000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                selectedIndex = target;
            }
        });
        // Clears the previous result before the new spin starts.
        selectedIndex = -1;
        animator.start();
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void stop() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            // Cancelling stops update callbacks from invalidating a detached view; cancel also
            // runs onAnimationEnd, so the target still becomes the selection.
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        // The wheel is the largest square centred in the view; for a 300 x 200 view it is 200
        // wide, at left 50 and top 0.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        bounds.set(left, top, left + size, top + size);
        float radius = size / 2;
        float sweep = 360F / items.size();
        canvas.save();
        canvas.rotate(rotation, bounds.centerX(), bounds.centerY());
        for (int i = 0; i < items.size(); i++) {
            // Sector 0 starts at the top (-90 degrees, since drawArc measures clockwise from the
            // right), and the others follow clockwise.
            float startAngle = -90F + i * sweep;
            sectorPaint.setColor(SECTOR_COLORS[i % SECTOR_COLORS.length]);
            canvas.drawArc(bounds, startAngle, sweep, true, sectorPaint);
            double middle = Math.toRadians(startAngle + sweep / 2);
            // Labels sit at 65% of the radius along each sector's middle angle; the canvas is
            // already rotated, so they turn with the wheel.
            float x = (float) (bounds.centerX() + radius * 0.65 * Math.cos(middle));
            float y = (float) (bounds.centerY() + radius * 0.65 * Math.sin(middle));
            canvas.drawText(items.get(i), x, y, textPaint);
        }
        canvas.restore();
    }
}
