/*
 * Runs on its own thread over the cache queue. Each request is finished if cancelled, answered
 * from a fresh cache entry through the delivery, or handed to the network queue, where
 * NetworkDispatcher performs it.
 */
package app.net;

import java.util.concurrent.BlockingQueue;

import lib.network.http.client.core.request.Request;

/**
 * Thread that answers cacheable requests from the cache while their entry is fresh and passes
 * the others on to the network queue.
 */
public class CacheDispatcher extends QueueDispatcher {
    private final BlockingQueue<Request<?>> networkQueue;
    private final Cache cache;
    private final ResponseDelivery delivery;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           Cache cache, ResponseDelivery delivery) {
        super(cacheQueue);
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        // The cache is initialized on this thread before the first request is taken, so any
        // loading it does stays off the caller's thread.
        cache.initialize();
        super.run();
    }

    @Override
    void processRequest(Request<?> request) {
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        Cache.Entry entry = cache.get(request.getCacheKey());
        if (entry == null || entry.isExpired()) {
            networkQueue.add(request);
            return;
        }
        // The cached entry is run through the request's own parser as if it had just arrived, so
        // cached and network answers take the same path.
        Response<?> response = request.parseNetworkResponse(
                new HttpResponse(entry.code, entry.data, entry.responseHeaders, true));
        if (!response.isSuccess()) {
            // An entry the parser rejects is dropped, so the network answer can replace it instead
            // of failing again.
            cache.remove(request.getCacheKey());
            networkQueue.add(request);
            return;
        }
        delivery.postResponse(request, response);
    }
}
