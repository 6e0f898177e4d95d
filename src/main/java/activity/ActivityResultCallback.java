/*
 * Stored in ActivityResultRegistry under a request code, then called with the result code and
 * returned data.
 */
package activity;

import android.content.Intent;

/**
 * Receives the result of an activity started for a result.
 */
public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
