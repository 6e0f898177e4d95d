/*
 * Mutable holder for the seven parameters of one interpolation step. setValues replaces all of
 * them at once and returns the same instance so calls can chain.
 */
package animation;

public class KeyframeBuilder<T> {
    private float startFrame;
    private float endFrame;
    private float duration;
    private T startValue;
    private T endValue;
    private float startTime;
    private float endTime;

    public KeyframeBuilder<T> setValues(float startFrame, float endFrame, T startValue, T endValue, float startTime, float endTime, float duration) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        return this;
    }
}
