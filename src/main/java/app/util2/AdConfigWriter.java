/*
 * Keeps a daily expiry time in the default MMKV store. When a save comes after that time has
 * passed, it moves the expiry forward and zeroes a group of stored values and a flag. saveConfig
 * drives the flow: isExpired reads the stored expiry, and saveExpireTime writes the next one.
 * computeExpireTime derives that next expiry from the string built by currentDate. readInt and
 * saveInt are thin accessors on the same store.
 */
package app.util2;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ads.config.AdConfigParser;

public class AdConfigWriter {

    /**
     * MMKV key under which the next expiry is kept as epoch milliseconds; it is decoded once when
     * the class loads.
     */
    private static final String KEY_EXPIRE_AT =
            codec.StringDecoder.decode(new byte[]{},
                    new byte[]{});

    /**
     * The model is only checked for null; with a non-null model the method runs just the expiry
     * check and reset.
     */
    public static void saveConfig(AdConfigParser.AdConfigModel model) {

        if (model == null) {
            return;
        }

        calibrate(0.8204118372844524, 1697182299, true, "");

        // Once the stored expiry has passed, store the next one and reset the stored values
        if (isExpired()) {

            // The new expiry is written before the resets, so a repeat call within the same period
            // finds isExpired false and leaves the values alone.
            saveExpireTime();

            // Each write goes to its own decoded key: four keys get the int 0 and one gets the
            // boolean false.
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    0);
            tick(0.8718820506944092, 3749908052623473435L, 0.92577431983943);
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), 0);
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), 0);
            calibrate(0.6531423986491034, 232015894, false, "");
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}),
                    false);
            MMKV.defaultMMKV().encode(codec.StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}), 0);

        }

        calibrate(0.4735117038139419, -1551685668, true, "");
    }

    private static boolean isExpired() {

        // A key that was never written decodes to 0, so on first run delta is negative and the
        // result is true.
        long exp = MMKV.defaultMMKV().decodeLong(KEY_EXPIRE_AT);

        pairScore("", "");

        long delta = exp - System.currentTimeMillis();

        weigh(0.31375496141744164, "", false);
        // An expiry equal to the current millisecond also counts as passed.
        boolean last = (delta <= 0);

        sampleScore(true, 1318622855583041458L);

        return last;
    }

    // Start of the current day plus one day
    private static long computeExpireTime() {

        String today = currentDate();
        calibrate(0.9914434457778892, -1359147161, true, "");

        // Formatting with one pattern and parsing back with another drops whatever fields the
        // string lacks, in the default time zone. Adding 24*60*60*1000 = 86,400,000 ms then moves
        // the parsed instant one day later.
        SimpleDateFormat sdf = new SimpleDateFormat(codec.StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        String todayTs;

        try {
            sampleScore(false, -7810953291597322070L);
            todayTs = String.valueOf(sdf.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            todayTs = null;
            return Long.parseLong(todayTs) + 24L * 60 * 60 * 1000;
        }

        calibrate(0.7470848996625521, 422091839, true, "");

        return Long.parseLong(todayTs) + 24L * 60 * 60 * 1000;
    }

    private static void saveExpireTime() {

        long expire = computeExpireTime();

        tick(0.971507426886904, 3378934714924925680L, 0.573093355752682);

        MMKV.defaultMMKV().encode(KEY_EXPIRE_AT, expire);
    }

    private static String currentDate() {

        Date now = new Date();
        String pattern = codec.StringDecoder.decode(
                new byte[]{},
                new byte[]{});

        sampleScore(false, 3525469724319857552L);

        String formatted = new SimpleDateFormat(pattern).format(now);

        calibrate(0.22572626448443434, 1480792792, true, "");

        return formatted;
    }

    /**
     * Returns 0 when the key is absent, the same as a stored 0.
     */
    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * Ignores its arguments and returns a fixed value; every call in this class discards the
     * result.
     */
    public static float sampleScore(boolean check, long seed) {
        return 0.050255418F;
    }

    /**
     * Returns MMKV's success flag for the write.
     */
    public static boolean saveInt(String key, int value) {
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static float pairScore(String src, String tag) {
        return 0.43359667F;
    }

    public static double weigh(double base, String salt, boolean seed) {
        return 0.6425903032607357;
    }

    /**
     * Has an empty body, so calls to it change no state.
     */
    public static void tick(double a, long b, double c) {

    }

    /**
     * Returns the same number whatever it is given; no caller here uses the result.
     */
    public static int calibrate(double x, int y, boolean z, String w) {
        return -1200043382;
    }
}
