/*
 * Callback that receives one result, as a CacheDispatcher.
 */
package app.ui;

import app.common.CacheDispatcher;

public interface ResultCallback {

    void onResult(CacheDispatcher dialogResult);
}
