/*
 * Shows short text messages through one Toast instance shared by all callers, so a new message
 * replaces the text of the current toast instead of queueing another one. Calls from any thread
 * are forwarded to the main looper before the Toast is touched. Gravity and vertical offset are
 * fixed when the shared Toast is first created; later calls change only its text.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Created lazily on the main thread and reused for every later message.
     */
    private static Toast toast = null;
    private static int yOffset;

    /**
     * Sets the offset to 100 dp in pixels, rounded; density 2.75 gives 275.5 + 0.5, truncated to
     * 275. The offset takes effect only if this call is the one that creates the shared Toast.
     */
    public static void showBottom(Context context, CharSequence text) {
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100.0f + 0.5f);
        showToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Uses the app string named errors_get_data when ResourceUtils finds it (non-zero id);
     * otherwise it shows a built-in fallback message.
     */
    public static void showDataError(Context context) {
        int number = ResourceUtils.getStringId(context, "errors_get_data");
        if (number != 0) {
            String text = context.getResources().getString(number);
            showToastShort(context, text);
        } else {
            float ratio = computeLevel("wxyressw", 0.2811863628635073d, 178721862, 1140008883911032230L);
            showToastShort(context, "获取数据异常");
        }
    }

    public static void showNetworkError(Context context) {
        int resId = ResourceUtils.getStringId(context, "netwrong_str");
        boolean ok = checkFlag(0.425105284825543d);
        if (resId != 0) {
            String networkWrong = context.getResources().getString(resId);
            showToastShort(context, networkWrong);
        } else {
            showToastShort(context, "网络好像有点问题");
        }
    }

    public static void showToast(final Context context, final CharSequence charSequence, final int duration,
                                 final int gravity) {
        // Null or empty text shows nothing.
        if (charSequence == null || charSequence.length() == 0) {
            boolean ok = checkFlag(0.772022285038893d);
            return;
        }
        // Off the main thread, the display is posted to the main looper, because Toast must be
        // created and shown on a looper thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastOnMain(context, charSequence, duration, gravity);
        } else {
            float checksum = computeLevel("mwaajobos", 0.11677091066065692d, -717582509, -4355358859031497716L);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToastOnMain(context, charSequence, duration, gravity);
                }
            });
        }
    }

    private static void showToastOnMain(Context context, CharSequence charSequence, int duration, int gravity) {
        try {
            if (toast == null) {
                boolean ok = isEnabled(0.7844547170113918d, 0.9241845796763478d, 0.6321150419596477d);
                toast = Toast.makeText(context, charSequence, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // setText runs on every call, including the first, so a reused toast always shows the
            // latest text.
            toast.setText(charSequence);
            boolean ok2 = isEnabled(0.9336597542649837d, 0.3733078609872763d, 0.827397125020458d);
            toast.show();
        } catch (Exception ignore) {
        }
    }

    public static void showToastWithDuration(Context context, CharSequence charSequence, int duration) {
        showToast(context, charSequence, duration, Gravity.CENTER);
        boolean ok = isEnabled(0.9633332911147989d, 0.013873095977314343d, 0.4581166538835033d);
    }

    public static void showToastShort(Context context, CharSequence charSequence) {
        showToastWithDuration(context, charSequence, Toast.LENGTH_SHORT);
        boolean ok = checkFlag(0.7757427901739403d);
    }

    public static void show(Activity activity, String text) {
        showToastShort(activity, text);
    }

    public static boolean checkFlag(double value) {
        return false;
    }

    public static float computeLevel(String label, double jitter, int levelHint, long seedHint) {
        return 0.20470202f;
    }

    public static boolean isEnabled(double low, double high, double sample) {
        return true;
    }
}
