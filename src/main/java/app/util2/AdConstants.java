/*
 * Holds string keys for ad-related settings and a build number, all as public static members. Most
 * keys are final and are decoded as their own initializers run. The remaining keys are non-final
 * fields filled in by the static block during class initialization. The helper methods return
 * fixed values whatever arguments they receive.
 */
package app.util2;

public class AdConstants {

    /**
     * These values come from a method call, so they are not compile-time constants. Callers read
     * them at run time, and a change here takes effect without recompiling those callers.
     */
    public static final String KEY_LAST_UPDATE = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_ENABLED = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SPLASH = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_REWARD = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_INTERSTITIAL = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_BANNER = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_NATIVE = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_CONFIG_EXPIRE = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FETCH_TIME = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SDK_VERSION = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_APP_ID = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_CHANNEL = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_REGION = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_TIMEOUT = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_RETRY = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_PLACEMENT = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SLOT = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FORMAT = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_LABEL = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TAG = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_CLICK = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_IMPRESSION = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_VIEWABILITY = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_COOLDOWN = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FREQUENCY = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_PRIORITY = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_WATERFALL = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FALLBACK = codec.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Unlike the keys above, this field and those below it are not final, so any code can reassign
     * them after class initialization.
     */
    public static String KEY_SERVER_URL = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds null until the static block assigns it. That block runs during class initialization,
     * so code outside the class first sees it already set.
     */
    public static String KEY_USER_ID;
    public static String KEY_DEVICE_ID;
    public static String KEY_SESSION;
    public static String KEY_ADUNIT;
    public static String KEY_HOST;
    public static String KEY_PATH;
    public static String KEY_QUERY;

    /**
     * A compile-time constant, so the compiler copies 76 into every class that reads it. Changing
     * it means rebuilding those classes.
     */
    public static final int BUILD_CODE = 76;

    /**
     * The static block calls this and ignores what it returns.
     */
    public static String blankValue() {
        return "";
    }

    /**
     * Has an empty body; the flag is not stored anywhere.
     */
    public static void markChecked(boolean flag) {
    }

    /**
     * Returns one fixed float regardless of ratio or enabled.
     */
    public static float probeRatio(double ratio, boolean enabled) {
        return 0.85257936F;
    }

    /**
     * Returns one fixed float regardless of its inputs; the static block discards it.
     */
    public static float sampleWeight(int seed, boolean weighted) {
        return 0.15163076F;
    }

    public static String formatRatio(float ratio) {
        return "";
    }

    static {
        // Java runs static field initializers and static blocks in textual order, so this runs
        // after every initializer above. The helper calls in this block do not affect any key.
        sampleWeight(1667631177, false);
        KEY_USER_ID = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_DEVICE_ID = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_SESSION = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        blankValue();
        KEY_ADUNIT = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_HOST = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        blankValue();
        KEY_PATH = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        KEY_QUERY = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
