/*
 * Holds two public booleans set by the constructor; the static helpers return fixed values
 * whatever arguments they get.
 */
package app.data;

public class FlagPair {
    public boolean first;
    public boolean second;

    public FlagPair(boolean first, boolean second) {
        hashKey(-1560766398, "gdttbkqi");
        this.first = first;
        this.second = second;
    }

    public static long pickSeed(boolean flag) {
        return 1420631044149047914L;
    }

    public static long hashKey(int length, String adType) {
        return 2908910135657490709L;
    }
}
