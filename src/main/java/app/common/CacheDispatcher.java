package app.common;

/**
 * The outcome of a dialog, as handed to app.ui.ResultCallback (nothing reads it yet).
 */
public class CacheDispatcher {
}
