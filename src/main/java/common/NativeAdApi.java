/*
 * Lets callers set a corner radius on a view without knowing its class.
 */
package common;

/**
 * A view whose corners can be rounded.
 */
public interface NativeAdApi {

    void setCornerRadius(float radius);
}
