/*
 * Runs a queued request over HttpURLConnection and turns the answer into an HttpResponse.
 * performRequest loops over execute, which opens one connection per attempt, sends the headers,
 * stored cookies and body, reads the status and body, and classifies the status. The CookieManager
 * is the only state kept across calls. A timeout goes back to the loop for the retry policy to
 * decide, while any other I/O failure ends the call.
 */
package app.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.api.ApiHost;
import lib.network.http.client.core.request.Request;
import net.gardanex.AuthFailureError;
import net.gardanex.NetworkException;
import net.gardanex.RetryableError;
import net.gardanex.ServerError;

/**
 * The queue's network on HttpURLConnection. The URL is moved onto the configured server base
 * (ApiHost.toServerUrl). A 2xx answer is returned; any other status becomes a ServerError
 * (AuthFailureError for 401/403) that carries the response; a timeout is retried as the
 * request's retry policy allows; other I/O failures become a NetworkException without response.
 * Cookies the server sets are kept and sent back, so that calls share the server's session.
 */
public class UrlConnectionNetwork implements JsonFactory {
    /**
     * Holds the cookies from every response's headers, keyed by request URI; execute reads them
     * before sending and stores new ones once the status arrives.
     */
    private final CookieManager cookies = new CookieManager();

    @Override
    public HttpResponse performRequest(Request<?> request) throws NetworkException {
        // Each pass is one attempt; the loop ends only with a returned response or a thrown
        // exception, including the one retry(...) throws when the budget is spent.
        while (true) {
            // Timed per attempt, so a reported network time covers only the failing attempt, not
            // earlier ones.
            long start = System.currentTimeMillis();
            try {
                return execute(request);
            } catch (SocketTimeoutException e) {
                RetryableError error = new RetryableError(e);
                error.setNetworkTimeMs(System.currentTimeMillis() - start);
                // If the policy allows another attempt, it returns and the loop goes round again;
                // otherwise its thrown error leaves performRequest.
                request.getRetryPolicy().retry(error);
            } catch (IOException e) {
                NetworkException error = new NetworkException(e);
                error.setNetworkTimeMs(System.currentTimeMillis() - start);
                throw error;
            }
        }
    }

    private HttpResponse execute(Request<?> request) throws IOException, NetworkException {
        // The request URL is moved onto the server base before opening; a malformed result throws
        // MalformedURLException, an IOException, which ends the call without a retry.
        URL url = new URL(ApiHost.toServerUrl(request.getUrl()));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            // One request timeout bounds both connecting and each read; a read that blocks longer
            // raises SocketTimeoutException, which performRequest may retry.
            connection.setConnectTimeout(request.getTimeoutMs());
            connection.setReadTimeout(request.getTimeoutMs());
            // With caching off, every attempt reaches the server.
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setRequestMethod(request.getMethod());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Stored cookies for this URI are added after the request's own headers, with
            // addRequestProperty so that several values of one header are all sent.
            URI uri = toUri(url);
            for (Map.Entry<String, List<String>> field
                    : cookies.get(uri, Collections.<String, List<String>>emptyMap()).entrySet()) {
                for (String value : field.getValue()) {
                    connection.addRequestProperty(field.getKey(), value);
                }
            }
            // A null body sends nothing. With a body, the fixed length is set before the stream
            // opens, and the stream is closed even if writing fails.
            byte[] body = request.getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", request.getBodyContentType());
                connection.setFixedLengthStreamingMode(body.length);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body);
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            // getResponseCode returns -1 when the reply is not valid HTTP; turning it into an
            // IOException means it is not retried.
            if (code == -1) {
                throw new IOException("No valid HTTP response from " + url);
            }
            // Cookies are stored before the status is checked, so Set-Cookie headers on error
            // replies are kept too.
            cookies.put(uri, connection.getHeaderFields());
            // Statuses of 400 and above are read from the error stream; that stream can be null,
            // which readFully turns into an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = readFully(in);
            List<KeyPair> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // The null key holds the status line, not a header, so it is skipped.
                if (field.getKey() == null) {
                    continue;
                }
                for (String value : field.getValue()) {
                    headers.add(new KeyPair(field.getKey(), value));
                }
            }
            HttpResponse response = new HttpResponse(code, data, false,
                    System.currentTimeMillis(), headers);
            // 401 and 403 are checked before the general range, so they raise AuthFailureError
            // rather than ServerError; both carry the response so callers can read its status and
            // body.
            if (code == 401 || code == 403) {
                throw new AuthFailureError(response);
            }
            // For example, 204 returns with an empty body, while 500 raises ServerError.
            if (code < 200 || code > 299) {
                throw new ServerError(response);
            }
            return response;
        } finally {
            // The connection is released on every path, including the thrown status errors.
            connection.disconnect();
        }
    }

    private static URI toUri(URL url) throws IOException {
        try {
            return url.toURI();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    private static byte[] readFully(InputStream in) throws IOException {
        // A missing stream gives an empty array rather than null, so the response data is never
        // null.
        if (in == null) {
            return new byte[0];
        }
        // The stream is closed whether reading finishes or fails.
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            // read returns -1 only at end of stream, so the loop copies chunks of up to 4096 bytes
            // until then.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
