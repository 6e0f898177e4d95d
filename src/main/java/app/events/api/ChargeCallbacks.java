/*
 * Declares a two-method callback with no arguments, one for success and one for failure.
 */
package app.events.api;

public interface ChargeCallbacks {
    void onSuccess();
    void onFailure();
}
