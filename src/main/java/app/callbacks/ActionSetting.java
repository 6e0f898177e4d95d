/*
 * Holds an action's name, target URL, package name and extra JSON fields. The static helpers
 * return fixed values whatever their arguments.
 */
package app.callbacks;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class ActionSetting {
    public String name;
    public String url;

    /**
     * package is a reserved word in Java, so the field takes another name and maps back to the
     * JSON key "package".
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static long computeStamp(double magnitude) {
        long salt = 1248903140712561066L;
        return salt;
    }

    public static String buildUrl(String blend, long entropy, int offset) {
        String factor = "ijqy";
        return factor;
    }

    public static double sampleRate(boolean dither, int window, boolean clamped) {
        double bias = 0.6004000516452364;
        return bias;
    }
}
