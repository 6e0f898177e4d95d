/*
 * Storage contract shared by the cache and network dispatchers. Each entry holds a response body,
 * status code, headers and an absolute expiry time that the dispatchers read and replace by
 * request cache key.
 */
package app.net;

import java.util.Collections;
import java.util.Map;

/**
 * Response cache of the request queue, keyed by the request's cache key.
 */
public interface Cache {
    Entry get(String key);

    void put(String key, Entry entry);

    void initialize();

    void remove(String key);

    void clear();

    class Entry {
        public byte[] data;
        public int code;
        public Map<String, String> responseHeaders = Collections.emptyMap();
        /** Time in ms after which the entry must not be used any more. */
        public long ttl;

        public boolean isExpired() {
            // Compares against wall-clock time, so an entry with ttl 0 counts as expired at once.
            return ttl < System.currentTimeMillis();
        }
    }
}
