/*
 * Wraps one HTTP response: status code, body bytes, a completeness flag, a timestamp, and the
 * headers in two forms, a case-insensitive lookup map and an ordered list of key pairs. Every
 * public constructor passes through the private one and builds whichever header form the caller
 * did not supply, so the map and the list are either both null or both present. Only the list is
 * wrapped read-only; the map and the body array are stored as passed in.
 */
package app.net;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * An HTTP response.
 */
public class HttpResponse {
    /**
     * The response code.
     */
    public final int code;

    /**
     * The response body.
     */
    public final byte[] body;

    /**
     * The response headers.
     */
    public final Map<String, String> headers;

    /**
     * The immutable list of response headers.
     */
    public final List<KeyPair> headerList;

    public final boolean complete;

    public final long timestampMillis;


    @Deprecated
    public HttpResponse(final int code, final byte[] body,
                        final Map<String, String> headers, final boolean complete, final long timestampMillis) {
        this(code, body, headers, toHeaderList(headers), complete, timestampMillis);
    }

    /**
     * Copies each map entry into a KeyPair in the map's iteration order. A null map stays null and
     * an empty map becomes the shared empty list, so "no headers" stays distinct from "headers
     * unknown".
     */
    private static List<KeyPair> toHeaderList(Map<String, String> headers) {
        if (headers == null) return null;
        if (headers.isEmpty()) return Collections.emptyList();
        List<KeyPair> headerList = new ArrayList<>(headers.size());
        Map.Entry<String, String> entry;
        for (Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator(); iterator.hasNext(); ) {
            entry = iterator.next();
            headerList.add(new KeyPair(entry.getKey(), entry.getValue()));
        }
        return headerList;
    }

    /**
     * Keys go into a TreeMap ordered by CASE_INSENSITIVE_ORDER, so "content-type" finds
     * "Content-Type". Repeated names collapse: for [("Set-Cookie","a"),("set-cookie","b")] the map
     * keeps one entry, key "Set-Cookie" with value "b", while the list keeps both pairs.
     */
    private static Map<String, String> toHeaderMap(List<KeyPair> headerList) {
        if (headerList == null) return null;
        if (headerList.isEmpty()) return Collections.emptyMap();
        Map<String, String> ret = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Iterator<KeyPair> iterator = headerList.iterator(); iterator.hasNext(); ) {
            KeyPair keyPair = iterator.next();
            ret.put(keyPair.getKey(), keyPair.getValue());
        }
        return ret;
    }

    /**
     * Builds the map from the given list, so duplicate header names survive only in headerList.
     */
    public HttpResponse(final int code, final byte[] body, final boolean complete,
                        final long timestampMillis, final List<KeyPair> headers) {
        this(code, body, toHeaderMap(headers), headers, complete, timestampMillis);
    }

    @Deprecated
    public HttpResponse(final int code, final byte[] body,
                        final Map<String, String> headers, final boolean complete) {
        this(code, body, headers, complete, 0L);
    }

    /**
     * Defaults to status 200, not complete, timestamp 0 and an empty header list, which
     * toHeaderMap turns into an empty map.
     */
    public HttpResponse(final byte[] body) {
        this(200, body, false, 0L, Collections.<KeyPair>emptyList());
    }

    @Deprecated
    public HttpResponse(final byte[] body, final Map<String, String> headers) {
        this(200, body, headers, false, 0L);
    }

    private HttpResponse(final int code, final byte[] body,
                         final Map<String, String> headers, final List<KeyPair> headerList,
                         final boolean complete, final long timestampMillis) {
        this.code = code;
        this.body = body;
        this.headers = headers;
        // A null list is kept as null rather than wrapped, because unmodifiableList needs a
        // non-null list.
        if (headerList == null) {
            this.headerList = null;
        } else {
            this.headerList = Collections.unmodifiableList(headerList);
        }
        this.complete = complete;
        this.timestampMillis = timestampMillis;
    }
}
