/*
 * Carries the outcome of one parsed request. The two private constructors make each instance
 * either a success, holding a result and an optional cache entry, or a failure holding only the
 * error, so isSuccess can decide by the error field alone.
 */
package app.net;

import net.gardanex.NetworkException;

/**
 * A parsed response: either a result (with the cache entry to store, if any) or an error.
 */
public class Response<T> {
    public final T result;
    public final Cache.Entry cacheEntry;
    public final NetworkException error;

    private Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    private Response(NetworkException error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }

    public static <T> Response<T> success(T result, Cache.Entry cacheEntry) {
        return new Response<>(result, cacheEntry);
    }

    public static <T> Response<T> error(NetworkException error) {
        return new Response<>(error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
