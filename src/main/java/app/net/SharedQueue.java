/*
 * Lazily builds one network and one queue per process. Both getters are synchronized on the class,
 * so concurrent first calls create a single instance, and get() builds the queue on the same
 * network getNetwork() returns.
 */
package app.net;

/**
 * The one request queue of the process (main-thread delivery) and its network, shared by the
 * RemoteApi implementation and the HttpClient so that both talk to the server in one session.
 */
public final class SharedQueue {
    private static UrlConnectionNetwork network;
    private static RequestQueue queue;

    private SharedQueue() {
    }

    public static synchronized UrlConnectionNetwork getNetwork() {
        if (network == null) {
            network = new UrlConnectionNetwork();
        }
        return network;
    }

    public static synchronized RequestQueue get() {
        if (queue == null) {
            queue = new RequestQueue(new MemoryCache(), getNetwork());
            // start2 runs only once, when the queue is first created.
            queue.start2();
        }
        return queue;
    }
}
