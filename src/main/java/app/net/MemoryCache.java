/*
 * Keeps entries in a HashMap guarded by this object's lock, because the cache dispatcher and
 * network dispatcher threads read and write it concurrently.
 */
package app.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Cache held in memory for the life of the process.
 */
public class MemoryCache implements Cache {
    private final Map<String, Entry> entries = new HashMap<>();

    @Override
    public synchronized Entry get(String key) {
        return entries.get(key);
    }

    @Override
    public synchronized void put(String key, Entry entry) {
        entries.put(key, entry);
    }

    /**
     * There is nothing to load, since the map starts empty in each process. Entries are never
     * evicted by age: an expired one stays until it is replaced, removed or cleared.
     */
    @Override
    public void initialize() {
    }

    @Override
    public synchronized void remove(String key) {
        entries.remove(key);
    }

    @Override
    public synchronized void clear() {
        entries.clear();
    }
}
