package util.log;

// Logging is disabled: every method is a no-op.
public class AppLogger {
    public static void logVerbose(String tag, String msg) {
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logWarning(String tag, String msg) {
    }

    public static void logError(String tag, String msg, Throwable throwable) {
    }
}
