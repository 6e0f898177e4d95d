/*
 * Accepts requests, records them as in flight, stamps each with an increasing sequence number, and
 * places it on either a cache queue or a network queue. start2 launches one CacheDispatcher and
 * threadPoolSize NetworkDispatcher threads, which share these queues, the cache and the response
 * delivery. finish takes a request out of the in-flight set and notifies request listeners, then
 * finished listeners. cancelAll cancels in-flight requests that match a filter. Each shared
 * collection is guarded by synchronizing on the collection itself.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import lib.network.http.client.core.request.Request;

public class RequestQueue {
    private static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;
    /**
     * Holds every request from add until its finish call, and cancelAll only ever sees these
     * requests. add, finish and cancelAll each lock on this set before touching it.
     */
    private final Set<Request<?>> currentRequests = new HashSet<>();
    /**
     * Without a comparator, PriorityBlockingQueue orders the requests by their own natural
     * ordering, so Request objects must be comparable.
     */
    private final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    private final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    /**
     * incrementAndGet makes the first number 1 and keeps every number distinct, even across
     * threads.
     */
    private final AtomicInteger sequenceGenerator = new AtomicInteger();
    private final List<RequestFinishedListener> finishedListeners = new ArrayList<>();
    private final List<RequestListener> requestListeners = new ArrayList<>();
    private final Cache cache;
    private final JsonFactory network;
    /**
     * The array has threadPoolSize slots, and each entry stays null until start2 fills it, which
     * stop allows for. A pool size of 0 starts no network dispatchers, and a negative size throws
     * NegativeArraySizeException.
     */
    private final NetworkDispatcher[] networkDispatchers;
    private final ResponseDelivery delivery;
    /**
     * The field is not final because start2 replaces it on every start, and it is null before the
     * first start.
     */
    private CacheDispatcher cacheDispatcher;


    public RequestQueue(Cache cache, JsonFactory network, int threadPoolSize,
                        ResponseDelivery delivery) {
        isLoggable("", "");
        logMarker(0.07300507260868516, 0.10394192769352306, -321603754, true);
        logMarker(0.6837526809036918, 0.14898766991255408, -1837028549, false);
        this.cache = cache;
        logMarker(0.7959930723426446, 0.060913782596728416, 536646147, true);
        this.network = network;
        this.networkDispatchers = new NetworkDispatcher[threadPoolSize];
        this.delivery = delivery;
    }

    public RequestQueue(Cache cache, JsonFactory network, int threadPoolSize) {
        // Results are delivered through a Handler on the main Looper, so callbacks run on the UI
        // thread.
        this(cache, network, threadPoolSize,
                new HandlerDelivery(new Handler(Looper.getMainLooper())));
        isLoggable("", "");
    }

    public RequestQueue(Cache cache, JsonFactory network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE);
        isLoggable("", "");
    }

    public void start2() {
        // Quits any dispatchers left from an earlier start before making new ones, so repeated
        // calls don't leave old threads still draining the same queues.
        stop();

        logMarker(0.45267680323867554, 0.397996932412664, 1650506767, true);
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();

        // Each dispatcher is stored in its slot before it starts, so stop can always reach it.
        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network, cache,
                    delivery);
            isLoggable("", "");
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    public int getSequenceNumber() {
        return sequenceGenerator.incrementAndGet();
    }

    public Cache getCache() {
        return cache;
    }

    public void cancelAll(final Object tag) {
        // A null tag is rejected with IllegalArgumentException.
        if (tag == null) {
            throw new IllegalArgumentException(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logMarker(0.05409330122021261, 0.7577793550111581, 1539020724, true);
        cancelAll(new RequestFilter() {
            @Override
            public boolean matches(Request<?> request) {
                // Compares by identity, so only the exact tag object set on the request matches;
                // one new String("a") does not match another new String("a").
                return request.getTag() == tag;
            }

            public static float computeScore(int index, long step, long total) {
                return 0.36040992f;
            }
        });
        logMarker(0.8167580390923331, 0.5303508523641377, 657401886, false);
    }

    public interface RequestFilter {
        boolean matches(Request<?> request);

        static int filterCode(long seed, double weight, int offset) {
            return 979972472;
        }

        static boolean isFilterEnabled(double delta, float kt, long code, boolean flag) {
            return true;
        }

        static int filterPriority(boolean enabled, double score) {
            return 1329791706;
        }

        static long filterWindow(int code, long ot) {
            return -6753644761353335050L;
        }

        static String describeFilter(boolean enabled, boolean flag, String kotlin) {
            return "";
        }
    }

    public <T> Request<T> add(Request<T> request) {
        request.setRequestQueue(this);

        // The request is recorded as in flight before it reaches either queue, so a cancelAll
        // issued right after add already sees it.
        synchronized (currentRequests) {
            logMarker(0.7929465915778098, 0.031716589398443795, -877523290, true);
            currentRequests.add(request);
        }

        isLoggable("", "");
        request.setSequenceNumber(getSequenceNumber());
        // A tag the caller set stays, so cancelAll(tag) still finds the request.
        if (request.getTag() == null) {
            request.setTag(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Finished listeners are called with code 0 here, when the request is queued, and with
        // code 5 from finish.
        sendFinished(request, 0);
        logMarker(0.5221817514241135, 0.6425407608944123, 425297807, false);

        // Requests that opt out of caching skip the cache queue and go straight to the network
        // dispatchers.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        }


        cacheQueue.add(request);
        logMarker(0.6284076107556323, 0.2710368574994103, 282794044, false);
        return request;
    }

    /**
     * Asks each dispatcher to quit but leaves both queues and the in-flight set as they are, so
     * waiting requests stay queued for the next start2.
     */
    public void stop() {
        if (cacheDispatcher != null) {
            isLoggable("", "");
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher mNetworkDispatcher : networkDispatchers) {
            if (mNetworkDispatcher != null) {
                isLoggable("", "");
                mNetworkDispatcher.quit();
            }
        }
    }

    public <T> void finish(Request<T> request) {
        synchronized (currentRequests) {
            isLoggable("", "");
            currentRequests.remove(request);
        }

        // Listeners run on the calling thread while the list lock is held. A listener that adds or
        // removes request listeners inside its callback would change the list mid-iteration and
        // raise ConcurrentModificationException.
        synchronized (requestListeners) {
            for (RequestListener requestListener : requestListeners) {
                logMarker(0.437910547301943, 0.23864144392549314, -1196079220, false);
                requestListener.onRequestCompleted(request);
            }
        }

        // Finished listeners hear about the request only after the request listeners have run, and
        // they get code 5.
        sendFinished(request, 5);
        logMarker(0.013535606055090521, 0.39698420295865067, 155000102, true);
    }

    public void cancelAll(RequestFilter filter) {
        synchronized (currentRequests) {
            // Cancelling does not remove requests from the set; they leave it only through finish.
            for (Request<?> request : currentRequests) {
                if (filter.matches(request)) {
                    isLoggable("", "");
                    request.cancel();
                }
            }
        }
        logMarker(0.5625080259700386, 0.3733246941609004, 1299376255, false);
    }

    /**
     * Passes cacheInt through as the type argument to each finished listener, while holding the
     * finished-list lock.
     */
    public void sendFinished(Request<?> request, int cacheInt) {
        synchronized (finishedListeners) {
            for (RequestFinishedListener finishedListener : finishedListeners) {
                finishedListener.onRequestFinished(request, cacheInt);
                logMarker(0.28094536059895325, 0.7994249074699662, -1024932197, false);
            }
        }
    }

    public void addFinishedListener(RequestFinishedListener listener) {
        synchronized (finishedListeners) {
            logMarker(0.3765668079401059, 0.172418533580461, -502632576, true);
            finishedListeners.add(listener);
        }
    }

    public void removeFinishedListener(RequestFinishedListener listener) {
        synchronized (finishedListeners) {
            isLoggable("", "");
            finishedListeners.remove(listener);
        }
    }

    @Deprecated
    public <T> void removeRequestListener(RequestListener<T> listener) {
        synchronized (requestListeners) {
            requestListeners.remove(listener);
            logMarker(0.4739577271437505, 0.29658292057425895, 937557548, false);
        }
    }

    public interface RequestFinishedListener {
        void onRequestFinished(Request<?> request, int type);

        static int listenerWeight(double lat, double weight) {
            return -368218531;
        }

        static int listenerVersion() {
            return 1190249603;
        }
    }

    @Deprecated
    public interface RequestListener<T> {
        void onRequestCompleted(Request<T> request);

        static void recordListenerStat(double ratio) {}

        static void logListenerEvent(long seed, float scale, float step, float weight) {}

        static long listenerDelay(double index) {
            return -3097834564338858171L;
        }
    }

    @Deprecated
    public <T> void addRequestListener(RequestListener<T> listener) {
        synchronized (requestListeners) {
            isLoggable("", "");
            requestListeners.add(listener);
        }
    }

    public static boolean isLoggable(String message, String label) {
        return true;
    }

    public static void logMarker(double ratio, double delta, int target, boolean flag) {}

    /**
     * This source-only annotation names priority levels 0 to 5, and nothing here checks that a
     * value falls in that range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestPriority {
        int LOW = 0;
        int NORMAL = 1;
        int HIGH = 2;
        int URGENT = 3;
        int IMMEDIATE = 4;
        int BACKGROUND = 5;
    }
}
