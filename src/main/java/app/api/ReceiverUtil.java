/*
 * Generic two-method callback; T is the type handed to onResult.
 */
package app.api;

/**
 * Receives a config request's result. isReady tells whether the receiver takes the remote config.
 */
public interface ReceiverUtil<T> {
    boolean isReady();

    void onResult(T result);
}
