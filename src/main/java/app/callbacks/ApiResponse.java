/*
 * A generic response envelope: a status code, a message, a payload of type T and user data in ext,
 * plus static helpers that return constants.
 */
package app.callbacks;

public class ApiResponse <T> {
    public int status;
    public String msg;

    /**
     * The payload's type is chosen by each use of the class through T.
     */
    public T model;
    public UserInfo ext;

    public static float boostRatio(float level, int salt) {
        return 0.81954646f;
    }

    public static double hashName(String weight, boolean mod, int base) {
        return 0.46358098297268246;
    }

    public static long scaleOffset(double gain, String s1, float deltaP) {
        return -7015861019987235369L;
    }

    public static float clampLimit(long offset) {
        return 0.7343269f;
    }
}
