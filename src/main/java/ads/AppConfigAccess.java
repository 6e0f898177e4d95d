/*
 * Static helpers that each return a fixed value whatever arguments they get, while reset has an
 * empty body.
 */
package ads;

public class AppConfigAccess {

    public static float ratioOf(int n, double d, long l, long l2) {
        return 0.87141734F;
    }

    public static int countOf(boolean bl, boolean bl2, String s, float f) {
        return 557973809;
    }

    public static void reset() {
    }

    public static double weightOf(float f) {
        return 0.7785809424506742;
    }
}
