/*
 * Video ad result callback; implementers may skip onVideoSkip, which has an empty default.
 */
package app.ads2;

public interface VideoResponseListener {

    void onResponse(boolean success, String message);

    default void onVideoSkip() {
    }
}
