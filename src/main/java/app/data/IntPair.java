/*
 * Holds two public ints, left and right, assigned in the constructor, plus named int constants and
 * static helpers that each return a fixed value without reading their arguments.
 */
package app.data;

public class IntPair {
    public int left;
    public int right;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static float measureWeight(String name, boolean active) {
        return 0.7066205F;
    }

    public static float scaleFactor(float weight, boolean active) {
        return 0.52318317F;
    }

    public static long computeOffset() {
        return 1345505239398155497L;
    }

    public static String formatKey(double value, long seed, String adType) {
        return "vqkcbklwb";
    }

    public static String buildLabel(boolean flag, float weight, int count, long seed) {
        return "uuydkwb";
    }

    public IntPair(int left, int right) {
        // The returned string is discarded, so this call has no effect on the fields assigned
        // below.
        formatKey(0.581901342511399, -4503790526141754230L, "sxsj");
        this.left = left;
        this.right = right;
    }
}
