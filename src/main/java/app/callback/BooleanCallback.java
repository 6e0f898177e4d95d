/*
 * One-method callback carrying a single boolean; a lambda can implement it.
 */
package app.callback;

public interface BooleanCallback {
    void onResponse(boolean result);
}
