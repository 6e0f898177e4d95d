package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * STAND-IN for the app's own server (not the real service): a small HTTP server on 127.0.0.1
 * with an ephemeral port (JDK com.sun.net.httpserver). It answers the endpoints the app calls in
 * the envelope the app parses ({status, msg, model, ext}), keeps each user's state in memory
 * (see {@link UserState}) and computes every answer from the request and that state.
 *
 * <p>A user is a session: the first call gets a cookie {@value #SESSION_COOKIE}, later calls with
 * it reach the same state. Routes match the end of the path without case, so one action answers
 * under every base the app uses (for example "v2/Home/Checkin" and "Home/Checkin"). Request
 * signatures are not checked. {@link #start()} starts it (once) and sets the system property
 * {@code walk.server.url} that app.api.ApiHost reads.</p>
 */
public final class LocalServer {
    public static final String SERVER_URL_PROPERTY = "walk.server.url";
    static final String SESSION_COOKIE = "walk_session";

    private static HttpServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static final Map<String, UserState> users = new ConcurrentHashMap<>();
    private static final AtomicInteger userCounter = new AtomicInteger(10000);

    private LocalServer() {
    }

    /** Starts the server if it is not running; returns its base URL ("http://127.0.0.1:port/"). */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException("cannot start the local server", e);
            }
            executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "local-server");
                thread.setDaemon(true);
                return thread;
            });
            server.setExecutor(executor);
            server.createContext("/", LocalServer::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        System.setProperty(SERVER_URL_PROPERTY, baseUrl);
        return baseUrl;
    }

    /** Stops the server; calls fail with "connection refused" until the next start(). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /** Forgets every user (each session starts over as a new user). */
    public static void reset() {
        users.clear();
    }

    /** The state of the user with this uid, or null. */
    public static UserState findUser(String uid) {
        for (UserState user : users.values()) {
            if (user.uid.equals(uid)) {
                return user;
            }
        }
        return null;
    }

    static UserState findOpenIdOwner(String openId) {
        for (UserState user : users.values()) {
            if (openId.equals(user.openId)) {
                return user;
            }
        }
        return null;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String session = sessionOf(exchange);
            boolean newSession = session == null || !users.containsKey(session);
            if (newSession) {
                session = java.util.UUID.randomUUID().toString();
                users.put(session, new UserState(String.valueOf(userCounter.incrementAndGet()), session));
                exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/");
            }
            UserState user = users.get(session);
            JSONObject params = readParams(exchange);
            String path = exchange.getRequestURI().getPath();
            Answer answer;
            synchronized (user) {
                answer = Endpoints.route(path, exchange.getRequestMethod(), params, user);
            }
            if (answer.bytes != null) {
                send(exchange, answer.httpCode, answer.bytes, answer.contentType);
            } else {
                send(exchange, answer.httpCode, answer.body.toString());
            }
        } catch (RuntimeException | JSONException e) {
            JSONObject body = new JSONObject();
            try {
                body.put("status", 500).put("msg", String.valueOf(e));
            } catch (JSONException ignored) {
            }
            send(exchange, 500, body.toString());
        }
    }

    private static String sessionOf(HttpExchange exchange) {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies == null) {
            return null;
        }
        for (String header : cookies) {
            for (String part : header.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    /** Query parameters plus the body (a JSON object, or a form). */
    private static JSONObject readParams(HttpExchange exchange) throws IOException, JSONException {
        JSONObject params = new JSONObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            parseForm(query, params);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JSONObject json = new JSONObject(body);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } else if (!body.isEmpty()) {
            parseForm(body, params);
        }
        return params;
    }

    private static void parseForm(String form, JSONObject into) throws JSONException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] kv = pair.split("=", 2);
            into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int code, byte[] bytes, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An HTTP status and a JSON body, or a file's bytes. */
    static final class Answer {
        final int httpCode;
        final JSONObject body;
        final byte[] bytes;
        final String contentType;

        Answer(int httpCode, JSONObject body) {
            this(httpCode, body, null, null);
        }

        Answer(int httpCode, byte[] bytes, String contentType) {
            this(httpCode, null, bytes, contentType);
        }

        private Answer(int httpCode, JSONObject body, byte[] bytes, String contentType) {
            this.httpCode = httpCode;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    /** The running server's base URL ("http://127.0.0.1:port/"), or null before start(). */
    static String baseUrl() {
        return baseUrl;
    }

    static String lower(String path) {
        return path.toLowerCase(Locale.ROOT);
    }

    static JSONArray array(Object... values) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value);
        }
        return array;
    }
}
