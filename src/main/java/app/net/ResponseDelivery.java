/*
 * Declares the two ways a finished request is handed back: a parsed response, or a network error
 * for its listeners.
 */
package app.net;

import lib.network.http.client.core.request.Request;
import net.gardanex.NetworkException;

/**
 * Hands parsed responses and errors back to the requests' listeners.
 */
public interface ResponseDelivery {
    void postResponse(Request<?> request, Response<?> response);

    void postError(Request<?> request, NetworkException error);
}
