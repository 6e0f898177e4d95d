/*
 * Blocking transport called by NetworkDispatcher on its own thread; failures surface as
 * NetworkException.
 */
package app.net;

import lib.network.http.client.core.request.Request;
import net.gardanex.NetworkException;

/**
 * The network of the request queue: performs one request and returns the raw response.
 */
public interface JsonFactory {
    HttpResponse performRequest(Request<?> request) throws NetworkException;
}
