/*
 * Computes a value of type T from the parameters held in a KeyframeBuilder.
 */
package animation;

public interface ValueCallback2<T> {

    T compute(KeyframeBuilder<T> keyframeBuilder);
}
