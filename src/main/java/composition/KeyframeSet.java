/*
 * Value object with no setters: the start frame and length are fixed at construction, so the end
 * frame is startTime plus duration.
 */
package composition;

/**
 * The frame range of an animation: its first frame and its length in frames.
 */
public class KeyframeSet {
    private final float startTime;
    private final float duration;

    public KeyframeSet(float startTime, float duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    public float getStartTime() {
        return startTime;
    }

    public float getDuration() {
        return duration;
    }
}
