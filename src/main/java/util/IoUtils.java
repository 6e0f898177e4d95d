/*
 * Closes any number of streams in one call, so cleanup code needs no try/catch for each stream.
 */
package util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stream helpers.
 */
public class IoUtils {

    /**
     * Closes each non-null stream, ignoring the errors of closing.
     */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable != null) {
                // Only IOException is swallowed; a RuntimeException from close ends the loop and
                // leaves the later streams unclosed.
                try {
                    closeable.close();
                } catch (IOException ignored) {
                    // Nothing to do: the stream is done with.
                }
            }
        }
    }
}
