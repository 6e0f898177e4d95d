/*
 * Refreshable component contract; its static helpers ignore their arguments, and isEnabled always
 * returns true.
 */
package model.config;

public interface Tracker {
    void refresh();

    static void logEvent(String eventName) {}

    static boolean isEnabled(long sessionId) { return true; }

    static float getWeight() { return 0.32881534f; }
}
