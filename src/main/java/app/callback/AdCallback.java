/*
 * One-method interface, so a lambda can serve as the callback.
 */
package app.callback;

/**
 * Completion of an install/open action, with its result code.
 */
public interface AdCallback {
    void onComplete(int result);
}
