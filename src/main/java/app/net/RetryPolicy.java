/*
 * Exposes one request's current timeout and retry count, and lets a caller spend a retry on an
 * error.
 */
package app.net;

import net.gardanex.NetworkException;

/**
 * Timeout and retry budget of one request. retry(...) throws the error once no attempt is left.
 */
public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();

    void retry(NetworkException error) throws NetworkException;
}
