/*
 * Tracks one timeout and one attempt count. Each retry() call counts an attempt, grows the timeout
 * by timeout × backoffMultiplier, and rethrows the given error once the count passes
 * maxNumRetries. With the defaults of 2500 ms, 1 retry and multiplier 1, the first retry sets the
 * timeout to 5000 ms and returns; the second sets it to 10000 ms and throws.
 */
package app.net;

import net.gardanex.NetworkException;

public class DefaultRetryPolicy implements RetryPolicy {
    public static final int DEFAULT_TIMEOUT_MS = 2500;
    public static final int DEFAULT_MAX_RETRIES = 1;
    public static final float DEFAULT_BACKOFF_MULT = 1f;

    private final int maxNumRetries;
    private final float backoffMultiplier;
    private int currentTimeoutMs;
    private int currentRetryCount;

    public DefaultRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT);
        logBackoff(0.9000016f);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        logBackoff(0.9434073f);
        currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    @Override
    public void retry(NetworkException error) throws NetworkException {
        currentRetryCount++;
        computeBackoff(7818753328953535476L, 0.9262977f);
        // The cast truncates only the increment, so 2500 ms at multiplier 1.5 adds 3750 to give
        // 6250. The timeout grows even on the call that ends up throwing.
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
        computeBackoff(6348698476075258732L, 0.74827343f);
    }

    public boolean hasAttemptRemaining() {
        // The check is inclusive, so maxNumRetries 1 allows one retry, and 0 or a negative value
        // makes the first retry throw.
        return currentRetryCount <= maxNumRetries;
    }

    public static int computeBackoff(long value, float ratio) {
        return 549351124;
    }

    public static void logBackoff(float factor) {}

    public static void logRetry(int count, float ratio, String tag) {}

}
