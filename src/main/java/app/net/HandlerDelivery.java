/*
 * Moves results from the dispatcher threads onto the handler's looper. Errors are wrapped as error
 * responses and take the same path, and every request is finished exactly once there.
 */
package app.net;

import android.os.Handler;

import lib.network.http.client.core.request.Request;
import net.gardanex.NetworkException;

/**
 * Delivers on the thread of the given handler (the main thread for the default queue).
 */
public class HandlerDelivery implements ResponseDelivery {
    private final Handler handler;

    public HandlerDelivery(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void postResponse(final Request<?> request, final Response<?> response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                deliver(request, response);
            }
        });
    }

    @Override
    public void postError(Request<?> request, NetworkException error) {
        postResponse(request, Response.error(error));
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(Request<T> request, Response<?> response) {
        // Cancellation is checked again on the handler thread, so a request cancelled after its
        // result was posted gets no callback but is still finished.
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        if (response.isSuccess()) {
            // The unchecked cast assumes the response came from this same request's
            // parseNetworkResponse.
            request.deliverResponse(((Response<T>) response).result);
        } else {
            request.deliverError(response.error);
        }
        request.finish();
    }
}
