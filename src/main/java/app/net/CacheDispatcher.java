package app.net;

import java.util.concurrent.BlockingQueue;

import lib.network.http.client.core.request.Request;

/**
 * Thread that answers cacheable requests from the cache while their entry is fresh and passes
 * the others on to the network queue.
 */
public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;
    private final Cache cache;
    private final ResponseDelivery delivery;
    private volatile boolean quit;

    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
                           Cache cache, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    public void quit() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        cache.initialize();
        while (true) {
            Request<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    Thread.currentThread().interrupt();
                    return;
                }
                continue;
            }
            processRequest(request);
        }
    }

    private void processRequest(Request<?> request) {
        if (request.isCanceled()) {
            request.finish();
            return;
        }
        Cache.Entry entry = cache.get(request.getCacheKey());
        if (entry == null || entry.isExpired()) {
            networkQueue.add(request);
            return;
        }
        Response<?> response = request.parseNetworkResponse(
                new HttpResponse(entry.code, entry.data, entry.responseHeaders, true));
        if (!response.isSuccess()) {
            cache.remove(request.getCacheKey());
            networkQueue.add(request);
            return;
        }
        delivery.postResponse(request, response);
    }
}
