/*
 * A TextView whose setNumberString runs a ValueAnimator from 0 to 1 and writes each frame's share
 * of the target number, truncated to the target's decimal places. Only one animator is live at a
 * time: a new number, or detaching from the window, cancels the running one.
 */
package app.callenix;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Shows a reward amount that counts up: prefix + number + postfix, where the number runs from zero
 * to its value over {@link #setDuration(int)} milliseconds once {@link #setNumberString} is given.
 */
public class RewardTextView extends TextView {

    private int duration = 1000;
    private String prefix = "";
    private String postfix = "";
    private ValueAnimator animator;

    public RewardTextView(Context context) {
        super(context);
    }

    public RewardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RewardTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix == null ? "" : prefix;
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix == null ? "" : postfix;
    }

    /** Counts up to the number; text that is not a number is shown as it is. */
    public void setNumberString(final String number) {
        if (animator != null) {
            animator.cancel();
        }
        final BigDecimal target;
        try {
            // A null number lands in the catch too, since trim throws NullPointerException; the
            // text then reads prefix, null, postfix.
            target = new BigDecimal(number.trim());
        } catch (RuntimeException e) {
            setText(prefix + number + postfix);
            return;
        }
        // Example: 12.50 has scale 2, so at fraction 0.5 the frame shows 6.25. ROUND_DOWN keeps
        // frames from passing the target.
        final int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();
            BigDecimal value = target.multiply(BigDecimal.valueOf(fraction)).setScale(scale, BigDecimal.ROUND_DOWN);
            // The last frame prints the trimmed input itself, so the final text matches it exactly
            // rather than a float-derived value.
            setText(prefix + (fraction >= 1f ? number.trim() : value.toPlainString()) + postfix);
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }
}
