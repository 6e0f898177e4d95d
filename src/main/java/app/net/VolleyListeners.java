/*
 * Holds the two callback types of a queued request, one for the parsed result and one for the
 * error; the class is never instantiated.
 */
package app.net;

import net.gardanex.NetworkException;

/**
 * Listeners of a queued request: the parsed result or the error.
 */
public final class VolleyListeners {
    private VolleyListeners() {
    }

    public interface ResponseCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(NetworkException error);
    }
}
