/*
 * One queued call. The queue gives it a sequence number, which compareTo uses for ordering. The
 * retry policy supplies the current timeout. When the request is done, finish reports back to
 * whatever queue setRequestQueue attached.
 */
package lib.network.http.client.core.request;

import java.util.Collections;
import java.util.Map;

import app.net.DefaultRetryPolicy;
import app.net.HttpResponse;
import app.net.RequestQueue;
import app.net.Response;
import app.net.RetryPolicy;
import net.gardanex.NetworkException;

/**
 * One call of the request queue: method, URL, body and headers going out, and the parsing and
 * delivery of what comes back. Requests are ordered by sequence number.
 */
public abstract class Request<T> implements Comparable<Request<T>> {
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";

    private final String method;
    private final String url;
    private RequestQueue requestQueue;
    /**
     * An Integer so that an unassigned sequence can be told apart; getSequenceNumber reads it as
     * 0.
     */
    private Integer sequence;
    private Object tag;
    private boolean shouldCache;
    /**
     * Volatile so a cancel from one thread is seen by the dispatcher threads that check
     * isCanceled.
     */
    private volatile boolean canceled;
    /**
     * Each request gets its own DefaultRetryPolicy until setRetryPolicy replaces it.
     */
    private RetryPolicy retryPolicy = new DefaultRetryPolicy();

    protected Request(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Method plus URL only. For example, a GET of some URL keys as "GET:" followed by that URL,
     * and two POSTs to one URL share a key whatever their bodies.
     */
    public String getCacheKey() {
        return method + ":" + url;
    }

    /** The body to send, or null for none. */
    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        // Subclasses that send other content override this; TextRequest declares JSON.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    /** Parses a 2xx response; runs on a dispatcher thread. */
    public abstract Response<T> parseNetworkResponse(HttpResponse response);

    /** Runs on the delivery thread. */
    public abstract void deliverResponse(T response);

    /** Runs on the delivery thread. */
    public abstract void deliverError(NetworkException error);

    public void setRequestQueue(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void setSequenceNumber(int sequence) {
        this.sequence = sequence;
    }

    public int getSequenceNumber() {
        return sequence == null ? 0 : sequence;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public Request<T> setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        return this;
    }

    public boolean shouldCache() {
        return shouldCache;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Request<T> setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    /**
     * Read from whichever policy is set now, so replacing the policy changes the timeout.
     */
    public int getTimeoutMs() {
        return retryPolicy.getCurrentTimeout();
    }

    /** Tells the queue this request is done (delivered or dropped). */
    public void finish() {
        // Does nothing for a request never attached to a queue.
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    @Override
    public int compareTo(Request<T> other) {
        // The lower sequence sorts first. For example, 3 against 5 gives -2, so request 3 comes
        // before request 5.
        return getSequenceNumber() - other.getSequenceNumber();
    }
}
