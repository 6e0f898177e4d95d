/*
 * The two outcomes of a page request; JsBridge turns either one into an onResult call.
 */
package bridge;

/**
 * Answer of a page request handled by {@link JsBridge}.
 */
public interface RequestCallback {
    void onSuccess(Object data);

    void onFail(String message);
}
