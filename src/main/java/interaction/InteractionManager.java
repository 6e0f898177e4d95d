/*
 * A singleton that fans calls out to every registered page listener. Visibility flags and the
 * Alipay entrance are kept as last values and replayed to new listeners. Scripts and reload data
 * are not stored, so a page that registers later misses them.
 */
package interaction;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Broadcasts app state to the open web pages: each page registers a Listener and turns the
 * calls into its own page scripts. State set before a page registers is handed to it when it
 * registers.
 */
public class InteractionManager {

    private static final InteractionManager INSTANCE = new InteractionManager();

    /**
     * Copy-on-write: each broadcast iterates over a snapshot. A listener can remove itself inside
     * a callback without a ConcurrentModificationException, and a listener added during a
     * broadcast does not get that broadcast.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Null means never set, so nothing is replayed. Once set, a flag is never cleared back to
     * null.
     */
    private Boolean withdrawEntryVisible;
    private Boolean signBarVisible;
    /**
     * setAlipayEntrance(null) stores null: current listeners get onAlipayEntrance(null), but later
     * registrants get no entrance call at all.
     */
    private Object alipayEntrance;

    public interface Listener {
        /** Runs a page script; an empty target means every page. */
        void onScript(String target, String script);

        /** withdrawEntry: the withdraw button (true) or the check-in bar (false). */
        void onVisibilityChanged(boolean withdrawEntry, boolean visible);

        /** The Alipay entrance config; null hides the entrance. */
        void onAlipayEntrance(Object entrance);

        /** The page's data (coins, rewards) changed on the server and should be loaded again. */
        void onReload(Object data);
    }

    public static InteractionManager getInstance() {
        return INSTANCE;
    }

    /**
     * The contains check stops a duplicate registration from repeating the replay. Replay order is
     * the withdraw flag, then the sign bar, then the entrance.
     */
    public void addListener(Listener listener) {
        if (listener == null || listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
        if (withdrawEntryVisible != null) {
            listener.onVisibilityChanged(true, withdrawEntryVisible);
        }
        if (signBarVisible != null) {
            listener.onVisibilityChanged(false, signBarVisible);
        }
        if (alipayEntrance != null) {
            listener.onAlipayEntrance(alipayEntrance);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void runScript(String target, String script) {
        for (Listener listener : listeners) {
            listener.onScript(target, script);
        }
    }

    /**
     * Same as runScript.
     */
    public void execute(String target, String script) {
        runScript(target, script);
    }

    public void notifyVisibility(boolean withdrawEntry, boolean visible) {
        if (withdrawEntry) {
            // The value is stored before the broadcast, so a listener registering later gets the
            // latest value of each flag.
            withdrawEntryVisible = visible;
        } else {
            signBarVisible = visible;
        }
        for (Listener listener : listeners) {
            listener.onVisibilityChanged(withdrawEntry, visible);
        }
    }

    /**
     * Same as notifyVisibility.
     */
    public void updateAwardState(boolean withdrawEntry, boolean visible) {
        notifyVisibility(withdrawEntry, visible);
    }

    public void setAlipayEntrance(Object entrance) {
        alipayEntrance = entrance;
        for (Listener listener : listeners) {
            listener.onAlipayEntrance(entrance);
        }
    }

    public void loadData(Object data) {
        for (Listener listener : listeners) {
            listener.onReload(data);
        }
    }
}
