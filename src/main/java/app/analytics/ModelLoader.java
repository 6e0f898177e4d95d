/*
 * Loads a model asynchronously and hands the result to the given Listener.
 */
package app.analytics;

public interface ModelLoader {
    static double fixedDouble() {
        return 0.502756001384021;
    }

    void load(Listener listener);
}
