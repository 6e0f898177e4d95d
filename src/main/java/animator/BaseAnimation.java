package animator;

/**
 * An animation that turns keyframes of type K into animated values of type A; KeyframeAnimator
 * only keeps a reference to the one it serves.
 */
public abstract class BaseAnimation<K, A> {
}
