/*
 * Looks up the method to call by reflection and calls it on the target, passing the "args" list in
 * order. Whatever it returns, or the reason it failed, goes to the callback.
 */
package bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs a page request against the {@link JavascriptInterface} methods of a target: params
 * "method" names the method and "args" holds its arguments in order.
 */
public final class RequestHelper {
    private RequestHelper() {
    }

    public static void send(Object target, Map params, RequestCallback callback) {
        Object name = params == null ? null : params.get("method");
        Object rawArgs = params == null ? null : params.get("args");
        // Missing or non-list args count as no arguments, so only methods without parameters can
        // match.
        List<?> args = rawArgs instanceof List ? (List<?>) rawArgs : new ArrayList<>();
        if (target == null || name == null) {
            callback.onFail("no method");
            return;
        }
        for (Method method : target.getClass().getMethods()) {
            // The first public method, inherited ones included, with that name, that argument
            // count and the annotation wins; argument types are not checked before invoke.
            if (!method.getName().equals(name) || method.getParameterCount() != args.size()
                    || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            try {
                callback.onSuccess(method.invoke(target, args.toArray()));
            } catch (Exception e) {
                // InvocationTargetException wraps the method's own exception, whose cause is
                // reported; an argument type mismatch has no cause and is reported itself.
                callback.onFail(String.valueOf(e.getCause() != null ? e.getCause() : e));
            }
            return;
        }
        callback.onFail("unknown method " + name);
    }
}
