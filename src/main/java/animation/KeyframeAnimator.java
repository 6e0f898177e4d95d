/*
 * Turns interpolation parameters into a value of type T. computeValue loads them into one reused
 * KeyframeBuilder and passes it to getValue, which by default ignores the builder and returns the
 * public value field.
 */
package animation;

import animator.BaseAnimation;

public class KeyframeAnimator<T> {
    public T value = null;
    private BaseAnimation<?, ?> keyframe;
    private final KeyframeBuilder<T> builder = new KeyframeBuilder<>();

    public T getValue(KeyframeBuilder<T> keyframeBuilder) {
        return value;
    }

    public final void setKeyframe(BaseAnimation<?, ?> baseAnimation) {
        this.keyframe = baseAnimation;
    }

    /**
     * Each call overwrites the same builder, so an earlier builder reference sees the newer
     * parameters.
     */
    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float startTime, float endTime, float duration) {
        builder.setValues(startFrame, endFrame, startValue, endValue, startTime, endTime, duration);
        return getValue(builder);
    }
}
