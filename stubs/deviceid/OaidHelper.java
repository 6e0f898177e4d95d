package deviceid;

import android.content.Context;

import app.util2.OaidListener;

/**
 * Stand-in for the device's OAID service (a native SDK of the phone makers): this device offers
 * none, so no OAID is supported and a request reports an error.
 */
public final class OaidHelper {

    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
