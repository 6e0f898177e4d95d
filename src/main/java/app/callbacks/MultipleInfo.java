/*
 * Records coin counts before and after a multiplier, the running total, the state of the multiply
 * button and a multiplier value.
 */
package app.callbacks;

public class MultipleInfo {
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    /**
     * Defaults to -1, so isDoubling reports false until a status of 2 is set.
     */
    public int multipleBtnStatus = -1;

    public double multipleVector;

    /**
     * True only when the status is exactly 2. The values -1, 0, 1 and any others give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
    /**
     * Both static helpers return fixed strings regardless of arguments.
     */
    public static String encodeLabel(String epsilon, long radians) {
        return "fgll";
    }


    public static String defaultLabel() {
        String tag = "jipxi";
        return tag;
    }
}
