/*
 * Exposes itself to a WebView's page as window.JsBridge and answers page requests through handlers
 * registered by name. Each request from the page is posted to the main thread. There the handler
 * is looked up and given the parsed params and a callback. Every answer, whether success, failure
 * or a missing handler, becomes one script call back into the page. All script runs are posted to
 * the main thread through the same Handler, so they run in posting order.
 */
package bridge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Page-to-app bridge of a WebView: the page calls {@code JsBridge.invoke(handler, paramsJson,
 * callbackId)}, the registered handler answers, and the answer goes back to
 * {@code window.JsBridge.onResult(callbackId, ok, data)}. {@link #notifyPageEvent()} tells the
 * page that it was (re)loaded.
 */
public class JsBridge {
    /**
     * Runs on the main thread with the params from toMap; the callback may be called later, and
     * each call it receives sends one onResult to the page.
     */
    public interface RequestHandler {
        void handle(Map params, RequestCallback callback);
    }

    private static final String NAME = "JsBridge";
    private final WeakReference<Activity> activityRef;
    private final WebView webView;
    /**
     * Read only inside invoke's posted task on the main thread; registering a name again replaces
     * the earlier handler.
     */
    private final Map<String, RequestHandler> handlers = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public JsBridge(Activity activity, WebView webView) {
        this.activityRef = new WeakReference<>(activity);
        this.webView = webView;
        webView.getSettings().setJavaScriptEnabled(true);
        // Only public methods marked @JavascriptInterface are reachable from the page, which here
        // means invoke alone.
        webView.addJavascriptInterface(this, NAME);
    }

    public void registerHandler(String name, RequestHandler handler) {
        handlers.put(name, handler);
    }

    public void notifyPageEvent() {
        // The && chain makes the script do nothing, instead of throwing, when the page has not
        // defined the object or the function.
        runScript("window." + NAME + " && window." + NAME + ".onPageEvent && window." + NAME + ".onPageEvent()");
    }

    @JavascriptInterface
    public void invoke(String name, String paramsJson, String callbackId) {
        // JavaScript interface calls arrive on a WebView background thread; posting moves the
        // handler lookup and the handler itself onto the main thread.
        mainHandler.post(() -> {
            RequestHandler handler = handlers.get(name);
            Activity activity = activityRef.get();
            // A missing handler and a gone or finishing screen both answer ok=false with "no
            // handler " plus the name.
            if (handler == null || activity == null || activity.isFinishing()) {
                answer(callbackId, false, "no handler " + name);
                return;
            }
            handler.handle(toMap(paramsJson), new RequestCallback() {
                @Override
                public void onSuccess(Object data) {
                    answer(callbackId, true, data);
                }

                @Override
                public void onFail(String message) {
                    answer(callbackId, false, message);
                }
            });
        });
    }

    private void answer(String callbackId, boolean ok, Object data) {
        // Both values are JSON-quoted into valid script string literals; data goes through
        // String.valueOf and null becomes "". Example: "c1", true, 5 gives
        // onResult("c1",true,"5").
        runScript("window." + NAME + " && window." + NAME + ".onResult && window." + NAME + ".onResult("
                + JSONObject.quote(callbackId) + "," + ok + "," + JSONObject.quote(data == null ? "" : String.valueOf(data)) + ")");
    }

    private void runScript(String script) {
        // evaluateJavascript has to run on the WebView's thread; posting lets answer and
        // notifyPageEvent be called from any thread.
        mainHandler.post(() -> webView.evaluateJavascript(script, null));
    }

    private static Map<String, Object> toMap(String json) {
        Map<String, Object> map = new HashMap<>();
        if (json == null || json.isEmpty()) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = object.get(key);
                // Only top-level arrays become lists, which is the form RequestHelper reads "args"
                // in; nested objects stay JSONObject and JSON null stays JSONObject.NULL.
                if (value instanceof JSONArray) {
                    JSONArray array = (JSONArray) value;
                    List<Object> list = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        list.add(array.get(i));
                    }
                    value = list;
                }
                map.put(key, value);
            }
        } catch (JSONException e) {
            // Any parse error gives an empty map rather than the keys read before the error.
            map.clear();
        }
        return map;
    }
}
