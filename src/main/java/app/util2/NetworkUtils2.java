/*
 * Reports the device's current connection. getNetworkName gives a decoded Wi-Fi label, or, for a
 * mobile connection, the radio-type label from getNetworkType. isNetworkAvailable tells whether an
 * active network exists and reports itself available. System services are looked up with service
 * names decoded by StringDecoder and read through the older NetworkInfo and TelephonyManager APIs.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import codec.StringDecoder;

public class NetworkUtils2 {

    public class Constants {
        public static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String PRIMARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String SECONDARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String TERTIARY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String EXTRA_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

        public static double unitScale() {
            return 0.7242776012958118;
        }

        public static long defaultSeed(boolean boolValue, int intValue, long longValue, String strValue) {
            return 227684991458766957L;
        }

        public static void ignoreTimedValues(float floatValue, int intValue, long longValue1, long longValue2) {

        }

        public static boolean isEnabled(double doubleValue, boolean boolValue1, boolean boolValue2) {
            return false;
        }
    }

    /**
     * 获取网络名称
     *
     * @return String
     */
    public static String getNetworkName(Context context) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        warmUp();
        // The cast needs the decoded name to resolve to the connectivity service; if
        // getSystemService returned null, the next line would throw NullPointerException.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(str);
        // Asks for mobile and Wi-Fi separately by their type constants instead of asking for the
        // active network.
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile is checked first, so when both are connected the mobile label wins over the Wi-Fi
        // label.
        if (mobileInfo != null && mobileInfo.isConnected()) {
            warmUp();
            return getNetworkType(context);
        }
        else if (wifiInfo != null && wifiInfo.isConnected()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            warmUp();
            // An empty string means neither mobile nor Wi-Fi is connected; any other transport,
            // such as Ethernet, also lands here.
            return "";
        }
    }

    /**
     * @param context 设备上下文
     * @return 网络类型
     */
    public static String getNetworkType(Context context) {
        String strNetworkType = "";
        // As in getNetworkName, the decoded name has to yield the telephony service for the cast
        // and the getNetworkType call to work.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        warmUp();
        int networkType = manager.getNetworkType();
        // Groups radio types under five labels: the EDGE, GPRS, CDMA, iDEN and 1xRTT family; the
        // UMTS, HSPA and EVDO family; LTE alone; and NR alone. Any other value, including
        // NETWORK_TYPE_UNKNOWN, takes the default label.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                warmUp();
                strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_LTE:
                warmUp();
                strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case TelephonyManager.NETWORK_TYPE_NR:
                strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                warmUp();
                strNetworkType = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return strNetworkType;
    }

    /**
     * 网络是否可用
     *
     * @return boolean
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            warmUp();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // getActiveNetworkInfo returns null when there is no default network, and that case
            // gives false, just as a null context does.
            if (networkInfo != null) {
                warmUp();
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public static float warmUp() {
        return 0.3707797F;
    }
}
