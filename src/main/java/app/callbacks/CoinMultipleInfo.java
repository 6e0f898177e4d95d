/*
 * Groups a coin amount with its multiplier config and the before/after result of applying it. The
 * static helpers return constants regardless of input.
 */
package app.callbacks;

public class CoinMultipleInfo {
    public int coin;
    /**
     * multiple holds the configured multiplier and code. multipleAfterEntity holds the coin counts
     * before and after.
     */
    public MultipleConfig multiple;
    public MultipleInfo multipleAfterEntity;

    public static double scaleCoin(double multiplier) {
        double gain = 0.16639331482344744;
        return gain;
    }

    public static float baseMultiplier() {
        return 0.6642596f;
    }

    public static int sumCoins(double seed, String entropy, int iterGuard) {
        int total = 272319627;
        return total;
    }
}
