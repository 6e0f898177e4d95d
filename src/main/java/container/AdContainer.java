/*
 * Reports how preparing one ad ended: onSuccess, or onError with a code and a message.
 */
package container;

/**
 * Result of preparing one ad (its config ready, its data loaded): success, or an error code with
 * a message.
 */
public interface AdContainer {
    void onSuccess();

    void onError(int code, String msg);
}
