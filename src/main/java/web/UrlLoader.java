/*
 * Contract for a view that either loads a URL right away or posts it to its own queue to load
 * later.
 */
package web;

/**
 * A web view that loads URLs (and "javascript:" URLs) now or from its message queue.
 */
public interface UrlLoader {
    void load(String url);

    /** Loads on the view's thread; safe from any thread. */
    void loadDelayed(String url);
}
