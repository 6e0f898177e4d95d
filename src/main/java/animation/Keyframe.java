/*
 * Describes one segment of an animated value: start and end values, the frames where it begins and
 * ends, and an interpolator. The progress getters turn those frames into fractions of the owning
 * KeyframeSet's span and cache them. The typed getters unbox Integer or Float values once.
 * containsProgress uses both progress getters to test whether a fraction falls inside this
 * segment.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.KeyframeSet;

public class Keyframe<T> {
    public final T startValue;
    public T endValue;
    public final float startFrame;
    /**
     * Null means the segment runs to the end of the set, and getEndProgress then reports 1.0.
     */
    public Float endFrame;
    public final Interpolator interpolator;
    // Caches below hold a sentinel value until first computed
    private float startFloatCache = -3987645.8f;
    private float endFloatCache = -3987645.8f;
    private int startIntCache = 784923401;
    private int endIntCache = 784923401;
    private float startProgressCache = Float.MIN_VALUE;
    private float endProgressCache = Float.MIN_VALUE;
    private final KeyframeSet keyframeSet;
    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(KeyframeSet values, T startValue, T endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.keyframeSet = values;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant segment whose end equals its start. With no set and no interpolator it
     * spans progress 0 to 1.
     */
    public Keyframe(T startValue) {
        this.keyframeSet = null;
        this.startValue = startValue;
        this.endValue = startValue;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }

    public float getStartProgress() {
        KeyframeSet keyframeSet = this.keyframeSet;
        if (keyframeSet == null) {
            return 0.0f;
        }
        if (this.startProgressCache == Float.MIN_VALUE) {
            // Example: a set with start time 0 and duration 100, and startFrame 25, gives 0.25.
            this.startProgressCache = (this.startFrame - keyframeSet.getStartTime()) / this.keyframeSet.getDuration();
        }
        return this.startProgressCache;
    }

    public float getEndProgress() {
        if (this.keyframeSet == null) {
            return 1.0f;
        }
        if (this.endProgressCache == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgressCache = 1.0f;
            } else {
                // Adds the segment length to the start fraction. Continuing the example, endFrame
                // 50 gives 0.25 + 25/100 = 0.5. A zero duration gives infinity or NaN.
                this.endProgressCache = getStartProgress() + ((this.endFrame - this.startFrame) / this.keyframeSet.getDuration());
            }
        }
        return this.endProgressCache;
    }

    public int getEndIntValue() {
        if (this.endIntCache == 784923401) {
            // Throws ClassCastException if endValue is not an Integer, and NullPointerException if
            // it is null.
            this.endIntCache = ((Integer) this.endValue).intValue();
        }
        return this.endIntCache;
    }

    public int getStartIntValue() {
        if (this.startIntCache == 784923401) {
            this.startIntCache = ((Integer) this.startValue).intValue();
        }
        return this.startIntCache;
    }

    public boolean hasNoInterpolator() {
        return this.interpolator == null;
    }

    public boolean containsProgress(float progress) {
        // The interval is half-open, so for 0.25 to 0.5 the value 0.5 is not contained and belongs
        // to the next segment.
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    public float getEndFloatValue() {
        if (this.endFloatCache == -3987645.8f) {
            this.endFloatCache = ((Float) this.endValue).floatValue();
        }
        return this.endFloatCache;
    }

    public float getStartFloatValue() {
        if (this.startFloatCache == -3987645.8f) {
            this.startFloatCache = ((Float) this.startValue).floatValue();
        }
        return this.startFloatCache;
    }
}
