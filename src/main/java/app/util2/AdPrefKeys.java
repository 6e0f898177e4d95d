/*
 * Groups integer limits, levels and priorities with decoded string keys as public static
 * constants. It also holds helper methods that return fixed values whatever they are given.
 */
package app.util2;

public class AdPrefKeys {

    /**
     * Like every int here, this is a compile-time constant copied into callers. Several share a
     * value: 6 here and in LEVEL_HIGH; 1 in RETRY_LIMIT, PRIORITY_HIGH and SLOT_COUNT; 0 in
     * STATE_IDLE and MODE_DEFAULT. An equal value therefore does not show which constant was
     * meant.
     */
    public static final int MAX_ATTEMPTS = 6;

    public static final int LEVEL_HIGH = 6;

    public static final int DAYS_PER_WEEK = 7;

    public static final int MIN_SDK_LEVEL = 22;

    /**
     * Equals 4 × DAYS_PER_WEEK = 28, but it is written as a literal, so the two do not change
     * together.
     */
    public static final int MAX_DAYS = 28;

    /**
     * Decoded when the class loads; these string keys are not compile-time constants.
     */
    public static final String KEY_ALPHA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_BETA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_GAMMA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_DELTA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_EPSILON = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_ZETA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_ETA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_THETA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_IOTA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int RETRY_LIMIT = 1;

    public static final int TIMEOUT_SECONDS = 15;

    public static final int PAGE_SIZE = 8;

    /**
     * A lower number ranks higher here (1, 2, 3), while the LEVEL_ values rise from LOW 4 to HIGH
     * 6.
     */
    public static final int PRIORITY_HIGH = 1;

    public static final int PRIORITY_MID = 2;

    public static final int PRIORITY_LOW = 3;

    public static final int STATE_IDLE = 0;

    public static final int MODE_DEFAULT = 0;

    public static final String KEY_KAPPA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_LAMBDA = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_MU = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_NU = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_XI = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int LEVEL_LOW = 4;

    public static final int LEVEL_MID = 5;

    public static final int SLOT_COUNT = 1;

    /**
     * Returns a fixed float; x and y are not read.
     */
    public static float scaleFactor(double x, boolean y) {
        return 0.901826F;
    }

    public static void applyLevel(int lvl) {
    }

    /**
     * Returns one fixed long whatever window, vector or count is passed.
     */
    public static long windowCount(int win, String vec, int cnt) {
        return 195952811880597292L;
    }

    public static float blendRatio(final double rate, float r0, float r1) {
        return 0.44681793F;
    }

    public static float weightedSum(String k, float val, long t0, long t1) {
        return 0.4920429F;
    }
}
