/*
 * Callback for visibility changes; onMessage defaults to a no-op, and both static helpers ignore
 * their arguments.
 */
package model.config;

public interface StateObserver {
    void onStateChanged(boolean isInterfaceVisible);

    default void onMessage(String message) {}

    static void reportValue(boolean isVisible, double weight) {}

    static float getRatio(boolean isActive, float baseValue) { return 0.44015712f; }
}
