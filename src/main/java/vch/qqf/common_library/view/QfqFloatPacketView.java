/*
 * Shows a swinging image whose animation follows a bound lifecycle. start makes the view visible
 * and builds the rotation animator, running it at once only if the lifecycle is resumed or none is
 * bound. After that, the observer resumes or starts the swing on ON_RESUME, pauses it on ON_PAUSE,
 * and cancels it and unbinds on ON_DESTROY. Pausing happens only if bindLifecycle was called.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The floating red packet of the main screen: once started it shows and swings while its
 * lifecycle is resumed, pauses when the screen pauses and stops when it is destroyed.
 */
public class QfqFloatPacketView extends AppCompatImageView implements LifecycleEventObserver {

    private ObjectAnimator swing;
    /**
     * Set by start and never cleared, even on destroy; ON_RESUME restarts the swing only when this
     * is set.
     */
    private boolean started;
    private Lifecycle lifecycle;

    public QfqFloatPacketView(Context context) {
        this(context, null);
    }

    public QfqFloatPacketView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            // Detaches from the previous lifecycle so that one view never follows two screens.
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    public void start() {
        started = true;
        setVisibility(VISIBLE);
        if (swing == null) {
            // Rotation in degrees around the view's pivot: 12 to the left, 12 to the right, then 8
            // each way and back to level, over 1.2 s.
            swing = ObjectAnimator.ofFloat(this, "rotation", 0F, -12F, 12F, -8F, 8F, 0F);
            swing.setDuration(1200);
            swing.setStartDelay(800);
            swing.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (lifecycle == null || lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            swing.start();
        }
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        // Events delivered before start, including those replayed when the observer is added, find
        // no animator and are ignored.
        if (swing == null) {
            return;
        }
        switch (event) {
            case ON_RESUME:
                if (started && swing.isPaused()) {
                    swing.resume();
                } else if (started && !swing.isStarted()) {
                    swing.start();
                }
                break;
            case ON_PAUSE:
                if (swing.isRunning()) {
                    swing.pause();
                }
                break;
            case ON_DESTROY:
                swing.cancel();
                owner.getLifecycle().removeObserver(this);
                lifecycle = null;
                break;
            default:
                break;
        }
    }
}
