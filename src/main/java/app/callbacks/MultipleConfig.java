/*
 * Holds a multiplier and its code. Gson maps the JSON key "multiplecode" onto multipleCode.
 */
package app.callbacks;

import com.google.gson.annotations.SerializedName;

public class MultipleConfig {
    public int multiple;

    @SerializedName("multiplecode")
    public String multipleCode;

    /**
     * Returns a fixed float without reading echo. checkMultiple always returns true and
     * resetMultiple does nothing.
     */
    public static float parseMultiple(String echo) {
        return 0.43449587f;
    }

    public static void resetMultiple(float bias, int curSphere) {
    }

    public static boolean checkMultiple(String arg, float modifier, double weight) {
        return true;
    }
}
