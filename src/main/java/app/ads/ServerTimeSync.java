/*
 * Keeps the gap between the server clock and the local clock so server time can be read later from
 * the local clock.
 */
package app.ads;

/**
 * The server's clock as last seen: the offset of the server time ("systime" in the answers'
 * ext) from the local clock, applied to the local clock.
 */
public final class ServerTimeSync {
    /**
     * Zero until the first sync, so until then the local time is returned.
     */
    private static volatile long offsetMillis;

    private ServerTimeSync() {
    }

    /** The server's time now, in milliseconds. */
    public static long currentServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /** Takes the server time (milliseconds) an answer carried. */
    public static void sync(long serverTimeMillis) {
        // E.g. server 1,000,500 at local 1,000,000 gives +500; at local 1,002,000 the server time
        // then reads 1,002,500.
        offsetMillis = serverTimeMillis - System.currentTimeMillis();
    }
}
