/*
 * Single-method callback for one JSON response, which may be null.
 */
package callback;

import org.json.JSONObject;

/**
 * Receives one JSON response; null when none arrived.
 */
public interface ResponseHandler {
    void onResponse(JSONObject response);
}
