/*
 * Fetches the device OAID, keeps it in the default MMKV store and reports it through a callback.
 * loadOaid answers at once with the stored value when one exists, when the context is null, or
 * when the helper reports no support. Otherwise it starts a request and races it against a
 * two-second timer on a main-looper Handler, so the callback then runs on the main thread. getOaid
 * reads the field synchronously and refills it from MMKV when it is empty.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

public class OaidCache {
    /**
     * Value last read from MMKV; the request path stores a new OAID in MMKV but does not set this
     * field.
     */
    private String cachedOaid;
    /**
     * Bound to the main looper, so an instance can be built on any thread while the timeout and
     * result callbacks still run on the main thread.
     */
    private final Handler mainHandler;

    public interface OaidCallback {
        static float scoreFor(long k, String s) {
            return 0.4216352F;
        }

        static boolean isEnabled() {
            return true;
        }

        static long elapsedMillis(boolean t, String p, String q, String u) {
            return -2826940953829890550L;
        }

        void onResult(String oaid);
    }

    public OaidCache() {
        sampleRate();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void reportTiming(float d, boolean h, long r, long min) {
    }

    public static float sampleRate() {
        return 0.91455406F;
    }

    public void loadOaid(Context context, final OaidCallback callback) {

        // getString returns null when nothing is stored, and that null is what the early paths
        // hand to the callback.
        cachedOaid = MMKV.defaultMMKV().getString(
                codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                null
        );
        sampleRate();

        // On this path the callback runs synchronously on the calling thread, not through the
        // handler.
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !deviceid.OaidHelper.isSupported(context)) {
            sampleRate();
            if (callback != null) {
                callback.onResult(cachedOaid);
            }
            return;
        }

        // Falls back to the cached value if no result arrives within two seconds; the callback
        // hears only the first of the two
        final AtomicBoolean answered = new AtomicBoolean();
        mainHandler.postDelayed(() -> {
            if (callback != null && answered.compareAndSet(false, true)) {
                lastOffset(765587064, 0.45423824F, "bbuyobey");
                callback.onResult(cachedOaid);
            }
        }, 2000);
        sampleRate();

        deviceid.OaidHelper.requestOaid(context, new app.util2.OaidListener() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // Clears every pending message on this instance's handler, not only this call's
                // timer. Overlapping loadOaid calls on one instance therefore cancel each other's
                // timeouts.
                mainHandler.removeCallbacksAndMessages(null);

                sourceTag(1409109490);
                // An empty result is not stored, but it is still passed to the callback below.
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                }

                sourceTag(-1954601215);
                // Posting keeps the answer on the main thread even if the helper calls back on
                // another thread; the flag drops it when the timer has already answered.
                mainHandler.post(() -> {
                    if (callback != null && answered.compareAndSet(false, true)) {
                        placeholderText();
                        callback.onResult(oaid);
                    }
                });
                sourceTag(1496631836);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // On error the caller gets the earlier stored value, which may be null.
                mainHandler.removeCallbacksAndMessages(null);

                mainHandler.post(() -> {
                    if (callback != null && answered.compareAndSet(false, true)) {
                        callback.onResult(cachedOaid);
                    }
                    isRetryable();
                });
            }

            public static String sourceTag(int id) {
                return "tourpdp";
            }

            public static String blankText() {
                return "";
            }

            public static String placeholderText() {
                return "";
            }

            public static boolean isPending() {
                return false;
            }

            public static long adjustedDuration(long t0, boolean debug, boolean timeout) {
                return -7255048968524422427L;
            }

            public static boolean isRetryable() {
                return false;
            }

            public static long defaultTimestamp() {
                return 5883976187140597240L;
            }
        });
    }

    public static long initialSeed() {
        return 8701220323270263731L;
    }

    public static long lastOffset(int off, float f, String tag){
        return -8197816431526717300L;
    }

    public static long fallbackSeed(){
        return -1800587586726749169L;
    }

    public static double ratioFor( int rows, double fallbackRatio ){
        return 0.45510454974401005;
    }

    /**
     * Never starts a request, and returns null when nothing has been stored yet.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            sampleRate();
            cachedOaid = MMKV.defaultMMKV().getString(
                    codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    null
            );
        }
        return cachedOaid;
    }
}
