/*
 * Works the network queue on its own thread. A request that is not cancelled is performed through
 * the JsonFactory and parsed by the request itself. It is stored in the cache when allowed, and
 * its result or error is handed to the delivery. Every failure, checked or not, ends in postError,
 * so the thread survives and the caller is always answered.
 */
package app.net;

import java.util.concurrent.BlockingQueue;

import lib.network.http.client.core.request.Request;
import net.gardanex.NetworkException;

/**
 * Thread that takes requests off the network queue, performs them, parses the answer, stores it
 * in the cache when the request asks for it, and posts the result or the error.
 */
public class NetworkDispatcher extends QueueDispatcher {
    private final JsonFactory network;
    private final Cache cache;
    private final ResponseDelivery delivery;

    public NetworkDispatcher(BlockingQueue<Request<?>> queue, JsonFactory network, Cache cache,
                             ResponseDelivery delivery) {
        super(queue);
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    void processRequest(Request<?> request) {
        // A request cancelled while it waited in the queue is finished without any network call or
        // callback.
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        try {
            HttpResponse httpResponse = network.performRequest(request);
            Response<?> response = request.parseNetworkResponse(httpResponse);
            // Stores only successful answers whose request opts in and whose parser produced an
            // entry. This happens before delivery, so a later CacheDispatcher lookup can find it.
            if (response.isSuccess() && request.shouldCache() && response.cacheEntry != null) {
                cache.put(request.getCacheKey(), response.cacheEntry);
            }
            delivery.postResponse(request, response);
        } catch (NetworkException error) {
            delivery.postError(request, error);
        } catch (RuntimeException e) {
            // Unchecked failures, such as a parser crash, are wrapped and delivered like network
            // errors instead of ending the dispatcher thread.
            delivery.postError(request, new NetworkException(e));
        }
    }
}
