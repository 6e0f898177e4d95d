/*
 * Holds two public strings assigned by the constructor; the static helpers return fixed values and
 * logCount does nothing, so none of them depend on their input.
 */
package app.data;

public class TextPair {
    public String first;
    public String second;

    public TextPair(String first, String second) {
        // The result of makeKey is ignored; only the two assignments shape the object.
        makeKey(-987334533, true, 9935730, 0.30451512095835886);
        this.first = first;
        this.second = second;
    }

    public static double defaultRatio() {
        return 0.10065039619624983;
    }

    public static String joinLabels(boolean flag, String adType, boolean active) {
        return "uricdm";
    }

    public static String defaultLabel() {
        return "iuccrogok";
    }

    public static String makeKey(int length, boolean active, int count, double ratio) {
        return "oqvrljog";
    }

    public static void logCount(long seed) {
    }
}
