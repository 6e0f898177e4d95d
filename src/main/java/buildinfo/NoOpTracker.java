/*
 * A holder that cannot be instantiated, whose static helpers ignore their arguments: reportEvent
 * does nothing, and checksum and measure return fixed ints.
 */
package buildinfo;

public final class NoOpTracker {
    private NoOpTracker() {}

    public static void reportEvent(String eventName, float weight, String stage) {}

    public static int checksum(float weight, boolean enabled) {
        return -1390604693;
    }

    public static int measure(String stage, double score, float weight) {
        return -707394;
    }
}
