/*
 * Holds a title and a description. They can be set together through the two-argument constructor
 * or one at a time through the setters. The static helpers return constants.
 */
package app.callbacks;

public class TextInfo {
    private String title;
    private String desc;

    /**
     * Leaves title and desc null until they are set.
     */
    public TextInfo() {
    }

    public String getDesc() {
        return desc;
    }
    public String getTitle() {
        return title;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public void setTitle(String title) {
        this.title = title;
        // verifyTitle always returns false and its result is ignored, so a title is never
        // rejected.
        verifyTitle(false, "ofn", 2018155604);
    }

    /**
     * Stores both strings exactly as given, including null. It calls logTitle rather than
     * verifyTitle, and the result is not kept.
     */
    public TextInfo(String title, String desc) {
        logTitle("wpto");
        this.title = title;
        this.desc = desc;
    }



    /**
     * blendWeight, pickDelay, calcOffset and logTitle return fixed values for any arguments.
     */
    public static float blendWeight(boolean sign, double offset, boolean dynamic) {
        return 0.02587974f;
    }

    public static long pickDelay(int multiplexer, double weight) {
        return -611051891581374745L;
    }

    public static float calcOffset(double bias, float radius, int resolution, double intensity) {
        return 0.2976091f;
    }

    public static double logTitle(String degree) {
        double sphereIterating = 0.10326693338153081;
        return sphereIterating;
    }

    public static boolean verifyTitle(boolean interval, String pulse, int dataIter) {
        return false;
    }
}
