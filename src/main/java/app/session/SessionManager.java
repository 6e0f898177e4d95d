/*
 * Single eager instance holding the time the app last went to background, in epoch milliseconds;
 * each onAppBackground call overwrites it.
 */
package app.session;

/**
 * The app's session state: ForegroundTimer tells it when the whole app goes to background.
 */
public class SessionManager {

    private static final SessionManager INSTANCE = new SessionManager();

    private long backgroundAt;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Marks the time the last visible activity of the app stopped. */
    public void onAppBackground() {
        backgroundAt = System.currentTimeMillis();
    }
}
